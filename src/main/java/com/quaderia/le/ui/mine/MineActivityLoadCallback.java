/*
 * Handles the result of the logout POST sent by MineActivityAlertListener, reaching the activity
 * through that listener's field. On a success return value it marks the user logged out and saves
 * both the user info and the login flag. It then posts the logout-related events, toasts, finishes
 * the activity and deletes the stored visit history. Any other return value only toasts the
 * server's error message.
 */
package com.quaderia.le.ui.mine;

import android.app.Dialog;

import com.quaderia.le.R;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.xutils.common.Callback;

class MineActivityLoadCallback implements Callback.CommonCallback<String> {

    MineActivityAlertListener alertListener;

    Dialog loading;

    MineActivityLoadCallback(MineActivityAlertListener alertListener, Dialog loading) {
        this.alertListener = alertListener;
        this.loading = loading;
    }

    @Override
    public void onSuccess(String s) {
        // Success is judged by the return value parsed from the response body, not by the request
        // merely completing; any other value leaves the login state untouched.
        if (ApiConstants.RET_VAL_SUCCESS.equals(Tool.retVal(s))) {
            UserInfo.instance().setAlreadyLogin(false);
            com.quaderia.fish.fish.utils.Config.saveUserInfo(
                    ContextHolder.getContext(), UserInfo.instance());
            com.quaderia.fish.fish.utils.Config.saveLoginState
                    (ContextHolder.getContext(), false);
            EventBus.getDefault().post(new ExitAppEvent());
            EventBus.getDefault().post(new LogutEvent());
            EventBus.getDefault().post(new ShopCarNumEvent(0));
            ToastUtil.toast(alertListener.activity, "退出登录成功!");
            alertListener.activity.finish();
            EventBus.getDefault().post(new ShowLoginViewEvent());
            // 退出登录 清空浏览历史记录
            LitePal.deleteAll(GoodsVisitHisEntity.class);
            EventBus.getDefault().post(new DeleteLocalVistHisEvent());
        } else {
            ToastUtil.toast(alertListener.activity, Tool.errMsg(s));
        }
    }

    @Override
    public void onError(Throwable throwable, boolean b) {
        ToastUtil.toast(alertListener.activity, alertListener.activity.
                getResources().getString(R.string.req_fail));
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
