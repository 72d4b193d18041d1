package com.quaderia.fish.fish.lib.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * execute() is called on the main thread and runs onPreExecute there; call() runs on a background
 * thread; then onSuccess or onException, then onFinally, back on the main thread. A failure of
 * onPreExecute skips call(); a failure of onSuccess goes to onException.
 */
public abstract class SafeAsyncTask<T> implements Callable<T> {
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

	private final Handler handler = new Handler(Looper.getMainLooper());
	private Future<?> future;

	public void execute() {
		Exception pre = null;
		try {
			onPreExecute();
		} catch (Exception e) {
			pre = e;
		}
		final Exception preFailure = pre;
		future = EXECUTOR.submit(new Runnable() {
			@Override
			public void run() {
				T result = null;
				Exception failure = preFailure;
				try {
					if (failure == null)
						result = call();
				} catch (Exception e) {
					failure = e;
				}
				deliver(result, failure);
			}
		});
	}

	private void deliver(final T result, final Exception failure) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					if (failure != null) {
						onException(failure);
					} else {
						try {
							onSuccess(result);
						} catch (Exception e) {
							onException(e);
						}
					}
				} finally {
					onFinally();
				}
			}
		});
	}

	public boolean cancel(boolean mayInterruptIfRunning) {
		return future != null && future.cancel(mayInterruptIfRunning);
	}

	protected void onPreExecute() throws Exception {
	}

	protected void onSuccess(T t) throws Exception {
	}

	protected void onException(Exception e) throws RuntimeException {
	}

	protected void onFinally() throws RuntimeException {
	}
}
