/*
 * Tests browsing history. Goods opened from the home screen's goods grid are saved to the local
 * database and listed on the history screen, and a row there opens the good's detail. The second
 * test writes records straight to the database and checks three things: the newest record comes
 * first, each good id has one row, and price and time are formatted. Rows are read as
 * "title|price|time" strings, so a whole list compares in one assertion.
 */
package com.quaderia.le.activity.ui.history;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.activity.old_ui.StartPageActivity;
import com.quaderia.le.db.entity.GoodHistory;
import com.quaderia.le.db.operate.GoodHistoryOperator;
import com.quaderia.le.json.TaobaoKeGoodListResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tall 400x1400dp screen lets more rows be laid out at once. This matters because rows only
 * reads children the RecyclerView has laid out.
 */
@Config(qualifiers = "w400dp-h1400dp")
public class HistoryActivityTest extends AppTestBase {

    /**
     * Searches depth-first for the first visible RecyclerView whose adapter is a BaseQuickAdapter
     * with more than two items. Needing at least three items makes sure positions 1 and 2 exist
     * for the clicks below.
     */
    private static RecyclerView goods(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter
                && ((RecyclerView) view).getAdapter().getItemCount() > 2) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = goods(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads only the laid-out children, so it returns the rows on screen rather than the whole
     * adapter.
     */
    private static List<String> rows(Activity history) {
        RecyclerView list = history.findViewById(R.id.rv_history_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_good_title)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.tv_good_price)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.tv_visit_timestamp)).getText());
        }
        return rows;
    }

    private static HistoryActivity history() {
        return Robolectric.buildActivity(HistoryActivity.class).setup().get();
    }

    @Test
    public void browsedGoodsAreListedFromMineAndOpenTheirDetail() throws Exception {
        Activity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        Activity home = launch(nextStarted(start));
        RecyclerView[] grid = new RecyclerView[1];
        // The one-slot array carries the grid found inside the lambda out to the test, since a
        // lambda cannot assign a local variable.
        waitUntil("精选 lists goods", () -> (grid[0] = goods(home.getWindow().getDecorView())) != null);
        List<?> data = ((BaseQuickAdapter<?, ?>) grid[0].getAdapter()).getData();
        // Positions 1 and 2 are tapped, and each must start a view of an item page URL.
        for (int position : new int[]{1, 2}) {
            grid[0].findViewHolderForAdapterPosition(position).itemView.performClick();
            assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("https://item.taobao.com/"));
        }
        GoodHistoryOperator db = new GoodHistoryOperator(home);
        // Saving may happen after the click returns, so the test waits until exactly two records
        // exist.
        waitUntil("both saved", () -> db.getList().size() == 2);

        ((ViewGroup) home.findViewById(R.id.tab)).getChildAt(2).performClick();
        settle();
        home.findViewById(R.id.ll_visit_history).performClick();
        Activity history = launch(nextStarted(home));
        assertEquals("浏览历史", ((TextView) history.findViewById(R.id.base_title)).getText().toString());
        List<String> titles = new ArrayList<>();
        for (String row : rows(history)) {
            titles.add(row.split("\\|")[0]);
        }
        for (int i = 0; i < 2; i++) {
            // Rows are matched by title, not by order; the second test covers ordering.
            assertTrue(titles.contains(((TaobaoKeGoodListResult.Item) data.get(i)).getTitle()));
        }
        RecyclerView list = history.findViewById(R.id.rv_history_list);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, detail.getAction());
        // Row 0 must open a detail whose id query parameter equals the first database record's id.
        assertEquals(db.getList().get(0).getId(), detail.getData().getQueryParameter("id"));

        Toolbar bar = history.findViewById(R.id.base_toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(history.isFinishing());
    }

    @Test
    public void historyIsNewestFirstOneRowPerGoodAndFormatted() {
        assertEquals(0, rows(history()).size());
        GoodHistoryOperator db = new GoodHistoryOperator(RuntimeEnvironment.getApplication());
        // Good 1 is saved twice. The later save (8.80 at 1700000000000) must replace the earlier
        // row, leaving three rows.
        String[][] saved = {{"1", "连衣裙", "9.90", "1500000000000"}, {"2", "口红", "19", "1600000000000"},
                {"3", "奶粉", "120.5", "1550000000000"}, {"1", "连衣裙", "8.80", "1700000000000"}};
        for (String[] s : saved) {
            GoodHistory good = new GoodHistory();
            good.setId(s[0]);
            good.setTitle(s[1]);
            good.setPrice(s[2]);
            good.setTimeStamp(Long.parseLong(s[3]));
            db.add(good);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Expected order is by timestamp descending: 1700000000000, then 1600000000000, then
        // 1550000000000. Prices get a ￥ prefix and otherwise stay as stored, so "19" stays "19".
        assertEquals(List.of("连衣裙|￥8.80|" + format.format(1700000000000L), "口红|￥19|" + format.format(1600000000000L),
                "奶粉|￥120.5|" + format.format(1550000000000L)), rows(history()));
    }
}
