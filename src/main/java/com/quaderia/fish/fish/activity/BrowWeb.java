package com.quaderia.fish.fish.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.ali.fixHelper;

/**
 * 浏览器
 */
public class BrowWeb extends FishBaseActivity {

    private String loadUrl;//  html url 地址
    private WebView web_brow;
    private String Tag;

    static {
        // Runs once when the class initializes, so before any onCreate or initViews call.
        fixHelper.fixfunc(new int[]{6525, 6526, 6527});
    }

    @Override
    protected native void onCreate(Bundle icicle);

    private native void initViews();

}
