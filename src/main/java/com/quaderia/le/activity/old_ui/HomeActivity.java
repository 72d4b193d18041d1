/*
 * Hosts the app's three main pages as fragments in one container and switches between them from a
 * bottom tab bar. onCreate reads a boolean flag and an optional event string from the launch
 * intent, or only the flag from saved state. It then reattaches any fragments the system restored
 * by tag and builds the tabs through initTab. Finally it picks the first tab, or the third when
 * the event is "userPhone". setTabSelection and hideFragments share the three fragment fields:
 * each switch hides every existing page in one transaction, then shows or lazily adds the chosen
 * one, so a page is created once and kept afterwards.
 */
package com.quaderia.le.activity.old_ui;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;
import com.quaderia.le.activity.ui.mine.MineFragment;
import com.quaderia.le.activity.ui.news.NewsFragment;
import com.quaderia.le.activity.ui.nine.Nine2Fragment;
import com.quaderia.le.application.AppBase;
import com.quaderia.le.utils.AppManager;
import com.quaderia.le.utils.logger.Loger;
import com.quaderia.le.widgets.MyItemView;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class HomeActivity extends BaseActivity {
    private static final String TAG = HomeActivity.class.getName();
    @BindView(R.id.content)
    FrameLayout mContent;
    @BindView(R.id.tab)
    PageBottomTabLayout mTab;
    private Nine2Fragment mNineFragment;
    private NewsFragment mNewsFragment;
    private MineFragment mMineFragment;
    private NavigationController mNavigationController;
    private FragmentManager mFragmentManager;
    /**
     * Time of the last back press that showed the exit hint; zero means none yet, so the first
     * press always shows it.
     */
    private long mExitTime = 0;
    public static final String KEY_IS_REVIEW = "isReview";
    /**
     * Defaults to true when neither saved state nor the intent carries KEY_IS_REVIEW; onCreate
     * copies it into AppBase.checkMode.
     */
    private boolean mIsReview = true;
    public final static String EVENT = "event";

    //启动时传入的事件参数
    private String mEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // On recreation only the flag is restored, because onSaveInstanceState saves nothing else,
        // so mEvent stays null and the first tab is selected.
        if (savedInstanceState != null) {
            mIsReview = savedInstanceState.getBoolean(KEY_IS_REVIEW, true);
        } else {
            mIsReview = getIntent().getBooleanExtra(KEY_IS_REVIEW, true);
            mEvent = getIntent().getStringExtra(EVENT);
            Loger.e("mIsReview:" + mIsReview);
        }

        mFragmentManager = getSupportFragmentManager();
        //重建时找回已恢复的页面，不再添加新的
        mNineFragment = (Nine2Fragment) mFragmentManager.findFragmentByTag("nine");
        mNewsFragment = (NewsFragment) mFragmentManager.findFragmentByTag("news");
        mMineFragment = (MineFragment) mFragmentManager.findFragmentByTag("mine");
        // Set before initTab and before any fragment is added in this method.
        AppBase.checkMode = mIsReview;
        initTab();

        //登录后进入时 页面跳转到 我的 页面
        if (!TextUtils.isEmpty(mEvent) && mEvent.equals("userPhone")) {
            setTabSelection(2);
            // setTabSelection only swaps the page, so the bar's highlighted item is moved
            // separately here.
            mNavigationController.setSelect(2);
        } else {
            setTabSelection(0);
        }
    }

    private void initTab() {
        // The order of addItem calls fixes the indexes that setTabSelection switches on: 0, 1 and
        // 2 in the order added.
        mNavigationController = mTab.custom()
                .addItem(newItem(R.drawable.tab_99_icon, R.drawable.tab_99_select_icon, "9块9"))     //未选择的icon  选中的icon  名字
                .addItem(newItem(R.drawable.tab_zt_icon, R.drawable.tab_zt_select_icon, "新闻"))

                .addItem(newItem(R.drawable.tab_me_icon, R.drawable.tab_me_select_icon, "我的"))
                .build();
        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                setTabSelection(index);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }

    /**
     * Hiding every page and then showing or adding one, all in one transaction, leaves only the
     * chosen page visible after commit; an index outside 0 to 2 just hides them all.
     */
    private void setTabSelection(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        hideFragments(transaction);  //隐藏掉没有用的页面
        switch (index) {
            case 0:    //9块9
                // A null field means the page has never been added, so it is created and tagged
                // "nine" for lookup after recreation.
                if (mNineFragment == null) {
                    mNineFragment = new Nine2Fragment();
                    transaction.add(R.id.content, mNineFragment, "nine");
                } else {
                    transaction.show(mNineFragment);
                }
                break;
            case 1:
                if (mNewsFragment == null) {
                    mNewsFragment = new NewsFragment();
                    transaction.add(R.id.content, mNewsFragment, "news");
                } else {
                    transaction.show(mNewsFragment);
                }
                break;
            case 2:  //我的
                if (mMineFragment == null) {
                    mMineFragment = new MineFragment();
                    transaction.add(R.id.content, mMineFragment, "mine");
                } else {
                    transaction.show(mMineFragment);
                }
                break;
            default: {
            }
        }
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        // Null checks skip pages that have not been created yet.
        if (mNineFragment != null) {
            transaction.hide(mNineFragment);
        }
        if (mNewsFragment != null) {
            transaction.hide(mNewsFragment);
        }
        if (mMineFragment != null) {
            transaction.hide(mMineFragment);
        }
    }

    /**
     * Each tab is a MyItemView with unselected and selected icons and a label, grey 0xFF888888
     * text at size 10.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        //使用 MyItemView 替换默认的item
        MyItemView itemView = new MyItemView(this);
        itemView.initialize(drawable, checkedDrawable, text);
        itemView.setTextDefaultColor(0xFF888888);
        itemView.setTextSize(10);
        itemView.setMessageIconSize();
        return itemView;
    }

    protected boolean isHideTitleView() {
        return true;
    }

    protected boolean isHideNavigationIcon() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_IS_REVIEW, mIsReview);
        super.onSaveInstanceState(outState);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at 0 ms and 2500 ms both only show the hint, since the gap exceeds
            // 2000; a press 1500 ms after a hint exits.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                // 添加直接结束整个app的方法
                finish();
                System.exit(0);
                AppManager.getAppManager().finishAllActivity();
            }
            // Returning true consumes the back key in both branches, so the default back handling
            // never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
