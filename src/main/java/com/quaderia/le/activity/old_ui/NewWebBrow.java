/*
 * Shows the page from the "url" extra in a WebView with JavaScript enabled, under a title chosen
 * by the "type" extra.
 */
package com.quaderia.le.activity.old_ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;

public class NewWebBrow extends BaseActivity {

    private WebView web;
    /**
     * Indexed by the "type" extra, so type must be 0 to 3.
     */
    private String[] mTitles = {"政策", "通知", "做任务攻略", "邀请好友攻略"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_web_brow);
        initView();
    }

    protected boolean isHideTitleView() {
        return false;
    }

    protected boolean isHideNavigationIcon() {
        return false;
    }

    private void initView() {
        web = findViewById(R.id.web);
        Intent intent = getIntent();
        // A missing type defaults to 0, the first title.
        int type = intent.getIntExtra("type", 0);
        String url = intent.getStringExtra("url");


        web.setWebChromeClient(new WebChromeClient());
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        web.setWebViewClient(new WebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        getTitleView().setText(mTitles[type]);
        web.loadUrl(url);

    }
}
