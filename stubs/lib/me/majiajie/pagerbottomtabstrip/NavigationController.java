// Stand-in for PagerBottomTabStrip's NavigationController: selection state of the bar's items and its listeners.
package me.majiajie.pagerbottomtabstrip;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
        }
        if (!items.isEmpty()) {
            setSelect(0);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Selects the tab at index; selecting the current tab again reports onRepeat. */
    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        if (index == mSelected) {
            for (OnTabItemSelectedListener listener : mListeners) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setChecked(i == index);
        }
        for (OnTabItemSelectedListener listener : mListeners) {
            listener.onSelected(index, old);
        }
    }
}
