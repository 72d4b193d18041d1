/*
 * Shows a fixed page in a JavaScript-enabled WebView, under the base title bar with its back
 * arrow.
 */
package com.quaderia.le.activity.old_ui;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;

/**
 * 浏览器：关于我们
 */
public class BrowWeb extends BaseActivity {

    private String loadUrl = "http://server.example/about.html";
    private WebView web_brow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brow_web);
        getTitleView().setText("关于我们");
        // Has to follow setContentView, because findViewById can only find web_brow once the
        // layout is attached.
        initViews();
    }

    /**
     * Both overrides return the same values as the BaseActivity defaults, so the title bar and the
     * back arrow stay visible.
     */
    protected boolean isHideTitleView() {
        return false;
    }

    protected boolean isHideNavigationIcon() {
        return false;
    }

    private void initViews() {
        web_brow = findViewById(R.id.web_brow);
        web_brow.setWebChromeClient(new WebChromeClient());
        // Setting a plain WebViewClient keeps link taps loading inside this WebView instead of
        // handing them to another app.
        web_brow.setWebViewClient(new WebViewClient());
        web_brow.getSettings().setJavaScriptEnabled(true);
        web_brow.loadUrl(loadUrl);
    }
}
