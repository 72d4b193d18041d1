/*
 * Account tab built on BaseLazyFragment, whose visibility callbacks drive what it shows. Those
 * callbacks read the shared UserInfo singleton to show the nickname or a not-logged-in label and
 * to show or hide the logout row. Several rows check the login flag first and either send the user
 * toward login or act. Their actions are opening visit history, posting SwitchToShopCartEvent,
 * sharing an invite code, or confirming logout through MineFragmentAlertListener and
 * MineFragmentLoadCallback. MineFragment_ViewBinding supplies the view binding, which is released
 * in onDestroyView.
 */
package com.quaderia.le.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quaderia.fish.fish.dialog.AlertDialog;
import com.quaderia.le.R;
import com.quaderia.le.ui.base.BaseLazyFragment;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseLazyFragment {


    private static final int CODE_TO_CHECK_PHONE_ACTIVITY = 1;
    @BindView(R.id.ll_invite_friends)
    LinearLayout mLlInviteFriends;
    @BindView(R.id.ll_logout)
    LinearLayout mLlLogout;
    @BindView(R.id.tv_account_info)
    TextView mTvAccountInfo;
    @BindView(R.id.ll_visit_cart)
    LinearLayout mLlShopCart;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_task_strategy)
    LinearLayout mLlTaskStrategy;
    @BindView(R.id.ll_task_record)
    LinearLayout mLlTaskRecord;
    @BindView(R.id.ll_withdraw_deposit)
    LinearLayout mLlWithDrawDeposit;

    Unbinder unbinder;
    private static String TAG = MineFragment.class.getName();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent and then bound; the returned Unbinder is kept so
        // that onDestroyView can release it.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_mine, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onFirstUserVisible() {
        // Logout row visibility is set the first time the tab becomes visible; onUserVisible
        // updates it on each later return.
        if (UserInfo.instance() != null && UserInfo.instance().isAlreadyLogin()) {
            mLlLogout.setVisibility(View.VISIBLE);
        } else {
            mLlLogout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onUserVisible() {
        // A null singleton leaves the label and the logout row as they were.
        if (UserInfo.instance() == null) {
            return;
        }
        if (UserInfo.instance().isAlreadyLogin()) {
            // Each return to the tab re-reads the login flag, so a login or logout done on another
            // screen shows up here.
            mTvAccountInfo.setText(UserInfo.instance().nickName());
            mLlLogout.setVisibility(View.VISIBLE);
        } else {
            mTvAccountInfo.setText("未登录");
            mLlLogout.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onFirstUserInvisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is destroyed; unbind throws if it is called a second
        // time.
        unbinder.unbind();
    }

    @OnClick(R.id.ll_vist_history)
    void onLlVistHistoryClicked(View view) {
        // These click handlers call UserInfo.instance() without a null check, so they rely on the
        // singleton existing.
        if (!UserInfo.instance().isAlreadyLogin()) {
            toastNeedLogin();
            Config.toLoginActivity(getContext());
        } else {
            Intent intent = new Intent(getContext(), GoodsVisitRecordActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The favourites and cart rows both land here and behave the same; when logged in, the switch
     * to the cart is left to subscribers of SwitchToShopCartEvent.
     */
    @OnClick({R.id.ll_my_fav, R.id.ll_cart})
    void onLlCartClicked(View view) {
        if (!UserInfo.instance().isAlreadyLogin()) {
            toastNeedLogin();
            Config.toLoginActivity(getContext());
        } else {
            EventBus.getDefault().post(new SwitchToShopCartEvent());
        }
    }

    @OnClick(R.id.ll_invite_friends)
    void onLlInviteFriendsClicked(View view) {
        // Unlike the history and cart rows, a logged-out tap here only toasts and does not open
        // the login screen.
        if (!UserInfo.instance().isAlreadyLogin()) {
            toastNeedLogin();
        } else {
            toInviteCodeShare(WebView.SHARE_TYPE_INVITE);
        }
    }

    @OnClick(R.id.ll_task_strategy)
    void onLlTaskStrategyClicked(View view) {
        WebActivity.loadUrl(getContext(), "http://www.guide.example/info/info_detail?id" +
                "=6c58714e6f54641730efa62180dcde2c", "任务攻略");
    }

    @OnClick(R.id.ll_about_us)
    void onLlAboutUsClicked(View view) {
        Intent intent = new Intent(getActivity(), AboutUsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.tv_account_info)
    public void onViewClicked() {
        Intent intent = new Intent(getContext(), AcountDetailActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.ll_logout)
    void onLlLogoutClicked(View view) {
        // The row is normally hidden when logged out, but if it is tapped in that state this opens
        // LoginActivity instead of the dialog.
        if (!UserInfo.instance().isAlreadyLogin()) {
            ToastUtil.toast(getContext(), "尚未登录!");
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
        } else {
            AlertDialog dialog = new AlertDialog(getContext());
            dialog.setMsg("确定退出登录?");
            MineFragmentAlertListener listener = new MineFragmentAlertListener(this);
            dialog.setOnAlertClickListener(listener);
            dialog.show();
        }
    }

}
