/*
 * Abstract base for FragmentActivity screens. Subclasses supply the layout id, whether the title
 * view is hidden, and view setup. onCreate and getTopView are declared native.
 */
package com.quaderia.le.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.ali.fixHelper;
import com.quaderia.le.view.TopView;

public abstract class BaseActivity extends FragmentActivity {

    static {
        fixHelper.fixfunc(new int[]{2064, 2065, 2066});
    }

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);
    protected abstract boolean isHideTitleView();
    protected abstract int getLayoutId();
    public abstract void initView(Bundle savedInstanceState);
    public native TopView getTopView(boolean isShowTopView);

    /**
     * Shows msg briefly as a short Toast, using this activity as the Context.
     */
    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
