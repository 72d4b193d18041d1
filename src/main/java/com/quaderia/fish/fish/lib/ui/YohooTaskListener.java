package com.quaderia.fish.fish.lib.ui;

/**
 * The value returned by onAsyncTaskCall becomes the task result and reaches onAsyncTaskSuccess as
 * the result's data.
 */
public interface YohooTaskListener {
	/**
	 * 异步任务调用
	 * 
	 * @param taskFlag
	 * @param args
	 * @return
	 */
	Object onAsyncTaskCall(int taskFlag, Object... args);

	/**
	 * 失败
	 * 
	 * @param taskResult
	 */
	void onAsyncTaskException(YohooTaskResult taskResult);

	/**
	 * 成功
	 * 
	 */
	void onAsyncTaskSuccess(YohooTaskResult taskResult);

	/**
	 * 任务已完成。
	 * 
	 * @param atask
	 *            任务对象
	 */
	@SuppressWarnings({ "rawtypes" })
	void onAsyncTaskFinally(YohooAsyncTask atask);
}
