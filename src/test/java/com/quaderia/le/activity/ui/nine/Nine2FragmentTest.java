/*
 * Covers the search box and Nine2Fragment view recreation. A submitted query opens
 * SingleTopicActivity with type 1 as a two-column grid whose goods all contain the query, and a
 * query with no matches shows the no-goods text instead of the list. Detaching and re-attaching
 * Nine2Fragment must leave the featured tab's list shown.
 */
package com.quaderia.le.activity.ui.nine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.activity.old_ui.HomeActivity;
import com.quaderia.le.json.TaobaoKeGoodListResult;

import org.junit.Test;

import static com.quaderia.le.activity.ui.nine.SingleTopicActivityTest.adapter;
import static com.quaderia.le.activity.ui.nine.SingleTopicActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class Nine2FragmentTest extends AppTestBase {

    @Test
    public void searchOpensAGridOfTheMatchingGoodsOrTheNoGoodsText() throws Exception {
        HomeActivity home = BaseTabFragmentTest.home();
        SearchView search = home.findViewById(R.id.searchView);
        // Passing true submits the query, which starts the search activity.
        search.setQuery("连衣裙", true);
        Intent intent = nextStarted(home);
        assertEquals(SingleTopicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", -1));
        SingleTopicActivity found = open(intent);
        assertEquals("连衣裙", found.getTitleView().getText().toString());
        RecyclerView list = found.findViewById(R.id.rv_topic_list);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertFalse(adapter(found).getData().isEmpty());
        for (TaobaoKeGoodListResult.Item good : adapter(found).getData()) {
            assertTrue(good.getTitle(), good.getTitle().contains("连衣裙"));
        }

        // A query no goods match; the new activity must show no_good and hide the list.
        search.setQuery("火箭发动机", true);
        SingleTopicActivity none = open(nextStarted(home));
        assertTrue(none.findViewById(R.id.no_good).isShown());
        assertFalse(none.findViewById(R.id.rv_topic_list).isShown());
    }

    @Test
    public void pagesComeBackWhenItsViewIsMadeAgain() throws Exception {
        HomeActivity home = BaseTabFragmentTest.home();
        BaseTabFragment featured = BaseTabFragmentTest.tab(home, 0);
        Fragment nine = BaseTabFragmentTest.nine(home);
        // Detach and attach remake Nine2Fragment's view; the same featured fragment must show its
        // list again.
        home.getSupportFragmentManager().beginTransaction().detach(nine).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(nine).commitNow();
        settle();
        assertTrue(featured.mRvTopicList.isShown());
    }
}
