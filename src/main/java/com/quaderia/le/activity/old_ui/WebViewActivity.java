/*
 * Loads the page given in the Intent into a JavaScript-enabled WebView under the base title bar.
 * The title falls back to a default when none is given.
 */
package com.quaderia.le.activity.old_ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;

/**
 * 新闻详情等网页，地址取 "webUrl"，标题取 "title"
 */
public class WebViewActivity extends BaseActivity {
    /**
     * Callers put these keys in the starting Intent. They are public so that callers use the same
     * names.
     */
    public static final String URL_INTENT_KEY = "webUrl";
    public static final String TITLE_INTENT_KEY = "title";
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String title = getIntent().getStringExtra(TITLE_INTENT_KEY);
        // TextUtils.isEmpty covers both a missing extra (null) and "", so either case shows the
        // default title.
        getTitleView().setText(TextUtils.isEmpty(title) ? "新闻详情" : title);
        webView = findViewById(R.id.webView);
        webView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link taps inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra(URL_INTENT_KEY));
    }

    protected boolean isHideTitleView() {
        return false;
    }

    protected boolean isHideNavigationIcon() {
        return false;
    }
}
