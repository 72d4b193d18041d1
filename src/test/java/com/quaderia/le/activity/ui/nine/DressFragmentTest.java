/*
 * Checks that each of the six category images in the dress tab's header opens a
 * SingleTopicActivity for its own category with type 0, reusing home, tab and opensList from the
 * other tests in this package.
 */
package com.quaderia.le.activity.ui.nine;

import android.support.v7.widget.RecyclerView;

import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.activity.old_ui.HomeActivity;

import org.junit.Test;

import static com.quaderia.le.activity.ui.nine.BaseTabFragmentTest.home;
import static com.quaderia.le.activity.ui.nine.BaseTabFragmentTest.tab;
import static com.quaderia.le.activity.ui.nine.FeaturedFragmentTest.opensList;

public class DressFragmentTest extends AppTestBase {

    @Test
    public void categoryImagesOpenTheirLists() throws Exception {
        HomeActivity home = home();
        BaseTabFragment dress = tab(home, 1);
        RecyclerView images = dress.mRvTopicList.getLayoutManager().findViewByPosition(0).findViewById(R.id.head_recycler);
        String[] names = {"女裙", "女裤", "女士衬衫", "女式背心", "雪纺", "女士套装"};
        for (int i = 0; i < 6; i++) {
            // Child i of the image grid pairs with names[i].
            images.getChildAt(i).performClick();
            opensList(home, names[i], 0);
        }
    }
}
