/*
 * Checks that AliSdkOrderActivity maps extra type 0 to the Taobao bought-items page and type 1 to
 * the cart page. It opens each page through a view intent and finishes itself.
 */
package com.quaderia.le.activity.old_ui;

import android.app.Activity;
import android.content.Intent;

import com.quaderia.le.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AliSdkOrderActivityTest extends AppTestBase {

    @Test
    public void typeZeroOpensOrdersAndOneOpensCart() throws Exception {
        String[] pages = {"https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm", "https://cart.taobao.com/cart.htm"};
        for (int type = 0; type < 2; type++) {
            Activity order = launch(new Intent(RuntimeEnvironment.getApplication(), AliSdkOrderActivity.class).putExtra("type", type));
            // Read without waiting, so the page must already be started during setup.
            Intent page = shadowOf(order).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(pages[type], page.getDataString());
            assertTrue(order.isFinishing());
        }
    }
}
