/*
 * Tests for the featured tab, FeaturedFragment. The first checks that the four banner pages and
 * the six tiles each start a SingleTopicActivity for the topic and type they name. The others
 * drive the pop-up ad through the server's pop answers, covering download with a progress dialog,
 * opening a URL, doing nothing and hiding, and binding the real or a capturing UpdateService
 * binder. opensList is shared with DressFragmentTest, and ask re-asks the pop service and waits
 * for its reply.
 */
package com.quaderia.le.activity.ui.nine;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.activity.old_ui.HomeActivity;
import com.quaderia.le.download.UpdateProgressListener;
import com.quaderia.le.download.UpdateService;
import com.quaderia.le.evn.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static com.quaderia.le.activity.ui.nine.BaseTabFragmentTest.home;
import static com.quaderia.le.activity.ui.nine.BaseTabFragmentTest.tab;
import static com.quaderia.le.activity.ui.nine.SingleTopicActivityTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeaturedFragmentTest extends AppTestBase {

    /** The list a tap opened: its topic and type, with goods in it. */
    static void opensList(HomeActivity home, String topic, int type) throws Exception {
        Intent intent = nextStarted(home);
        assertEquals(topic, intent.getStringExtra("topic"));
        assertEquals(type, intent.getIntExtra("type", -1));
        assertTrue(topic, open(intent).findViewById(R.id.rv_topic_list).isShown());
    }

    @Test
    public void bannerPagesAndTilesOpenTheListsTheyName() throws Exception {
        HomeActivity home = home();
        FeaturedFragment featured = (FeaturedFragment) tab(home, 0);
        // The banner's first child is its ViewPager; 4 pages are expected.
        ViewPager pages = (ViewPager) featured.mBanner.getChildAt(0);
        assertEquals(4, pages.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            // Switches pages without animation so the target page is in place after settling.
            pages.setCurrentItem(i, false);
            settle();
            for (int c = 0; c < pages.getChildCount(); c++) {
                // The ViewPager also keeps neighbouring pages as children, so only the child whose
                // left edge equals scrollX, the page in view, is clicked.
                if (pages.getChildAt(c).getLeft() == pages.getScrollX()) {
                    pages.getChildAt(c).performClick();
                }
            }
            // Banner page i opens Constant.GOOD_TYPE[i] with type 1, while the tiles below open
            // type 0.
            opensList(home, Constant.GOOD_TYPE[i], 1);
        }
        View[] tiles = {featured.mNine, featured.mGirl, featured.mWork, featured.mLeftImg, featured.mRightTopImg,
                featured.mRightBottomImg};
        String[] names = {"特价", "榜单", "抢购", "品牌", "热卖", "特卖"};
        for (int i = 0; i < 6; i++) {
            tiles[i].performClick();
            opensList(home, names[i], 0);
        }
    }

    @Test
    public void popUpAdFollowsTheServiceAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates no service on bindService: hand it the real UpdateService's binder
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
        // Maps UpdateService's component to that binder so the fragment's bindService connects.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpdateService.class),
                service.onBind(null));
        HomeActivity home = home();
        FeaturedFragment featured = (FeaturedFragment) tab(home, 0);
        // The ad layout appears only once the pop answer has arrived.
        waitUntil("ad shown", () -> featured.mAdLayout.isShown());
        featured.mOpenRed.performClick();
        // With the server's first pop answer, a tap starts a download that the server records as
        // one report whose app field is checked below.
        waitUntil("download reported", () -> server.downloadReports().size() == 1);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());
        // The progress dialog reached 100 and has closed.
        assertEquals(100, ((ProgressDialog) progress).getProgress());
        assertEquals("kuaishou", server.downloadReports().get(0).get("app").getAsString());
        File apk = new File(app.getExternalFilesDir(null), "update/apk/promo.apk");
        // The file saved under update/apk must match the bytes the server served.
        assertArrayEquals(server.apkBytes(), Files.readAllBytes(apk.toPath()));

        // With this answer a tap opens the given URL as intent data instead of downloading.
        server.setPop("2", "http://news.example/n/3.html");
        ask(featured);
        featured.mOpenRed.performClick();
        assertEquals("http://news.example/n/3.html", nextStarted(home).getDataString());

        // With this answer a tap neither starts an activity nor adds a download report.
        server.setPop("0", null);
        ask(featured);
        featured.mOpenRed.performClick();
        settle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(1, server.downloadReports().size());

        // With no answer values the ad layout is hidden.
        server.setPop(null, null);
        ask(featured);
        assertFalse(featured.mAdLayout.isShown());
    }

    @Test
    public void aDownloadFailingPartwayClosesItsProgressDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the binder hands the listener to the test, which reports as the service would
        UpdateProgressListener[] listener = new UpdateProgressListener[1];
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
        // A LocalBinder subclass captures the listener the fragment registers, so the test can
        // report progress and failure itself.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpdateService.class),
                service.new LocalBinder() {
                    @Override
                    public void setUpdateProgressListener(UpdateProgressListener l) {
                        listener[0] = l;
                    }
                });
        HomeActivity home = home();
        FeaturedFragment featured = (FeaturedFragment) tab(home, 0);
        waitUntil("ad shown", () -> featured.mAdLayout.isShown());
        featured.mOpenRed.performClick();
        waitUntil("bound", () -> listener[0] != null);
        // Progress at 40 shows the dialog partway; error() must then close it.
        listener[0].update(40);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        listener[0].error();
        assertFalse(progress.isShowing());
    }

    private void ask(FeaturedFragment featured) throws InterruptedException {
        // Remembering the log size first makes the wait search only requests sent after this call.
        int asked = server.requests().size();
        featured.getPopServiceInfo();
        waitUntil("pop answered", () -> server.requests().subList(asked, server.requests().size()).stream()
                .anyMatch(r -> r.contains("service/pop")));
        // Extra settles let the pop reply reach the views before the caller taps.
        for (int i = 0; i < 10; i++) {
            settle();
        }
    }
}
