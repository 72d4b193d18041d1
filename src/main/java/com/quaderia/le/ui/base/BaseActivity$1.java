/*
 * A click listener bound to the BaseActivity passed to its constructor. Its onClick is declared
 * native.
 */
package com.quaderia.le.ui.base;

import android.view.View;

import com.ali.fixHelper;

class BaseActivity$1 implements View.OnClickListener {
    BaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2330, 2331});
    }

    BaseActivity$1(BaseActivity this$0)
    {
        super();
        this.this$0 = this$0;
    }

    @Override
    native public void onClick(View paramAnonymousView);
}
