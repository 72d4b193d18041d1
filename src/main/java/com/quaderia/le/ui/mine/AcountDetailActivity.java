package com.quaderia.le.ui.mine;

/**
 * Account details: the account screen.
 */
public class AcountDetailActivity extends MineActivity {
}
