/*
 * Tests for SingleTopicActivity. It lists a topic in one column with GoodSingleAdapter, opens a QQ
 * chat from the kefu menu, and keeps a tapped good in history. They also check that load-more
 * stops at 25 goods and that refresh restarts from page 1, that failed loads are asked again, and
 * that replies after the presenter unsubscribes raise no RxJava error. topic, open and adapter are
 * shared helpers used by the nine-package tests.
 */
package com.quaderia.le.activity.ui.nine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.db.operate.GoodHistoryOperator;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.stub.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import static com.quaderia.le.activity.ui.nine.BaseTabFragmentTest.page;
import static com.quaderia.le.activity.ui.nine.BaseTabFragmentTest.pull;
import static com.quaderia.le.activity.ui.nine.BaseTabFragmentTest.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SingleTopicActivityTest extends AppTestBase {

    /**
     * The activity reads its topic and list type from these two extras.
     */
    static Intent topic(String topic, int type) {
        return new Intent(RuntimeEnvironment.getApplication(), SingleTopicActivity.class)
                .putExtra("topic", topic).putExtra("type", type);
    }

    /** Starts the list the intent names and waits for its goods or its no-goods text. */
    static SingleTopicActivity open(Intent intent) throws Exception {
        SingleTopicActivity activity = launch(intent);
        RecyclerView list = activity.findViewById(R.id.rv_topic_list);
        // open returns on whichever comes first, so callers handle both a filled list and an empty
        // result.
        waitUntil(intent.getStringExtra("topic") + " answered", () -> list.getAdapter() != null
                || activity.findViewById(R.id.no_good).isShown());
        return activity;
    }

    static BaseSingleTopAdapter adapter(SingleTopicActivity activity) {
        return (BaseSingleTopAdapter) ((RecyclerView) activity.findViewById(R.id.rv_topic_list)).getAdapter();
    }

    @Test
    public void listsTheTopicInOneColumnAndATapIsKeptInHistory() throws Exception {
        SingleTopicActivity activity = open(topic("特价", 0));
        RecyclerView list = activity.findViewById(R.id.rv_topic_list);
        assertEquals("特价", activity.getTitleView().getText().toString());
        assertTrue(list.getAdapter() instanceof GoodSingleAdapter);
        assertEquals(LinearLayoutManager.class, list.getLayoutManager().getClass());
        // 20 rows equal one page of n=20, with no header row.
        assertEquals(20, list.getAdapter().getItemCount());

        shadowOf(activity).clickMenuItem(R.id.action_kefu);
        Intent qq = nextStarted(activity);
        assertEquals("mqqwpa", qq.getData().getScheme());
        // The kefu item opens an mqqwpa URI whose uin comes from the kefu_qq string.
        assertEquals(activity.getString(R.string.kefu_qq), qq.getData().getQueryParameter("uin"));

        TaobaoKeGoodListResult.Item good = adapter(activity).getData().get(1);
        // With no header and the list at the top, child 1 shows data index 1.
        list.getChildAt(1).performClick();
        Intent detail = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, detail.getAction());
        assertEquals(good.getId(), detail.getData().getQueryParameter("id"));
        GoodHistoryOperator history = new GoodHistoryOperator(activity);
        waitUntil("history saved", () -> history.getList().size() == 1);
        assertEquals(good.getTitle(), history.getList().get(0).getTitle());
        // History keeps the good's title and its final price.
        assertEquals(good.getFinalPrice(), history.getList().get(0).getPrice());
    }

    @Test
    public void loadMoreStopsAtTotalAndRefreshStartsAgainFromPageOne() throws Exception {
        SingleTopicActivity activity = open(topic("特价", 0));
        RecyclerView list = activity.findViewById(R.id.rv_topic_list);
        scrollToEnd(list);
        // The second scroll would ask for page 3 if load-more did not stop at total.
        scrollToEnd(list);
        assertTrue(server.requests().contains(page("特价", 2)));
        assertFalse(server.requests().contains(page("特价", 3)));
        // 25 is the 20 goods of page 1 plus 5 on page 2.
        assertEquals(25, adapter(activity).getData().size());
        assertTrue(list.isShown());
        assertFalse(activity.findViewById(R.id.no_good).isShown());

        list.scrollToPosition(0);
        settle();
        server.requests().clear();
        pull(activity.findViewById(R.id.refresh_layout), () -> adapter(activity).getData().size() == 20);
        assertTrue(server.requests().contains(page("特价", 1)));
        scrollToEnd(list);
        assertTrue(server.requests().contains(page("特价", 2)));
        assertEquals(25, adapter(activity).getData().size());
    }

    @Test
    public void failedLoadsAreAskedAgain() throws Exception {
        int port = server.port();
        server.stop();
        // With the server down, open returns once the no-goods text shows.
        SingleTopicActivity activity = open(topic("特价", 0));
        RecyclerView list = activity.findViewById(R.id.rv_topic_list);
        server = StubServer.start(port);
        pull(activity.findViewById(R.id.refresh_layout), () -> adapter(activity).getData().size() == 20);
        server.stop();
        // This page 2 load-more fails because the server is down again.
        scrollToEnd(list);
        server = StubServer.start(port);
        // back up the list and down again, so its last rows are bound anew
        for (int i = 0; i < 20; i += 5) {
            list.scrollToPosition(i);
            settle();
        }
        scrollToEnd(list);
        assertTrue(server.requests().contains(page("特价", 2)));
        assertEquals(25, adapter(activity).getData().size());
    }

    @Test
    public void repliesAfterUnsubscribeAreDropped() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        SingleTopicActivity activity = open(topic("特价", 0));
        // A second presenter on the same activity, passed as both arguments, asks for page 2 and
        // unsubscribes at once; its reply must not surface as an RxJava error.
        SingleTopicPresenter presenter = new SingleTopicPresenter(activity, activity);
        presenter.fetchTaobaokeGoodList("特价", 2, 20);
        presenter.unsubscribe();
        for (int i = 0; i < 100 && crashes.isEmpty(); i++) {
            settle();
        }
        RxJavaPlugins.reset();
        assertEquals(new ArrayList<Throwable>(), crashes);
    }
}
