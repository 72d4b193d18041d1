/*
 * BaseRvAdapter item click listener bound to the HistoryActivity passed to its constructor. Its
 * native onItemClick receives the clicked view and its position.
 */
package com.quaderia.le.ui.history;

import android.view.View;

import com.ali.fixHelper;
import com.quaderia.le.ui.base.BaseRvAdapter;

class HistoryActivity$1 implements BaseRvAdapter.MyItemClickListener {
    HistoryActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2566, 2567});
    }

    HistoryActivity$1(HistoryActivity this$0)
    {
        super();
        this.this$0 = this$0;
    }

    @Override
    native public void onItemClick(View view, int position);
}
