/*
 * Fragment base that acts as both listener and UI decorator for the tasks it starts. The
 * startAsyncTask overloads build a YohooAsyncTask wired to this fragment (indicator on by
 * default), and executeTask records it in runningTasks before executing it. onAsyncTaskFinally
 * drops it from the set again, and onActivityDestroy cancels whatever is left. onAsyncTaskCall
 * returns null here, so a task started without overriding it succeeds with null data. The progress
 * and exception callbacks do nothing.
 */
package com.quaderia.fish.fish.lib.ui;

import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.quaderia.fish.fish.R;
import com.quaderia.fish.fish.lib.exceptions.BusinessException;
import com.quaderia.fish.fish.lib.exceptions.RemoteServerException;
import com.quaderia.fish.fish.lib.exceptions.RpcException;

import java.util.HashSet;
import java.util.Set;

public class YohooFragment extends Fragment implements YohooTaskUiDecorater,
		YohooTaskListener {

	/**
	 * Created lazily on the first executeTask, so it is null until a task has been started.
	 */
	private Set<YohooAsyncTask<?>> runningTasks;

	/**
	 * Cancels each tracked task with interruption, then empties the set; a null set means nothing
	 * was started.
	 */
	protected final void onActivityDestroy() {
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
		// The empty varargs reach the task as a zero-length params array, not null.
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
		// The constructor already sets this fragment as listener, and the setter below sets it
		// again.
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
	protected void executeTask(YohooAsyncTask<?> asyncTask) {
		executeTask(asyncTask, true);
	}

	/**
	 * execute async task.
	 * 
	 * @param atask
	 * @param allowOffline
	 *            not checked here
	 */
	protected void executeTask(YohooAsyncTask<?> atask, boolean allowOffline) {
		if (atask == null) {
			return;
		}

		if (runningTasks == null) {
			runningTasks = new HashSet<YohooAsyncTask<?>>();
		}
		// Added before execute() so that onAsyncTaskFinally can find and remove it.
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
	}

	@Override
	public void hideProgressDialog() {
	}

	protected void makeToast(String tip) {
		// The context comes from getActivity(), so the fragment must be attached when this runs.
		Toast.makeText(getActivity(), tip, Toast.LENGTH_SHORT).show();
	}

	protected void makeToast(int stringId) {
		Toast.makeText(getActivity(), stringId, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onTaskFinally(YohooAsyncTask<?> atask) {
	}
}
