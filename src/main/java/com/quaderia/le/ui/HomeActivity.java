/*
 * Home screen with a CustomViewPager and three bottom navigation items for topic, nine and mine.
 * Butter Knife binds the four views and routes clicks on the three items to onNavItemClicked.
 * Creation, state saving, key handling and deselection of the items are native.
 */
package com.quaderia.le.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.quaderia.le.R;
import com.quaderia.le.ui.base.CustomViewPager;
import com.quaderia.le.ui.base.TamasBaseActivity;

import java.util.List;

public class HomeActivity extends TamasBaseActivity {
    /**
     * Key for a boolean review flag, and MainActivity.KEY_IS_REVIEW holds the same string.
     */
    public static final String KEY_IS_REVIEW = "isReview";
    private static String TAG = HomeActivity.class.getName();
    private long mExitTime;
    /**
     * Package-private so that HomeActivity_ViewBinding, in the same package, can assign these
     * fields directly, and making them private would stop that code from compiling.
     */
    @BindView(R.id.viewPager_home)
    CustomViewPager mViewPager;
    @BindView(R.id.ll_nav_topic)
    LinearLayout mLlNavTopic;
    @BindView(R.id.ll_nav_nine)
    LinearLayout mLlNavNine;
    @BindView(R.id.ll_nav_mine)
    LinearLayout mLlMine;

    List<LinearLayout> mNavIvList;

    //是否审核版
    private boolean mIsReview;

    static {
        fixHelper.fixfunc(new int[]{5197, 5198, 5199, 5200, 5201, 5202});
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * One handler for all three nav ids, and HomeActivity_ViewBinding attaches a separate
     * debouncing listener to each item, each holding this activity.
     */
    @OnClick({R.id.ll_nav_topic, R.id.ll_nav_nine, R.id.ll_nav_mine})
    native void onNavItemClicked(View view);

    private native void deSelectAllNavItem();


    //底部导航上图标对应的fragment的位置
    private static int mCurrentFragmentPosition = 0;


    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);
}
