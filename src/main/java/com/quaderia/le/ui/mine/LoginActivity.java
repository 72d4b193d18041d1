package com.quaderia.le.ui.mine;

import com.quaderia.le.activity.old_ui.CheckPhone;

/**
 * Login entry of the account screens: the app's phone check, which leads to login or register.
 */
public class LoginActivity extends CheckPhone {
}
