package com.quaderia.fish.fish.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.ali.fixHelper;

public class NewWebBrow extends FishBaseActivity {

    private WebView web;

    static {
        // Runs once when the class is initialized, before onCreate is first called.
        fixHelper.fixfunc(new int[]{3327, 3328});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
