/*
 * Builds the account tab: it inflates the layout, binds its views through ButterKnife, and sets
 * their text and visibility from the static login and check-mode flags in AppBase. A click on a
 * row opens another screen. The logout row instead runs a confirm dialog, then a loading dialog
 * while the logout request is in flight, then a result dialog. Any String posted on the default
 * EventBus updates the account text. For that reason the fragment registers in onCreateView and
 * unregisters in onDestroyView, where it also releases the bindings and the pending logout
 * subscription.
 */
package com.quaderia.le.activity.ui.mine;

import android.app.Dialog;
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

import com.quaderia.le.R;
import com.quaderia.le.activity.old_ui.AliSdkOrderActivity;
import com.quaderia.le.activity.old_ui.BrowWeb;
import com.quaderia.le.activity.old_ui.CheckPhone;
import com.quaderia.le.activity.old_ui.NewWebBrow;
import com.quaderia.le.activity.ui.base.BaseFragment;
import com.quaderia.le.activity.ui.history.HistoryActivity;
import com.quaderia.le.api.HttpConnect;
import com.quaderia.le.api.RetrofitFactory;
import com.quaderia.le.application.AppBase;
import com.quaderia.le.dialog.AlertDialog;
import com.quaderia.le.utils.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment {


    private static final String TAG = MineFragment.class.getName();
    @BindView(R.id.tv_account_info)
    TextView mTvAccountInfo;
    @BindView(R.id.ll_my_order)
    LinearLayout mLlMyOrder;
    @BindView(R.id.ll_visit_cart)
    LinearLayout mLlVisitCart;
    @BindView(R.id.ll_visit_history)
    LinearLayout mLlVisitHistory;
    @BindView(R.id.ll_task_record)
    LinearLayout mLlTaskRecord;
    @BindView(R.id.ll_withdraw_deposit)
    LinearLayout mLlWithdrawDeposit;
    @BindView(R.id.ll_invite_friends)
    LinearLayout mLlInviteFriends;
    @BindView(R.id.ll_task_strategy)
    LinearLayout mLlTaskStrategy;
    @BindView(R.id.ll_about_us)
    LinearLayout mLlAboutUs;
    @BindView(R.id.ll_logout)
    LinearLayout mLlLogout;
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it, which sets every bound view
     * field to null, so those fields must not be used after the view is destroyed.
     */
    Unbinder unbinder;
    /**
     * Set when the logout request subscribes and kept so onDestroyView can cancel it; it stays
     * null until the first confirmed logout.
     */
    private Disposable mLogoutDisposable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_mine, container, false);
        // Binding must come before the visibility changes below, since the view fields stay null
        // until this call fills them.
        unbinder = ButterKnife.bind(this, view);

        // Hide the task and withdrawal entries while in check mode
        if (AppBase.checkMode) {
            mLlInviteFriends.setVisibility(View.GONE);
            mLlTaskRecord.setVisibility(View.GONE);
            mLlTaskStrategy.setVisibility(View.GONE);
            mLlWithdrawDeposit.setVisibility(View.GONE);
        }

        // A logged-in user sees the stored phone and the logout row; otherwise the login/register
        // prompt is shown, and tapping it (onViewClicked) opens CheckPhone.
        if (AppBase.login) {
            mTvAccountInfo.setText(AppBase.getUserPhone());
            mLlLogout.setVisibility(View.VISIBLE);
        } else {
            mTvAccountInfo.setText("登陆/注册");
            mLlLogout.setVisibility(View.GONE);
        }

        // Registering after binding means no event can arrive before mTvAccountInfo exists;
        // EventBus rejects a second registration of the same subscriber, so this must stay paired
        // with the unregister in onDestroyView.
        EventBus.getDefault().register(this);


        return view;
    }

    /**
     * Takes any String posted on the default bus as the logged-in phone number, shows it and
     * reveals the logout row; with no threadMode given, it runs on the poster's thread.
     */
    @Subscribe
    public void onEvent(String phone) {
        mTvAccountInfo.setText(phone);
        mLlLogout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.ll_visit_history)
    void onLlVisitHistoryClicked(View view) {
        startAction(HistoryActivity.class,null);

    }

    /**
     * Local login data is cleared only after the server answers "ok" and the user then taps the
     * success dialog's button; cancelling the first dialog sends no request.
     */
    @OnClick(R.id.ll_logout)
    void onLlLogoutClicked(View view) {
        AlertDialog.showAlertDialog("温馨提示", "您真的要退出登录吗？", "是的", "按错了", false, getActivity().getSupportFragmentManager(), new AlertDialog.AlertDialogListener() {
            @Override
            public void didClickConfirmButton() {

                final Dialog loading = DialogUtils.createLoadingDialog(getActivity(), "正在退出,请稍后");
                loading.show();

                // The token and user id are read from AppBase at the moment of confirmation, not
                // when the fragment was created.
                Observable<String> observable = RetrofitFactory.getInstance().logout(AppBase.getToken(), AppBase.getLoginUserId());
                HttpConnect.networkRequest(observable, new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroyView can dispose the request if the view goes away
                        // before a reply arrives.
                        mLogoutDisposable = d;
                    }

                    @Override
                    public void onNext(String value) {
                        // The loading dialog is dismissed on every reply; a value other than "ok"
                        // closes it and shows nothing further, leaving the user logged in.
                        loading.dismiss();
                        if (value.equals("ok")) {
                            AlertDialog.showAlertDialog("温馨提示", "成功退出登录", "好的", true, getActivity().getSupportFragmentManager(), new AlertDialog.AlertDialogListener() {
                                @Override
                                public void didClickConfirmButton() {


                                    // Clearing the stored login comes first, then the views return
                                    // to the same state onCreateView gives a logged-out user.
                                    AppBase.clearUserLoginKey();

                                    mTvAccountInfo.setText("登陆/注册");
                                    mLlLogout.setVisibility(View.GONE);

                                }

                                @Override
                                public void didClickCancelButton() {

                                }
                            });
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also closes the loading dialog and shows the shared
                        // network error dialog, with login state left as it was.
                        loading.dismiss();
                        DialogUtils.showNetworkExceptionDialog(getActivity().getSupportFragmentManager());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

            }

            @Override
            public void didClickCancelButton() {

            }
        });

    }

    @OnClick(R.id.ll_invite_friends)
    void onLlInviteFriendsClicked(View view) {

    }


    @OnClick(R.id.ll_about_us)
    void onLlAboutUsClicked(View view) {
        Intent intent = new Intent(getActivity(), BrowWeb.class);
        intent.putExtra("about", false);
        startActivity(intent);
    }

    @OnClick(R.id.ll_task_strategy)
    void onLlTaskStrategyClicked(View view) {
        Intent intent = new Intent(getActivity(), NewWebBrow.class);
        intent.putExtra("type", 2);
        intent.putExtra("url", AppBase.getStrategyUrl());
        startActivity(intent);
    }

    /**
     * Cart and orders share one handler, and the clicked view's id picks the type extra for
     * AliSdkOrderActivity: cart gives 1, orders give 0.
     */
    @OnClick({R.id.ll_visit_cart, R.id.ll_my_order})
    void onLlCartClicked(View view) {
        Intent mineIntent = new Intent(getActivity(), AliSdkOrderActivity.class);
        switch (view.getId()) {
            case R.id.ll_visit_cart:
                mineIntent.putExtra("type", 1);
                break;
            case R.id.ll_my_order:
                mineIntent.putExtra("type", 0);
                break;

        }
        startActivity(mineIntent);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view field and removes the click listeners; a second call
        // throws IllegalStateException.
        unbinder.unbind();
        // Unregistering stops onEvent from writing to the view fields that unbind has just set to
        // null.
        EventBus.getDefault().unregister(this);
        // Likewise a logout reply still on its way no longer reaches them.
        if (mLogoutDisposable != null) {
            mLogoutDisposable.dispose();
        }
    }

    @OnClick(R.id.tv_account_info)
    public void onViewClicked() {
        // Only a logged-out user is sent to CheckPhone; when logged in, tapping the account text
        // does nothing.
        if (!AppBase.login) {
            startAction(CheckPhone.class, null);
        }

    }
}
