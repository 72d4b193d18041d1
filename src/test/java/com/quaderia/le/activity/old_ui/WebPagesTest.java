/*
 * Opens three web screens with the extras each needs. Each screen must show its title, load its
 * expected URL in a WebView that has a client set, and finish when its toolbar button is clicked.
 * The URL must also answer 200. The three arrays are indexed together, so a new page needs an
 * entry in each.
 */
package com.quaderia.le.activity.old_ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.application.AppBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebPagesTest extends AppTestBase {

    /**
     * Searches the view tree depth-first and returns the first WebView found, or null when there
     * is none. A view that is not a group ends the loop at once.
     */
    private static WebView web(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            WebView found = child instanceof WebView ? (WebView) child : web(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void pagesLoadTheirServedUrlUnderTheirTitleAndBackFinishes() throws Exception {
        Intent[] pages = {
                new Intent(RuntimeEnvironment.getApplication(), NewWebBrow.class).putExtra("type", 2).putExtra("url", AppBase.getStrategyUrl()),
                new Intent(RuntimeEnvironment.getApplication(), BrowWeb.class).putExtra("about", false),
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("webUrl", "http://news.example/n/1.html")};
        String[] titles = {"做任务攻略", "关于我们", "新闻详情"};
        String[] urls = {AppBase.getStrategyUrl(), "http://server.example/about.html", "http://news.example/n/1.html"};
        for (int i = 0; i < pages.length; i++) {
            Activity page = launch(pages[i]);
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.base_title)).getText().toString());
            assertEquals(urls[i], shadowOf(web(page.getWindow().getDecorView())).getLastLoadedUrl());
            assertNotNull(shadowOf(web(page.getWindow().getDecorView())).getWebViewClient());
            // The URL must actually be served, not only loaded, so a page pointing at an unserved
            // address fails here.
            assertEquals(200, ((HttpURLConnection) new URL(urls[i]).openConnection()).getResponseCode());
            Toolbar bar = page.findViewById(R.id.base_toolbar);
            // The toolbar button is found by type, by clicking each ImageButton child of the
            // toolbar.
            for (int c = 0; c < bar.getChildCount(); c++) {
                if (bar.getChildAt(c) instanceof ImageButton) {
                    bar.getChildAt(c).performClick();
                }
            }
            assertTrue(page.isFinishing());
        }
    }
}
