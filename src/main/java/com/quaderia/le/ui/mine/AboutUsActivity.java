package com.quaderia.le.ui.mine;

import com.quaderia.le.activity.old_ui.BrowWeb;

/**
 * About page of the account screens: the app's about web page.
 */
public class AboutUsActivity extends BrowWeb {
}
