/*
 * A ListView that passes its scroll offset changes to a single listener. A caller registers the
 * listener with setOnListViewScrollChangedListener, and the native onScrollChanged override
 * receives the framework's scroll callbacks with the old and new positions.
 */
package com.quaderia.fish.fish.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.ali.fixHelper;

public class ScrollChangeListView extends ListView {
    private OnListViewScrollChangedListener listener;

    public interface OnListViewScrollChangedListener {
        /**
         * Receives the new horizontal and vertical offsets (l, t) followed by the previous ones
         * (oldl, oldt), in the same order as View.onScrollChanged.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    static {
        fixHelper.fixfunc(new int[]{11622, 11623, 11624, 11625, 11626});
    }

    public ScrollChangeListView(Context context) {
        super(context);
    }

    public ScrollChangeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public native void setOnListViewScrollChangedListener(OnListViewScrollChangedListener onListViewScrollChangedListener);

    @Override
    protected native void onScrollChanged(int l, int t, int oldl, int oldt);
}
