// Stand-in for PagerBottomTabStrip's PageBottomTabLayout: lays custom tab items out as an evenly split bottom bar.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import java.util.ArrayList;
import java.util.List;

public class PageBottomTabLayout extends LinearLayout {
    public PageBottomTabLayout(Context context) {
        this(context, null);
    }

    public PageBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> mItems = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            mItems.add(item);
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            for (BaseTabItem item : mItems) {
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            return new NavigationController(mItems);
        }
    }
}
