package com.quaderia.fish.fish.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaderia.fish.fish.lib.ui.YohooFragmentActivity;
import com.quaderia.fish.fish.lib.utils.SharedPreferenceHelper;

public class FishBaseActivity extends YohooFragmentActivity {
    protected String DO_NOT_SHOW_TASK_KEY;
    protected String UPLOADED_DEVICE_INFO_KEY;
    protected SharedPreferenceHelper helper;

    private TextView titleLabel;
    private View backView;

    static {
        fixHelper.fixfunc(new int[]{9441, 9442, 9443, 9444, 9445, 9446, 9447, 9448});
    }

    protected native void setTopRightView(final View rightView);

    protected native String getLoadingTip();

    @Override
    protected native void onCreate(final Bundle state);

    @Override
    protected native Dialog showAsyncProgressDialog();

    /**
     * Every subclass's setContentView(int) call goes through this override.
     */
    @Override
    public native void setContentView(final int resId);

    /**
     * An int argument selects this resource-id overload; pass text as a String.
     */
    protected native void showActionBarTitle(final int titleId);

    /**
     * The parameter shadows the titleLabel field; use this.titleLabel for the TextView.
     */
    protected native void showActionBarTitle(final String titleLabel);

}
