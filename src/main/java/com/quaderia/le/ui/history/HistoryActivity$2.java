/*
 * Plain view click listener bound to the HistoryActivity given at construction, with a native
 * onClick.
 */
package com.quaderia.le.ui.history;

import android.view.View;

import com.ali.fixHelper;

class HistoryActivity$2 implements View.OnClickListener {
     /**
      * Package-private reference, set once in the constructor.
      */
     HistoryActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2564, 2565});
    }

    HistoryActivity$2(HistoryActivity this$0)
    {
        super();
        this.this$0 = this$0;
    }

    @Override
    native public void onClick(View v);
}
