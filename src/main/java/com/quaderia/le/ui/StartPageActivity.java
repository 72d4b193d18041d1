/*
 * Start screen built on BaseActivity. It overrides layout id, title visibility, view setup and
 * destroy, and declares fetchPubInfo and toMainActivity with a boolean review flag, all native.
 * StartPageActivity$1 is the Callback type for the PubInfoResult request.
 */
package com.quaderia.le.ui;

import android.os.Bundle;

import com.ali.fixHelper;
import com.quaderia.le.ui.base.BaseActivity;

public class StartPageActivity extends BaseActivity {
    /**
     * The fully qualified class name, for example com.quaderia.le.ui.StartPageActivity.
     */
    private static String TAG = StartPageActivity.class.getName();

    static {
        fixHelper.fixfunc(new int[]{4304, 4305, 4306, 4307, 4308, 4309, 4310});
    }

    @Override
    protected native boolean isHideTitleView();

    @Override
    protected native int getLayoutId();

    @Override
    public native void onDestroy();

    @Override
    public native void initView(Bundle savedInstanceState);

    private native void toMainActivity(boolean isReview);

    /**
     * 获取发布信息
     */
    private native void fetchPubInfo();
}
