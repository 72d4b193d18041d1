package com.quaderia.le.ui.mine;

/**
 * Share types of the invite share (BaseLazyFragment.toInviteCodeShare).
 */
public class WebView {
    public static final int SHARE_TYPE_INVITE = 1;
}
