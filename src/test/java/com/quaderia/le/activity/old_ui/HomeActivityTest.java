/*
 * Tests HomeActivity's tab pages. Pages are found by fragment class in the support fragment
 * manager, and tabs by their child index in the tab view, where 0 is Nine2, 1 is News and 2 is
 * Mine. The tests cover goods loading after the start page, one page shown per tab, review mode
 * hiding Mine's task rows, the review flag coming back from saved state, recreation adding no
 * second copies, the userPhone event opening Mine, and a first back press that only warns.
 */
package com.quaderia.le.activity.old_ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.activity.ui.mine.MineFragment;
import com.quaderia.le.activity.ui.news.NewsFragment;
import com.quaderia.le.activity.ui.nine.Nine2Fragment;
import com.quaderia.le.application.AppBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HomeActivityTest extends AppTestBase {
    /**
     * Rows of the Mine page that review mode hides and normal mode shows.
     */
    private static final int[] TASK_ROWS = {R.id.ll_invite_friends, R.id.ll_task_record, R.id.ll_task_strategy,
            R.id.ll_withdraw_deposit};

    /**
     * Returns the first fragment of the type, or null if there is none. The view itself is null
     * until that fragment creates it.
     */
    private static View page(HomeActivity home, Class<?> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private static boolean shown(HomeActivity home, Class<?> type) {
        View view = page(home, type);
        // isShown also requires every ancestor to be visible, so the page of a hidden tab counts
        // as not shown.
        return view != null && view.isShown();
    }

    private static void tap(HomeActivity home, int tab) throws InterruptedException {
        ((ViewGroup) home.findViewById(R.id.tab)).getChildAt(tab).performClick();
        settle();
    }

    private static void assertTaskRows(HomeActivity home, int visibility) {
        for (int row : TASK_ROWS) {
            assertEquals(visibility, page(home, MineFragment.class).findViewById(row).getVisibility());
        }
    }

    private static HomeActivity home(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @Test
    public void fromStartShowsGoodsAndSwitchesTabs() throws Exception {
        HomeActivity home = launch(nextStarted(Robolectric.buildActivity(StartPageActivity.class).setup().get()));
        RecyclerView goods = page(home, Nine2Fragment.class).findViewById(R.id.rv_topic_list);
        // Waits until the 9.9 page's list has more than one item from the test server.
        waitUntil("9块9 lists goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 1);
        assertTrue(shown(home, Nine2Fragment.class));
        tap(home, 1);
        assertTrue(shown(home, NewsFragment.class));
        assertFalse(shown(home, Nine2Fragment.class));
        tap(home, 2);
        assertTrue(shown(home, MineFragment.class));
        assertFalse(shown(home, NewsFragment.class));
        // Without review mode, all four task rows are visible.
        assertTaskRows(home, View.VISIBLE);
    }

    @Test
    public void reviewModeHidesTaskRowsAndSurvivesRecreation() throws Exception {
        // Review mode comes from an intent extra.
        HomeActivity home = home(new Intent().putExtra(HomeActivity.KEY_IS_REVIEW, true));
        tap(home, 2);
        assertTaskRows(home, View.GONE);
        Bundle state = new Bundle();
        // State is saved from an activity started with review mode off.
        Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra(HomeActivity.KEY_IS_REVIEW, false)).setup()
                .saveInstanceState(state);
        // checkMode is forced true just before, so a false afterward must come from the activity
        // rebuilt from that bundle.
        AppBase.checkMode = true;
        Robolectric.buildActivity(HomeActivity.class).setup(state);
        assertFalse(AppBase.checkMode);
    }

    @Test
    public void recreationKeepsOneCopyOfEachPage() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        tap(controller.get(), 2);
        // recreate rebuilds the activity from saved state. The fragment manager restores the pages
        // itself, so the activity must not add them again.
        HomeActivity home = controller.recreate().get();
        tap(home, 1);
        int nines = 0;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            nines += f instanceof Nine2Fragment ? 1 : 0;
        }
        // Exactly one Nine2 page exists after recreation.
        assertEquals(1, nines);
        assertTrue(shown(home, NewsFragment.class));
        // The News tab tapped after recreation replaces Mine, which was shown before.
        assertFalse(shown(home, MineFragment.class));
    }

    @Test
    public void userPhoneEventOpensMineAndSelectsItsTab() throws Exception {
        HomeActivity home = home(new Intent().putExtra(HomeActivity.EVENT, "userPhone"));
        // settle lets the switch to Mine, posted during creation, run.
        settle();
        assertTrue(shown(home, MineFragment.class));
        assertFalse(shown(home, Nine2Fragment.class));
        // Tapping tab 0 still moves to Nine2, so the tab selection followed the event.
        tap(home, 0);
        assertTrue(shown(home, Nine2Fragment.class));
        assertFalse(shown(home, MineFragment.class));
    }

    @Test
    public void firstBackOnlyWarns() {
        HomeActivity home = home(new Intent());
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The toast says "press again to exit".
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The first back press keeps the activity alive.
        assertFalse(home.isFinishing());
    }
}
