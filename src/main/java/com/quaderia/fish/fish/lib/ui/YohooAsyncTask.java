/*
 * Runs work supplied by a listener, keyed by an int flag and its params, and routes the outcome to
 * an optional UI decorator and the listener. call() passes taskFlag and params to onAsyncTaskCall
 * and casts the result to T; with no listener it returns null. On failure the decorator gets one
 * handler chosen by exception type, then the listener gets a YohooTaskResult holding flag, params
 * and exception. Success wraps the value the same way. The same showProcessingIndicator flag gates
 * both showing the dialog in onPreExecute and hiding it in onFinally.
 */
package com.quaderia.fish.fish.lib.ui;

import com.quaderia.fish.fish.lib.exceptions.BusinessException;
import com.quaderia.fish.fish.lib.exceptions.RemoteServerException;
import com.quaderia.fish.fish.lib.exceptions.RpcException;

/**
 * @comment base on AsyncTask and add logon exception handling logical
 */
public class YohooAsyncTask<T> extends SafeAsyncTask<T> {
	private static String TAG = YohooAsyncTask.class.getName();

	private YohooTaskListener yohooTaskListener;
	private int taskFlag;
	private Object[] params;
	private boolean showProcessingIndicator;
	private YohooTaskUiDecorater asyncTaskUiDecorater;

	public YohooAsyncTask() {
		super();
	}

	public YohooAsyncTask(int taskFlag, Object[] params,
			YohooTaskListener callback) {
		super();
		this.taskFlag = taskFlag;
		this.yohooTaskListener = callback;
		this.params = params;
	}

	@Override
	public T call() throws Exception {
		if (yohooTaskListener != null)
			return (T) yohooTaskListener.onAsyncTaskCall(taskFlag, params);

		return null;
	}

	// subclasses decide which RPC failures mean the logon has timed out
	protected boolean isLogonTimeoutException(RpcException e) {
		// Defaults to false, so every RpcException goes to handleRpcException unless a subclass
		// overrides this.
		return false;
	}

	@Override
	protected void onException(Exception e) throws RuntimeException {
		super.onException(e);

		if (asyncTaskUiDecorater != null) {
			// The checks run in this order, so an exception matching more than one type reaches
			// only the first matching handler.
			if (e instanceof BusinessException) {
				asyncTaskUiDecorater.handleBusinessException((BusinessException) e);
			} else if (e instanceof RpcException) {
				if (isLogonTimeoutException((RpcException) e)) {
					// The task itself is handed over, not the exception.
					asyncTaskUiDecorater.handleLogonTimeoutException(YohooAsyncTask.this);
				} else {
					asyncTaskUiDecorater.handleRpcException((RpcException) e);
				}
			} else if (e instanceof RemoteServerException) {
				asyncTaskUiDecorater.handleRemoteServerException((RemoteServerException) e);
			} else {
				asyncTaskUiDecorater.handleUnknownException(e);
			}
		}

		// The listener is told even when no decorator is set, and always after the decorator.
		if (yohooTaskListener != null) {
			YohooTaskResult taskResult = new YohooTaskResult(this.taskFlag,
					params);
			taskResult.setFailException(e);
			yohooTaskListener.onAsyncTaskException(taskResult);
		}
	}

	@Override
	public void onSuccess(T t) throws Exception {
		super.onSuccess(t);

		if (yohooTaskListener != null) {
			YohooTaskResult taskResult = new YohooTaskResult(this.taskFlag,
					params);
			taskResult.setData(t);
			yohooTaskListener.onAsyncTaskSuccess(taskResult);
		}
	}

	@Override
	protected final void onPreExecute() throws Exception {
		super.onPreExecute();

		if (showProcessingIndicator && asyncTaskUiDecorater != null) {
			asyncTaskUiDecorater.showProgressDialog();
		}
	}

	@Override
	protected final void onFinally() throws RuntimeException {
		super.onFinally();

		if (asyncTaskUiDecorater != null) {
			// Hiding depends on the same flag as showing, so changing it between the two calls
			// leaves the dialog shown or hides one never shown.
			if (showProcessingIndicator) {
				asyncTaskUiDecorater.hideProgressDialog();
			}

			// Runs whether or not the indicator was used.
			asyncTaskUiDecorater.onTaskFinally(YohooAsyncTask.this);
		}

		// The listener is notified last; in the fragment and activity bases this removes the task
		// from their running set.
		if (yohooTaskListener != null)
			yohooTaskListener.onAsyncTaskFinally(YohooAsyncTask.this);
	}

	public void setShowProcessingIndicator(boolean showProcessingIndicator) {
		this.showProcessingIndicator = showProcessingIndicator;
	}

	public void setAsyncTaskUiDecorater(
			YohooTaskUiDecorater asyncTaskUiDecorater) {
		this.asyncTaskUiDecorater = asyncTaskUiDecorater;
	}

	public void setYohooTaskListener(YohooTaskListener yohooTaskListener) {
		this.yohooTaskListener = yohooTaskListener;
	}
}
