/*
 * Tests that YohooFragmentActivity and YohooFragment run onAsyncTaskCall off the main thread
 * behind a progress dialog. On success they pass the returned value to onAsyncTaskSuccess. On
 * failure they pass the thrown exception to its typed handle hook first and then to
 * onAsyncTaskException. TaskActivity appends each callback to seen, so one list shows both which
 * hooks ran and in what order. run starts a task, checks the dialog, waits, and checks the worker
 * thread.
 */
package com.quaderia.fish.fish.lib.ui;

import android.app.Dialog;
import android.os.Looper;

import com.quaderia.fish.fish.R;
import com.quaderia.fish.fish.lib.exceptions.BusinessException;
import com.quaderia.fish.fish.lib.exceptions.RemoteServerException;
import com.quaderia.fish.fish.lib.exceptions.RpcException;
import com.quaderia.fish.fish.service.DrawerLotteryService;
import com.quaderia.le.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class YohooFragmentActivityTest extends AppTestBase {

	public static class TaskActivity extends YohooFragmentActivity {
		final List<Object> seen = new ArrayList<>();
		Thread worker;

		@Override
		public Object onAsyncTaskCall(int taskFlag, Object... args) {
			// Saved so that run can check the call ran on a thread other than the main looper's.
			worker = Thread.currentThread();
			switch (taskFlag) {
				// Flag 1 fetches the lottery whose id is args[0] from the test server and returns
				// its prize.
				case 1: return new DrawerLotteryService(this).getStatus((Integer) args[0]).getPrize();
				// Flags 2, 3 and 4 each throw a different exception type, one per handler hook.
				case 2: throw new BusinessException();
				case 3: throw new RemoteServerException();
				default: throw new IllegalStateException();
			}
		}

		@Override
		public void onAsyncTaskSuccess(YohooTaskResult r) {
			seen.add(r.getData());
		}

		@Override
		public void onAsyncTaskException(YohooTaskResult r) {
			seen.add(r.getFailException().getClass().getSimpleName());
		}

		@Override
		public void handleBusinessException(BusinessException e) {
			seen.add("business");
		}

		@Override
		public void handleRpcException(RpcException e) {
			seen.add("rpc");
		}

		@Override
		public void handleRemoteServerException(RemoteServerException e) {
			seen.add("remote");
		}

		@Override
		public void handleUnknownException(Exception e) {
			seen.add("unknown");
		}
	}

	public static class TaskFragment extends YohooFragment {
		Object data;

		@Override
		public Object onAsyncTaskCall(int taskFlag, Object... args) {
			// Uses the task flag itself as the lottery id and returns that lottery's status.
			return new DrawerLotteryService(getContext()).getStatus(taskFlag).getStus();
		}

		@Override
		public void onAsyncTaskSuccess(YohooTaskResult r) {
			data = r.getData();
		}
	}

	private TaskActivity run(int flag, Object... args) throws Exception {
		TaskActivity a = Robolectric.buildActivity(TaskActivity.class).setup().get();
		a.startAsyncTask(flag, args);
		Dialog d = ShadowDialog.getLatestDialog();
		// The progress dialog must already be showing right after the start, before any looper
		// run.
		assertTrue(d.isShowing() && d.findViewById(R.id.dialog_progressbar_layout) != null);
		// The test waits for both things, a recorded callback and a dismissed dialog, because they
		// may happen in either order.
		waitUntil("the task ends", () -> !a.seen.isEmpty() && !d.isShowing());
		assertNotSame(Looper.getMainLooper().getThread(), a.worker);
		return a;
	}

	@Test
	public void successDeliversTheCallResult() throws Exception {
		// Lottery 4 has money 1, status 2 and prize 9. The activity reads the prize, 9, and the
		// fragment reads the status, 2.
		server.setLottery(4, 1, 2, 9);
		TaskActivity a = run(1, 4);
		assertEquals(List.of(9), a.seen);
		TaskFragment f = new TaskFragment();
		// commitNow attaches the fragment at once, so it has a context before its task starts.
		a.getSupportFragmentManager().beginTransaction().add(f, "t").commitNow();
		f.startAsyncTask(4);
		waitUntil("the fragment's task ends", () -> Integer.valueOf(2).equals(f.data));
	}

	@Test
	public void eachFailureGoesToItsHookThenToTheListener() throws Exception {
		assertEquals(List.of("business", "BusinessException"), run(2).seen);
		assertEquals(List.of("remote", "RemoteServerException"), run(3).seen);
		assertEquals(List.of("unknown", "IllegalStateException"), run(4).seen);
		// Points the HTTP proxy at port 1, where the request cannot connect. The lottery call that
		// worked earlier now ends in an RpcException; the @After method clears the property again.
		System.setProperty("http.proxyPort", "1");
		assertEquals(List.of("rpc", "RpcException"), run(1, 4).seen);
	}
}
