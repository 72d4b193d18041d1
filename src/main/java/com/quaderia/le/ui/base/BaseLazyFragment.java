package com.quaderia.le.ui.base;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.quaderia.le.R;
import com.quaderia.le.application.AppBase;

/**
 * A fragment told when it becomes visible to the user (resumed with the user-visible hint set, as
 * in a ViewPager) and when it stops being so; the first time of each has its own callback.
 */
public abstract class BaseLazyFragment extends Fragment {
    private boolean mUserVisible;
    private boolean mFirstVisible = true;
    private boolean mFirstInvisible = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            changeUserVisible(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            changeUserVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        changeUserVisible(false);
    }

    private void changeUserVisible(boolean visible) {
        if (visible == mUserVisible) {
            return;
        }
        mUserVisible = visible;
        if (visible && mFirstVisible) {
            mFirstVisible = false;
            onFirstUserVisible();
        } else if (visible) {
            onUserVisible();
        } else if (mFirstInvisible) {
            mFirstInvisible = false;
            onFirstUserInvisible();
        } else {
            onUserInvisible();
        }
    }

    protected abstract void onFirstUserVisible();

    protected abstract void onUserVisible();

    protected abstract void onFirstUserInvisible();

    protected abstract void onUserInvisible();

    protected void toastNeedLogin() {
        Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shares an invitation of the given type (le.ui.mine.WebView.SHARE_TYPE_*) through the system
     * share sheet.
     */
    protected void toInviteCodeShare(int shareType) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "我在用" + getString(R.string.app_name)
                + "领券购物，邀请你一起来！我的邀请ID：" + AppBase.getLoginUserId());
        startActivity(Intent.createChooser(intent, "邀请好友"));
    }
}
