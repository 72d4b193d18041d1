package com.quaderia.le.ui.mine;

import android.content.Context;
import android.content.Intent;

import com.quaderia.le.activity.old_ui.WebViewActivity;

/**
 * Web page of the account screens: the app's web view page.
 */
public class WebActivity extends WebViewActivity {

    public static void loadUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(URL_INTENT_KEY, url);
        intent.putExtra(TITLE_INTENT_KEY, title);
        context.startActivity(intent);
    }
}
