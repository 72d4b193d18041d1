/*
 * Activity base with the same task wiring as the fragment version, plus a real progress dialog.
 * startAsyncTask builds a YohooAsyncTask with this activity as listener and decorator and passes
 * it to executeTask, which records it in runningTasks and starts it. onAsyncTaskFinally removes
 * the task. One Dialog is created lazily by showAsyncProgressDialog and reused. hideProgressDialog
 * dismisses it only while showing, and onActivityDestroy hides it before cancelling the remaining
 * tasks. Here executeTask is public, so outside code can run a prepared task under this activity's
 * tracking.
 */
package com.quaderia.fish.fish.lib.ui;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quaderia.fish.fish.R;
import com.quaderia.fish.fish.lib.exceptions.BusinessException;
import com.quaderia.fish.fish.lib.exceptions.RemoteServerException;
import com.quaderia.fish.fish.lib.exceptions.RpcException;

import java.util.HashSet;
import java.util.Set;

public class YohooFragmentActivity extends FragmentActivity implements
		YohooTaskUiDecorater, YohooTaskListener {
	/**
	 * Created on the first show and reused afterwards; the content view is replaced on every show.
	 */
	private Dialog loadDialog;
	private Set<YohooAsyncTask<?>> runningTasks;
	private String TAG;

	/**
	 * Cancels every tracked task, clears the set and dismisses the progress dialog. A null set
	 * means nothing was started.
	 */
	protected final void onActivityDestroy() {
		// Dismissed first, so the dialog goes away even when no task set exists.
		hideProgressDialog();
		if (runningTasks != null) {
			for (YohooAsyncTask<?> atask : runningTasks) {
				atask.cancel(true);
			}

			runningTasks.clear();
		}
	}

	/**
	 * execute an async task by job flag.
	 * 
	 * @param taskFlag
	 */
	public void startAsyncTask(int taskFlag) {
		// Passes a zero-length args array, so params is empty rather than null.
		this.startAsyncTask(true, taskFlag);
	}

	/**
	 * execute an async task by job flag.
	 * 
	 * @param args
	 */
	public void startAsyncTask(int taskFlag, Object... args) {
		this.startAsyncTask(true, taskFlag, args);
	}

	/**
	 * execute an async task by job flag.
	 * 
	 * @param showIndicator
	 * @param taskFlag
	 * @param args
	 */
	public void startAsyncTask(boolean showIndicator, int taskFlag,
			Object... args) {
		// The listener given here is set again by setYohooTaskListener below; both point to this
		// activity.
		YohooAsyncTask<?> asyncTask = new YohooAsyncTask<Object>(taskFlag,
				args, this);
		asyncTask.setShowProcessingIndicator(showIndicator);
		asyncTask.setYohooTaskListener(this);
		asyncTask.setAsyncTaskUiDecorater(this);
		executeTask(asyncTask);
	}

	/**
	 * execute async task.
	 * 
	 * @param asyncTask
	 */
	public void executeTask(YohooAsyncTask<?> asyncTask) {
		executeTask(asyncTask, true);
	}

	/**
	 * execute async task.
	 * 
	 * @param atask
	 * @param allowOffline
	 *            not checked here
	 */
	public void executeTask(YohooAsyncTask<?> atask, boolean allowOffline) {
		if (atask == null) {
			return;
		}

		if (runningTasks == null) {
			runningTasks = new HashSet<YohooAsyncTask<?>>();
		}
		// Recorded before execute() so the later removal in onAsyncTaskFinally finds the same
		// object.
		runningTasks.add(atask);

		atask.execute();
	}

	@Override
	public Object onAsyncTaskCall(int taskFlag, Object... args) {
		return null;
	}

	@Override
	public void onAsyncTaskSuccess(YohooTaskResult taskResult) {
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void onAsyncTaskFinally(YohooAsyncTask atask) {
		if (runningTasks != null) {
			runningTasks.remove(atask);
		}

	}

	@Override
	public void onAsyncTaskException(YohooTaskResult taskResult) {
	}

	@Override
	public void showRequestTimeoutTip() {
		makeToast(R.string.msg_request_timeout);
	}

	@Override
	public void showNetworkUnavailableTip() {
		makeToast(R.string.msg_network_unavailable);
	}

	@Override
	public void handleLogonTimeoutException(YohooAsyncTask<?> atask) {
	}

	@Override
	public void handleRemoteServerException(RemoteServerException e) {
	}

	@Override
	public void handleBusinessException(BusinessException e) {
	}

	@Override
	public void handleRpcException(RpcException e) {
	}

	@Override
	public void handleUnknownException(Exception e) {
	}

	@Override
	public void showProgressDialog() {
		// The returned dialog is discarded; the instance stays reachable through loadDialog.
		showAsyncProgressDialog();
	}

	@Override
	public void hideProgressDialog() {
		// The null check covers a hide before any show, and isShowing avoids dismissing twice.
		if (loadDialog != null && loadDialog.isShowing()) {
			loadDialog.dismiss();
		}

	}

	protected void makeToast(String tip) {
		Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
	}

	protected void makeToast(int stringId) {
		Toast.makeText(this, stringId, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onTaskFinally(YohooAsyncTask<?> atask) {
	}

	/**
	 * 获取“正在处理”提示文字
	 * 
	 * @return
	 */
	protected String getProcessingTip() {
		return null;
	}

	/**
	 * 异步获取菊花
	 * 
	 * @return
	 */
	protected Dialog showAsyncProgressDialog() {
		// Inflated with no parent on every call, so each show builds a fresh view tree.
		View v = LayoutInflater.from(this).inflate(
				R.layout.common_dialog_progressbar, null);
		LinearLayout layout = v.findViewById(R.id.dialog_progressbar_layout);

		// Only the first call creates the dialog, themed and not closed by touching outside it.
		if (loadDialog == null) {
			loadDialog = new Dialog(this, R.style.LoadDialogTheme) ;
			loadDialog.setCanceledOnTouchOutside(false);
		}

		loadDialog.setContentView(layout);
		// One dialog is shared, so when two indicator tasks overlap the first hideProgressDialog
		// call dismisses it while the other still runs.
		if (!loadDialog.isShowing()) {
			loadDialog.show();
		}
		return loadDialog;
	}

}
