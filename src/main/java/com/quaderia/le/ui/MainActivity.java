/*
 * Tab-based host built on ActivityGroup that carries a review flag under the key isReview.
 * Creation, state saving, view setup and the building of views for each tab are native.
 */
package com.quaderia.le.ui;

import android.app.ActivityGroup;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;

public class MainActivity extends ActivityGroup {
    /**
     * Same string as HomeActivity.KEY_IS_REVIEW, so either constant reads or writes the same
     * Bundle or Intent entry.
     */
    public static final String KEY_IS_REVIEW = "isReview";
    //是否审核版
    private boolean mIsReview;

    static {
        fixHelper.fixfunc(new int[]{5960, 5961, 5962, 5963, 5964});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onSaveInstanceState(Bundle outState);

    public native void initView();

    /*根据布局文件获取对应View*/
    private native View getView(int layoutID, final String[] tabs_name,
                                final int[] tabs_logo);
}
