/*
 * Handles the logout response for MineFragment, reaching it through the alert listener that
 * created this callback. A success return value clears the login flag and saves the login state
 * and user info. It then posts the logout-related events, toasts, deletes the stored visit history
 * and finishes the hosting activity. Any other return value toasts the server's error, and a
 * failed request toasts a fixed failure message.
 */
package com.quaderia.le.ui.mine;

import android.app.Dialog;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.xutils.common.Callback;

class MineFragmentLoadCallback implements Callback.CommonCallback<String> {

    MineFragmentAlertListener alertListener;

    Dialog loading;

    MineFragmentLoadCallback(MineFragmentAlertListener alertListener, Dialog loading) {
        this.alertListener = alertListener;
        this.loading = loading;

    }

    @Override
    public void onSuccess(String s) {
        if (ApiConstants.RET_VAL_SUCCESS.equals(Tool.retVal(s))) {
            UserInfo.instance().setAlreadyLogin(false);

            com.quaderia.fish.fish.utils.Config.saveLoginState
                    (ContextHolder.getContext(), false);
            com.quaderia.fish.fish.utils.Config.saveUserInfo(
                    ContextHolder.getContext(), UserInfo.instance());
            EventBus.getDefault().post(new ExitAppEvent());
            EventBus.getDefault().post(new LogutEvent());
            EventBus.getDefault().post(new ShopCarNumEvent(0));
            ToastUtil.toast(alertListener.fragment.getActivity(), "退出登录成功!");
            // 清空浏览记录
            LitePal.deleteAll(GoodsVisitHisEntity.class);
            EventBus.getDefault().post(new DeleteLocalVistHisEvent());
            // This call and the toasts go through getActivity(), which returns null once the
            // fragment is detached from its activity.
            alertListener.fragment.getActivity().finish();
            EventBus.getDefault().post(new ShowLoginViewEvent());
        } else {
            ToastUtil.toast(alertListener.fragment.getActivity(), Tool.errMsg(s));
        }

    }

    @Override
    public void onError(Throwable throwable, boolean b) {
        ToastUtil.toast(alertListener.fragment.getActivity(), "退出登录失败!");
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {
        // Runs after success or error alike, so the loading dialog closes either way.
        loading.dismiss();
    }
}
