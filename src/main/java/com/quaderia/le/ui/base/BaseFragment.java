/*
 * Base Fragment that acts as both UI decorator and listener for YohooAsyncTask work. Subclasses
 * start tasks by id, optionally with params and a progress dialog. They receive call, success,
 * exception and finally callbacks, with errors split into separate handlers by kind. It holds a
 * dialog, a set of tasks, a preference helper and a key string, none of them initialized here.
 */
package com.quaderia.le.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ali.fixHelper;
import com.quaderia.fish.fish.lib.exceptions.BusinessException;
import com.quaderia.fish.fish.lib.exceptions.RemoteServerException;
import com.quaderia.fish.fish.lib.exceptions.RpcException;
import com.quaderia.fish.fish.lib.ui.YohooAsyncTask;
import com.quaderia.fish.fish.lib.ui.YohooTaskListener;
import com.quaderia.fish.fish.lib.ui.YohooTaskResult;
import com.quaderia.fish.fish.lib.ui.YohooTaskUiDecorater;
import com.quaderia.fish.fish.lib.utils.SharedPreferenceHelper;

import java.util.Set;

public class BaseFragment extends Fragment implements YohooTaskUiDecorater, YohooTaskListener {
    private static String TAG = BaseFragment.class.getName();

    private Dialog loadDialog;
    protected String DO_NOT_SHOW_TASK_KEY;
    private Set<YohooAsyncTask<?>> runningTasks;

    static {
        fixHelper.fixfunc(new int[]{7722, 7723, 7724, 7725, 7726, 7727, 7728, 7729, 7730, 7731, 7732, 7733, 7734, 7735,
                7736, 7737, 7738, 7739, 7740, 7741, 7742, 7743, 7744, 7745, 7746});
    }

    /**
     * A public no-argument constructor is required so the Fragment framework can recreate this
     * fragment after a configuration change or process death.
     */
    public BaseFragment() {
    }

    protected SharedPreferenceHelper helper;

    protected native void makeToast(String text);

    protected native Dialog showAsyncProgressDialog();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onDestroy();

    public native boolean checkCurrentServicesHasRunningTasks();

    /**
     * Three overloads start a task by id. For a call like startAsyncTask(5), this non-varargs form
     * wins over the varargs one, because Java picks fixed-arity matches first.
     */
    public native void startAsyncTask(int taskId);

    public native void startAsyncTask(int taskId, Object... params);

    /**
     * A call such as startAsyncTask(true, 3) can only match here, since true is not an int.
     */
    public native void startAsyncTask(boolean isShowProgress, int taskId,
                                      Object... params);

    protected native String getProcessingTip();

    /**
     * Returns Object so that each task id can yield any result type, and callers must cast it.
     */
    @Override
    public native Object onAsyncTaskCall(int taskId, Object... params);

    @Override
    public native void onAsyncTaskSuccess(YohooTaskResult result);

    @Override
    public native void onAsyncTaskException(YohooTaskResult result);

    @Override
    public native void onAsyncTaskFinally(YohooAsyncTask task);

    @Override
    public native void onTaskFinally(YohooAsyncTask<?> task);

    @Override
    public native void showNetworkUnavailableTip();

    @Override
    public native void showProgressDialog();

    @Override
    public native void hideProgressDialog();

    /**
     * Each handler below takes one exception type, so a subclass can override just the cases it
     * treats differently.
     */
    @Override
    public native void handleBusinessException(BusinessException exception);

    @Override
    public native void handleRemoteServerException(RemoteServerException exception);

    @Override
    public native void handleRpcException(RpcException exception);

    @Override
    public native void showRequestTimeoutTip();

    @Override
    public native void handleUnknownException(Exception exception);

    @Override
    public native void handleLogonTimeoutException(YohooAsyncTask<?> task);


}
