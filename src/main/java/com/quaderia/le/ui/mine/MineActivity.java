/*
 * Shows a screen of account rows whose clicks are wired through ButterKnife. The history and about
 * rows open other activities, the strategy row opens a web page in WebActivity, and the invite row
 * only toasts that the feature is not open. The logout row opens a confirmation dialog. Logout
 * then continues in MineActivityAlertListener, which posts the request, and in
 * MineActivityLoadCallback, which clears the login state and finishes this activity.
 * MineActivity_ViewBinding fills the @BindView fields and hooks up the @OnClick methods, so the
 * ids here must match the ones used there and in the layout.
 */
package com.quaderia.le.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaderia.fish.fish.dialog.AlertDialog;
import com.quaderia.le.R;
import com.quaderia.le.ui.base.BaseActivity;

public class MineActivity extends BaseActivity {

    @BindView(R.id.ll_invite_friends)
    LinearLayout mLlInviteFriends;
    @BindView(R.id.ll_logout)
    LinearLayout mLlLogout;

    private static final int CODE_TO_CHECK_PHONE_ACTIVITY = 1;
    @BindView(R.id.ll_withdraw_deposit)
    LinearLayout mLlWithDrawDeposit;
    @BindView(R.id.ll_task_strategy)
    LinearLayout mLlTaskStrategy;
    @BindView(R.id.tv_account_info)
    TextView mTvAccountInfo;
    @BindView(R.id.ll_task_record)
    LinearLayout mLlTaskRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected boolean isHideTitleView() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @OnClick(R.id.ll_vist_history)
    void onLlVistHistoryClicked(View view) {
        Intent intent = new Intent(this, GoodsVisitRecordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_invite_friends)
    void onLlInviteFriendsClicked(View view) {
        toast("功能暂未开放，敬请期待!");
    }

    @OnClick(R.id.ll_task_strategy)
    void onLlTaskStrategyClicked(View view) {
        WebActivity.loadUrl(this, "http://www.guide.example/info/info_detail?id=6c58714e6f54641730efa62180dcde2c",
                "任务攻略");

    }

    @OnClick(R.id.ll_about_us)
    void onLlAboutUsClicked(View view) {
        Intent intent = new Intent(MineActivity.this, AboutUsActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.ll_logout)
    void onLlLogoutClicked(View view) {
        // The listener holds this activity so that its callback can toast on it and finish it
        // after a successful logout.
        final AlertDialog dialog = new AlertDialog(this);
        dialog.setMsg("确定退出登录?");
        MineActivityAlertListener listener = new MineActivityAlertListener(this);
        dialog.setOnAlertClickListener(listener);
        dialog.show();
    }

}
