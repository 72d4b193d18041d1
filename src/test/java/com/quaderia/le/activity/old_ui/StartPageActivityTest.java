/*
 * Tests the splash screen. It reports the device to the server, asks whether the app is in review,
 * and opens home with that flag before finishing. A review answer or a failed request both open
 * home in review, and leaving before the answer opens nothing.
 */
package com.quaderia.le.activity.old_ui;

import android.content.Intent;
import android.os.Build;

import com.google.gson.JsonObject;
import com.quaderia.le.AppTestBase;
import com.quaderia.le.application.AppBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartPageActivityTest extends AppTestBase {

    /**
     * Builds and runs the splash screen, requires that it started home and is finishing, and
     * returns that intent so callers can read its review flag.
     */
    private Intent home() throws Exception {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        Intent home = nextStarted(start);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(start.isFinishing());
        return home;
    }

    @Test
    public void reportsDeviceAndOpensHomeWithTheReviewFlag() throws Exception {
        // The default is true, so reading false here can only come from the intent.
        assertFalse(home().getBooleanExtra(HomeActivity.KEY_IS_REVIEW, true));
        waitUntil("device reported", () -> server.deviceReports().size() == 1);
        JsonObject device = server.deviceReports().get(0);
        assertEquals(Build.MODEL, device.get("model").getAsString());
        assertEquals(Build.BRAND, device.get("brand").getAsString());
        assertEquals(Build.VERSION.SDK_INT, device.get("sdkInt").getAsInt());
        assertEquals(AppBase.getChannel(), device.get("channel").getAsString());
        // The review request is a GET with the channel and app version as query parameters.
        assertTrue(server.requests().contains("GET server.example/api/pubinfo?channel=" + AppBase.getChannel()
                + "&version=" + AppBase.appVersion));
    }

    @Test
    public void reviewAnswerOrFailedRequestOpensHomeInReview() throws Exception {
        server.setReview(true);
        assertTrue(home().getBooleanExtra(HomeActivity.KEY_IS_REVIEW, false));
        // With the server stopped the request fails, and home still opens in review.
        server.stop();
        assertTrue(home().getBooleanExtra(HomeActivity.KEY_IS_REVIEW, false));
    }

    @Test
    public void leavingBeforeTheAnswerOpensNothing() throws Exception {
        ActivityController<StartPageActivity> start;
        // the stand-in answers under its lock: holding it keeps the review request pending
        synchronized (server) {
            start = Robolectric.buildActivity(StartPageActivity.class).setup();
            waitUntil("review flag asked", () -> server.requests().stream().anyMatch(r -> r.contains("/api/pubinfo")));
            // The screen is torn down while the review request is still unanswered.
            start.pause().stop().destroy();
        }
        // Fifty settle passes give the late answer time to arrive; nothing may be started from it.
        for (int i = 0; i < 50; i++) {
            settle();
        }
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }
}
