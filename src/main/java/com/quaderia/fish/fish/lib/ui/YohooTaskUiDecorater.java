/*
 * Callbacks a YohooAsyncTask uses to show and hide progress and to handle failures. The task calls
 * one handle method per exception, chosen by type. It never calls the two tip methods, which are
 * left to implementers.
 */
package com.quaderia.fish.fish.lib.ui;

import com.quaderia.fish.fish.lib.exceptions.BusinessException;
import com.quaderia.fish.fish.lib.exceptions.RemoteServerException;
import com.quaderia.fish.fish.lib.exceptions.RpcException;

/**
 * UI相关的接口，主要包括异常处理相关接口
 */
public interface YohooTaskUiDecorater {
	/** 显示进度条 **/
	void showProgressDialog();

	/** 隐藏进度条 **/
	void hideProgressDialog();

	/**  出现请求超时异常 **/
	void showRequestTimeoutTip();

	/** 无网络连接 **/
	void showNetworkUnavailableTip();

	/** 出现登录超时异常 **/
	void handleLogonTimeoutException(YohooAsyncTask<?> atask);

	/** 出现服务端异常 **/
	void handleRemoteServerException(RemoteServerException e);

	/** 出现业务异常 **/
	void handleBusinessException(BusinessException e);

	/** 出现Rpc异常 **/
	void handleRpcException(RpcException e);

	/** 出现未知异常 **/
	void handleUnknownException(Exception e);

	/**
	 * Called from the task's onFinally after any indicator is hidden and before the listener's
	 * onAsyncTaskFinally.
	 */
	void onTaskFinally(YohooAsyncTask<?> atask);
}
