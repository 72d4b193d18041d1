/*
 * Tests for the five goods tabs inside Nine2Fragment of HomeActivity, plus static helpers that
 * other tests in this package reuse. home builds the activity, nine finds the Nine2Fragment, tab
 * taps a tab and waits for its fragment's adapter, scrollToEnd lets a load-more arrive, page
 * formats the request line the server logs, and pull drags down to refresh and runs frames until
 * rest. The tests check each tab's header and two-page listing, the stop at total, refresh from
 * page 1, retry after failures, the visit history, and that a reply after destroy is never
 * applied.
 */
package com.quaderia.le.activity.ui.nine;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.activity.old_ui.HomeActivity;
import com.quaderia.le.db.operate.GoodHistoryOperator;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BaseTabFragmentTest extends AppTestBase {
    /**
     * The order matches the tab positions in tabLayout: tab(home, i) matches the fragment with
     * TABS[i].isInstance.
     */
    static final Class<?>[] TABS = {FeaturedFragment.class, DressFragment.class, BeautyFragment.class,
            MenFragment.class, BabyFragment.class};

    static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Returns null when no Nine2Fragment is attached; callers dereference the result directly.
     */
    static Fragment nine(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof Nine2Fragment) {
                return f;
            }
        }
        return null;
    }

    /** Taps tab i of Nine2 and waits until its first page is listed. */
    static BaseTabFragment tab(HomeActivity home, int i) throws InterruptedException {
        ((View) ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(i).view).performClick();
        // A one-element array lets the lambda store the fragment it finds, since locals used in a
        // lambda must be effectively final.
        BaseTabFragment[] tab = new BaseTabFragment[1];
        waitUntil("tab " + i + " lists goods", () -> {
            for (Fragment f : nine(home).getChildFragmentManager().getFragments()) {
                if (TABS[i].isInstance(f)) {
                    tab[0] = (BaseTabFragment) f;
                }
            }
            // A non-null mAdapter is taken as the sign that the first page has been listed.
            return tab[0] != null && tab[0].mAdapter != null;
        });
        return tab[0];
    }

    /** Scrolls to the last row and lets the load-more it asks for arrive. */
    static void scrollToEnd(RecyclerView list) throws InterruptedException {
        // A fixed 40 settles, with no condition, give the load-more request and its reply time to
        // land.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        for (int i = 0; i < 40; i++) {
            settle();
        }
    }

    static String page(String q, int p) throws Exception {
        // q is form-encoded as UTF-8, p is the page starting at 1, and n is the page size of 20.
        return "GET cdn.example/api/goods/list?q=" + URLEncoder.encode(q, "UTF-8") + "&p=" + p + "&n=20";
    }

    @Test
    public void eachTabListsItsGoodsLoadsPageTwoAndATapIsKeptInHistory() throws Exception {
        HomeActivity home = home();
        // Tabs 0 and 1 have no text header: tab 0 shows a banner and tab 1 a grid of category
        // images.
        String[] heads = {null, null, "—— 美妆精选 ——", "—— 男装精选 ——", "—— 母婴精选 ——"};
        BaseTabFragment tab = null;
        for (int i = 0; i < 5; i++) {
            tab = tab(home, i);
            View head = tab.mRvTopicList.getLayoutManager().findViewByPosition(0);
            if (i == 0) {
                assertTrue(head.findViewById(R.id.banner).isShown());
            } else if (i == 1) {
                assertEquals(6, ((RecyclerView) head.findViewById(R.id.head_recycler)).getAdapter().getItemCount());
            } else {
                assertEquals(heads[i], ((TextView) head.findViewById(R.id.head_text)).getText().toString());
            }
            String type = ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(i).getText().toString();
            assertTrue(server.requests().contains(page(type, 1)));
            assertEquals(2, ((StaggeredGridLayoutManager) tab.mRvTopicList.getLayoutManager()).getSpanCount());
            assertEquals(20, tab.mAdapter.getData().size());
            scrollToEnd(tab.mRvTopicList);
            assertTrue(server.requests().contains(page(type, 2)));
            // After page 2 the data holds 40 goods, or total if that is smaller.
            assertEquals(Math.min(40, tab.total), tab.mAdapter.getData().size());
        }
        // good is from the last tab the loop opened; adapter position 1 shows data index 0 because
        // position 0 is the header.
        TaobaoKeGoodListResult.Item good = tab.mAdapter.getData().get(0);
        tab.mRvTopicList.scrollToPosition(1);
        settle();
        tab.mRvTopicList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, detail.getAction());
        assertEquals(good.getId(), detail.getData().getQueryParameter("id"));

        // History is written asynchronously, so the test waits for exactly one record.
        waitUntil("history saved", () -> new GoodHistoryOperator(home).getList().size() == 1);
        ((ViewGroup) home.findViewById(R.id.tab)).getChildAt(2).performClick();
        settle();
        home.findViewById(R.id.ll_visit_history).performClick();
        RecyclerView history = launch(nextStarted(home)).findViewById(R.id.rv_history_list);
        assertEquals(1, history.getAdapter().getItemCount());
        settle();
        assertEquals(good.getTitle(), ((TextView) history.getChildAt(0).findViewById(R.id.tv_good_title)).getText());
    }

    /** Drags the list down by a finger and runs frames until done holds and the header has closed. */
    static void pull(PtrFrameLayout refresh, BooleanSupplier done) throws InterruptedException {
        // All events share the down time t and carry event times rising with y, from a down at y
        // 10 through moves every 30 px to 600, then an up at t + 700.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        // the header's scroller reposts itself each frame: idle() alone would never return
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        boolean rest = false;
        // Each frame moves the clock 16 ms, sleeps 5 ms so background replies can post, and runs
        // at most 50 tasks; after 1000 frames without rest the assertion fails.
        for (int i = 0; i < 1000 && !rest; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            TimeUnit.MILLISECONDS.sleep(5);
            for (int k = 0; k < 50 && !looper.isIdle(); k++) {
                looper.runOneTask();
            }
            // Rest means the looper is idle, done holds, refreshing has ended and the content has
            // slid back to top 0.
            rest = looper.isIdle() && done.getAsBoolean() && !refresh.isRefreshing() && refresh.getContentView().getTop() == 0;
        }
        assertTrue("refreshed and at rest", rest);
    }

    @Test
    public void loadMoreStopsAtTotalAndRefreshStartsAgainFromPageOne() throws Exception {
        // Tab 2 is the one whose requests use the 美妆 query.
        BaseTabFragment tab = tab(home(), 2);
        scrollToEnd(tab.mRvTopicList);
        // The second call would ask for page 3 if load-more did not stop at total.
        scrollToEnd(tab.mRvTopicList);
        // 35 is the 20 goods of page 1 plus 15 on page 2.
        assertEquals(35, tab.mAdapter.getData().size());
        assertFalse(server.requests().contains(page("美妆", 3)));
        tab.mRvTopicList.scrollToPosition(0);
        settle();
        // Clearing the log leaves only requests sent by the refresh and what follows.
        server.requests().clear();
        // A size of 20 shows page 1 replaced the list instead of being appended.
        pull(tab.mRefreshLayout, () -> tab.mAdapter.getData().size() == 20);
        assertTrue(server.requests().contains(page("美妆", 1)));
        scrollToEnd(tab.mRvTopicList);
        assertTrue(server.requests().contains(page("美妆", 2)));
        // After the refresh, load-more works again and reaches 35.
        assertEquals(35, tab.mAdapter.getData().size());
    }

    @Test
    public void failedLoadsAreAskedAgain() throws Exception {
        int port = server.port();
        server.stop();
        // The first load fails, yet an adapter is set, so tab returns with empty data.
        BaseTabFragment tab = tab(home(), 2);
        assertEquals(0, tab.mAdapter.getData().size());
        server = StubServer.start(port);
        pull(tab.mRefreshLayout, () -> tab.mAdapter.getData().size() == 20);
        server.stop();
        // With the server down again, this page 2 load-more fails.
        scrollToEnd(tab.mRvTopicList);
        server = StubServer.start(port);
        // back up the list and down again, so its last rows are bound anew
        for (int i = 0; i < 20; i += 5) {
            tab.mRvTopicList.scrollToPosition(i);
            settle();
        }
        scrollToEnd(tab.mRvTopicList);
        assertTrue(server.requests().contains(page("美妆", 2)));
        assertEquals(35, tab.mAdapter.getData().size());
    }

    @Test
    public void closingHomeWhileATabLoadsDropsTheReply() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ((View) ((TabLayout) home.get().findViewById(R.id.tabLayout)).getTabAt(4).view).performClick();
        BaseTabFragment baby = null;
        for (Fragment f : nine(home.get()).getChildFragmentManager().getFragments()) {
            if (f instanceof BabyFragment) {
                baby = (BaseTabFragment) f;
            }
        }
        // The baby tab has no adapter yet before teardown.
        assertNull(baby.mAdapter);
        home.pause().stop().destroy();
        for (int i = 0; i < 50; i++) {
            settle();
        }
        // Fifty settles after destroy still leave no adapter, so the late reply was dropped.
        assertNull(baby.mAdapter);
    }
}
