/*
 * Web page screen built on BaseActivity, with a TopView and a ProgressWebView. Layout id, title
 * visibility and view setup are native.
 */
package com.quaderia.le.ui;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.ali.fixHelper;
import com.quaderia.le.ui.base.BaseActivity;
import com.quaderia.le.view.ProgressWebView;
import com.quaderia.le.view.TopView;

public class X5WebViewActivity extends BaseActivity{
    /**
     * The fully qualified class name, for example com.quaderia.le.ui.X5WebViewActivity.
     */
    private static String TAG = X5WebViewActivity.class.getName();

    private TopView mTopView;
    private ProgressWebView x5WebView;

    static {
        fixHelper.fixfunc(new int[]{4354, 4355, 4356, 4357});
    }

    @Override
    protected native boolean isHideTitleView();

    @Override
    protected native int getLayoutId();

    @Override
    public native void initView(Bundle savedInstanceState);

    /**
     * Initialized when the instance is constructed, before any lifecycle method runs, so initView
     * can rely on it being non-null.
     */
    WebViewClient mWebViewClient = new X5WebViewActivity$1(this);
}
