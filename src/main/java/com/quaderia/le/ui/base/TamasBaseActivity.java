/*
 * Abstract FragmentActivity base with native create, resume and destroy lifecycle overrides. It
 * also has showMsg and hideMsg helpers that take a string and a flag, plus a ProgressDialog field.
 */
package com.quaderia.le.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.ali.fixHelper;

public abstract class TamasBaseActivity extends FragmentActivity{
    static {
        fixHelper.fixfunc(new int[]{4623, 4624, 4625, 4626, 4627, 4628});
    }

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);
    /**
     * Null until assigned, since it has no initializer.
     */
    private ProgressDialog mProgressDialog;
    protected native void showMsg(String paramString, boolean paramBoolean);
    protected native void hideMsg();
    @Override
    protected native void onResume();
    @Override
    protected native void onDestroy();
}
