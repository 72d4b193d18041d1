package com.quaderia.fish.fish.lib.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;

/**
 * call() runs on a background thread; onPreExecute before it, then onSuccess or onException, then
 * onFinally, all on the main thread. A failure of onPreExecute skips call(); a failure of
 * onSuccess goes to onException.
 */
public abstract class SafeAsyncTask<T> implements Callable<T> {
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "SafeAsyncTask");
			t.setDaemon(true);
			return t;
		}
	});

	private final Handler handler = new Handler(Looper.getMainLooper());
	private Future<?> future;

	public void execute() {
		// called on the main thread, onPreExecute runs at once; else the worker waits for it there
		final boolean preDone = Looper.myLooper() == Looper.getMainLooper();
		final Exception preFailure = preDone ? runPreExecute() : null;
		future = EXECUTOR.submit(new Runnable() {
			@Override
			public void run() {
				T result = null;
				Exception failure = preFailure;
				try {
					if (!preDone) {
						FutureTask<Exception> pre = new FutureTask<Exception>(new Callable<Exception>() {
							@Override
							public Exception call() {
								return runPreExecute();
							}
						});
						handler.post(pre);
						failure = pre.get();
					}
					if (failure == null)
						result = call();
				} catch (Exception e) {
					failure = e;
				}
				deliver(result, failure);
			}
		});
	}

	private Exception runPreExecute() {
		try {
			onPreExecute();
			return null;
		} catch (Exception e) {
			return e;
		}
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
