package com.quaderia.fish.fish.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.ali.fixHelper;

public class WebViewActivity extends FishBaseActivity{

    /**
     * Intent extra name; callers must put the value under exactly this key.
     */
    public static final String URL_INTENT_KEY = "url";
    private WebView webView;

    static {
        fixHelper.fixfunc(new int[]{185, 186});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
