/*
 * WebViewClient that keeps its X5WebViewActivity and overrides shouldOverrideUrlLoading, whose
 * boolean result decides whether the WebView loads the URL itself. Its body is native.
 */
package com.quaderia.le.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.fixHelper;

class X5WebViewActivity$1 extends WebViewClient {
    X5WebViewActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5617, 5618});
    }

    X5WebViewActivity$1(X5WebViewActivity x5WebViewActivity) {
        this.activity = x5WebViewActivity;
    }

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);
}
