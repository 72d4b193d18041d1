/*
 * Robolectric tests for the news tab of HomeActivity, run against the StubServer: they check the
 * header title, the banner row, paging by scrolling, the row layouts, the load-more bound, retry
 * after failure, listing again when the view is remade, and that a reply arriving after destroy
 * raises no error. openNews must run first, because it sets mHome and mNews, which list, count,
 * item and row all read. until polls a condition while moving the main looper clock forward in 50
 * ms steps, so RecyclerView layout frames get to run between checks.
 */
package com.quaderia.le.activity.ui.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.activity.old_ui.HomeActivity;
import com.quaderia.le.activity.old_ui.StartPageActivity;
import com.quaderia.le.activity.old_ui.WebViewActivity;
import com.quaderia.le.api.TaobaokeRetrofitFactory;
import com.quaderia.le.json.BannerNews;
import com.quaderia.le.json.NewsData;
import com.quaderia.stub.StubServer;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsFragmentTest extends AppTestBase {
    /**
     * The request line for page 2 as the server logs it; tests look it up both to bound the
     * banner-request window and to confirm that a retry asked for page 2.
     */
    private static final String PAGE_2 = "GET cdn.example/api/news/list?page=2&pageSize=10";
    private HomeActivity mHome;
    private View mNews;

    /**
     * Taps the second child of the bottom tab bar, settles, and keeps the view of whichever
     * NewsFragment the manager holds; if none is found, mNews keeps its previous value.
     */
    private void openNews(HomeActivity home) throws InterruptedException {
        mHome = home;
        ((ViewGroup) home.findViewById(R.id.tab)).getChildAt(1).performClick();
        settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                mNews = f.getView();
            }
        }
    }

    private RecyclerView list() {
        return mNews.findViewById(R.id.rv_topic_list);
    }

    /**
     * Counts rows including the banner row at position 0, so one page of 10 gives 11; it returns 0
     * before an adapter is set, which lets waits poll from the start.
     */
    private int count() {
        return list().getAdapter() == null ? 0 : list().getAdapter().getItemCount();
    }

    /**
     * Adapter positions are shifted by the banner row, so item(12) reads data index 11, the second
     * news item of page 2.
     */
    private NewsData.DataBean item(int position) {
        return ((NewsAdapter) list().getAdapter()).getData().get(position - 1);
    }

    private void scrollToEnd() {
        // Binding the last row is what makes the fragment ask for the next page.
        list().scrollToPosition(count() - 1);
    }

    // the list lays out on frames, which need the clock to move
    private void until(String what, BooleanSupplier condition) throws InterruptedException {
        waitUntil(what, () -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /**
     * Scrolling only requests a layout, so the holder appears a frame later; the wait prevents a
     * null holder here.
     */
    private View row(int position) throws InterruptedException {
        list().scrollToPosition(position);
        until("row " + position + " shown", () -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void newsTabShowsBannerAndPagesAndOpensNews() throws Exception {
        // The start page starts HomeActivity, which launch brings up before the news tab is opened
        // in it.
        openNews(launch(nextStarted(Robolectric.buildActivity(StartPageActivity.class).setup().get())));
        assertEquals("新闻", ((TextView) mNews.findViewById(R.id.title)).getText().toString());
        // 11 rows are the banner row plus the 10 items of page 1.
        until("a page of news", () -> count() == 11);
        assertTrue(row(0).findViewById(R.id.banner).isShown());
        scrollToEnd();
        // 21 rows are the banner plus two pages of 10.
        until("the next page", () -> count() == 21);
        List<String> requests = server.requests();
        // The banner's top request must fall after the page 1 request and before the page 2
        // request in the server log.
        assertTrue(requests.subList(requests.indexOf("GET cdn.example/api/news/list?page=1&pageSize=10"),
                requests.indexOf(PAGE_2)).contains("GET cdn.example/api/news/top?type=top"));
        View row = row(12);
        assertEquals(item(12).getTitle(), ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(item(12).getAuthor_name(), ((TextView) row.findViewById(R.id.category)).getText().toString());
        row.performClick();
        // Tapping a row starts WebViewActivity, whose WebView must load that item's URL.
        WebViewActivity page = launch(nextStarted(mHome));
        assertEquals(item(12).getUrl(), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        Toolbar bar = page.findViewById(R.id.base_toolbar);
        // The toolbar's up arrow is its ImageButton child; clicking it must finish the page.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void everyThirdRowHasOneImageAndBannerCapsAtFive() throws Exception {
        openNews(Robolectric.buildActivity(HomeActivity.class).setup().get());
        until("a page of news", () -> count() == 11);
        scrollToEnd();
        until("the next page", () -> count() == 21);
        for (int i = 1; i < 21; i++) {
            // Within each page of 10, data index mod 3 equal to 0 gives type 1: positions 1, 4, 7
            // and 10 give indexes 0, 3, 6 and 9, and position 11 starts over at index 10 % 10 = 0,
            // while position 12 gives 1 and so type 2.
            int type = (i - 1) % 10 % 3 == 0 ? 1 : 2;
            assertEquals(type, list().getAdapter().getItemViewType(i));
            // Only type 1 rows carry a title_img view.
            assertEquals(type == 1, row(i).findViewById(R.id.title_img) != null);
        }
        // Reads the top list straight from the API to compare with what the banner shows; it needs
        // more than 5 entries so the cap of 5 is actually exercised.
        List<BannerNews> top = TaobaokeRetrofitFactory.getInstance().getNewsTop("top").blockingFirst();
        assertTrue(top.size() > 5);
        Banner banner = row(0).findViewById(R.id.banner);
        // The Banner's first child is its ViewPager and its second child the title TextView.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(5, pages.getAdapter().getCount());
        assertEquals(top.get(0).getTitle(), ((TextView) banner.getChildAt(1)).getText().toString());
        until("banner page shown", () -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        // Tapping the first banner page starts an intent whose URL extra is that entry's URL.
        assertEquals(top.get(0).getUrl(), nextStarted(mHome).getStringExtra(WebViewActivity.URL_INTENT_KEY));
    }

    @Test
    public void loadMoreEndsAtTotal() throws Exception {
        openNews(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // total comes from the page 1 reply and bounds how many rows the list may ever hold.
        int total = TaobaokeRetrofitFactory.getInstance().getNewsList(1, 10).blockingFirst().getTotal();
        until("every news", () -> {
            // Scrolling on every poll makes each newly arrived page trigger the next one until all
            // items are listed.
            scrollToEnd();
            return count() == total + 1;
        });
        for (int i = 0; i < 40; i++) {
            // The cycle 0, 20, last, 0, 20, last rebinds the end row again and again, so any
            // load-more allowed past the end would be sent.
            list().scrollToPosition(i % 3 == 2 ? count() - 1 : i % 3 * 20);
            settle();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // the bound trails by one page (see NewsFragment), so one empty page past total may be asked, no more
        assertFalse(server.requests().toString().contains("page=" + (total / 10 + 3)));
        // The possible extra empty page adds no rows: the banner plus total items remain.
        assertEquals(total + 1, count());
    }

    @Test
    public void failedFetchShowsErrorAndTapRefetchesThePage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The server is later restarted on this same port, which the app was already calling.
        int port = server.port();
        server.stop();
        openNews(home);
        View error = mNews.findViewById(R.id.load_pager);
        // With the server down, the first fetch fails and the load_pager error view is shown; its
        // first child is the retry control.
        until("error view", error::isShown);
        server = StubServer.start(port);
        ((ViewGroup) error).getChildAt(0).performClick();
        // A retry must both fill the list and hide the error view.
        until("news after retry", () -> count() == 11 && !error.isShown());
        server.stop();
        // This time the failure hits the load-more of page 2, so the retry must fetch page 2, not
        // page 1.
        scrollToEnd();
        until("error view", error::isShown);
        server = StubServer.start(port);
        ((ViewGroup) error).getChildAt(0).performClick();
        until("page 2 after retry", () -> count() == 21);
        assertTrue(server.requests().contains(PAGE_2));
    }

    @Test
    public void aViewMadeAgainAfterLoadMoreListsThePagesAgain() throws Exception {
        openNews(Robolectric.buildActivity(HomeActivity.class).setup().get());
        until("a page of news", () -> count() == 11);
        scrollToEnd();
        until("the next page", () -> count() == 21);
        FragmentManager fm = mHome.getSupportFragmentManager();
        // detach and attach destroy and remake the fragment's view while the same fragment
        // instance stays.
        Fragment news = fm.findFragmentById(R.id.content);
        fm.beginTransaction().detach(news).commitNow();
        fm.beginTransaction().attach(news).commitNow();
        // The old view is gone, so mNews has to be re-read for the helpers.
        mNews = news.getView();
        // The remade view must start again from page 1 and then load page 2 on scrolling, so
        // paging state does not carry over from the old view.
        until("the first page again", () -> count() == 11);
        scrollToEnd();
        until("its next page", () -> count() == 21);
    }

    @Test
    public void closingWhileNewsLoadDropsTheReply() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava cannot deliver reach this handler; any entry here counts as a crash.
        RxJavaPlugins.setErrorHandler(crashes::add);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ((ViewGroup) home.get().findViewById(R.id.tab)).getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        home.pause().stop().destroy();
        // Settles up to 100 times and stops early at the first collected error.
        for (int i = 0; i < 100 && crashes.isEmpty(); i++) {
            settle();
        }
        // Resets the handler before asserting so a failure does not leave it installed for later
        // tests.
        RxJavaPlugins.reset();
        assertEquals(new ArrayList<Throwable>(), crashes);
    }
}
