/*
 * Tests the "mine" tab on the home screen: which rows show when logged out, logged in or in review
 * mode, and which screen each row starts. It also covers the logout flow: confirm and cancel, a
 * non-success answer, a network error, and leaving the screen while the request runs. Helpers open
 * home, switch to the third tab, and read the account label, row visibility and the alert dialog
 * found by its fragment tag. Sessions are set up either by a real login call to the test server or
 * by caching a user id and token directly.
 */
package com.quaderia.le.activity.ui.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaderia.le.AppTestBase;
import com.quaderia.le.R;
import com.quaderia.le.activity.old_ui.AliSdkOrderActivity;
import com.quaderia.le.activity.old_ui.BrowWeb;
import com.quaderia.le.activity.old_ui.CheckPhone;
import com.quaderia.le.activity.old_ui.HomeActivity;
import com.quaderia.le.activity.old_ui.NewWebBrow;
import com.quaderia.le.activity.ui.history.HistoryActivity;
import com.quaderia.le.api.RetrofitFactory;
import com.quaderia.le.application.AppBase;
import com.quaderia.le.json.JsonLogin;
import com.quaderia.le.utils.Codec;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineFragmentTest extends AppTestBase {

    /**
     * Launches home with the given review flag, taps the third tab and settles, so the fragment's
     * views exist before the caller looks them up.
     */
    private static FragmentActivity mine(boolean review) throws Exception {
        FragmentActivity home = launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeActivity.KEY_IS_REVIEW, review));
        ((ViewGroup) home.findViewById(R.id.tab)).getChildAt(2).performClick();
        settle();
        return home;
    }

    private static String account(FragmentActivity home) {
        return ((TextView) home.findViewById(R.id.tv_account_info)).getText().toString();
    }

    private static boolean shown(FragmentActivity home, int id) {
        return home.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * The app's alerts are DialogFragments tagged "le.AlertDialog"; this returns null until one
     * has been added.
     */
    private static AlertDialog alert(FragmentActivity home) {
        DialogFragment f = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("le.AlertDialog");
        return f == null ? null : (AlertDialog) f.getDialog();
    }

    /**
     * Waits first, because the alert can be shown only after an asynchronous answer.
     */
    private static String message(FragmentActivity home) throws Exception {
        waitUntil("a dialog", () -> alert(home) != null);
        return ((TextView) alert(home).findViewById(android.R.id.message)).getText().toString();
    }

    // ButterKnife's debounce takes the next click only after the main looper has run
    private static void tap(FragmentActivity home, int id) throws Exception {
        settle();
        home.findViewById(id).performClick();
        settle();
    }

    /**
     * Taps the row, then returns the intent the tap started.
     */
    private static Intent click(FragmentActivity home, int id) throws Exception {
        tap(home, id);
        return nextStarted(home);
    }

    /**
     * Opens the confirmation, checks its text and confirms. It then waits until a loading dialog
     * has been shown and none is still showing, which marks the request as answered.
     */
    private static void confirmLogout(FragmentActivity home) throws Exception {
        tap(home, R.id.ll_logout);
        assertEquals("您真的要退出登录吗？", message(home));
        alert(home).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("loading closed", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.findViewById(R.id.loading_msg) != null) && ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.findViewById(R.id.loading_msg) != null && d.isShowing()));
        settle();
    }

    @Test
    public void loggedOutMineOpensEachEntry() throws Exception {
        FragmentActivity home = mine(false);
        assertEquals("登陆/注册", account(home));
        assertFalse(shown(home, R.id.ll_logout));
        assertEquals(CheckPhone.class.getName(), click(home, R.id.tv_account_info).getComponent().getClassName());
        assertEquals(HistoryActivity.class.getName(), click(home, R.id.ll_visit_history).getComponent().getClassName());
        // Both rows use the "type" extra: 0 for orders and 1 for the cart.
        Intent order = click(home, R.id.ll_my_order), cart = click(home, R.id.ll_visit_cart);
        assertEquals(AliSdkOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(0, order.getIntExtra("type", -1));
        assertEquals(1, cart.getIntExtra("type", -1));
        Intent strategy = click(home, R.id.ll_task_strategy);
        assertEquals(NewWebBrow.class.getName(), strategy.getComponent().getClassName());
        assertEquals(2, strategy.getIntExtra("type", -1));
        assertEquals(AppBase.getStrategyUrl(), strategy.getStringExtra("url"));
        Intent about = click(home, R.id.ll_about_us);
        assertEquals(BrowWeb.class.getName(), about.getComponent().getClassName());
        // The default is true, so reading false here can only come from the intent.
        assertFalse(about.getBooleanExtra("about", true));
    }

    @Test
    public void logoutThroughServerEndsSession() throws Exception {
        // A real login to the test server gives a token the server knows, so the logout can be
        // seen to end it.
        JsonLogin l = RetrofitFactory.getInstance().login("13800000000", Codec.hexMD5("123456"), "", AppBase.imei).blockingFirst();
        String token = l.getUserinfo().getToken();
        AppBase.cacheUserLoginKey(l.getUserinfo().getUserid(), token, l.getUserinfo().getInviteCode());
        AppBase.setLoginMode(true);
        AppBase.cacheUserPhone("13800000000");
        FragmentActivity home = mine(false);
        assertEquals("13800000000", account(home));
        assertTrue(shown(home, R.id.ll_logout));
        tap(home, R.id.tv_account_info);
        // While logged in, tapping the account row starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        confirmLogout(home);
        assertTrue(server.requests().contains("POST server.example/api/logout token=" + token + "&userid=10001"));
        assertFalse(server.isLoggedIn(token));
        // The session stays marked as logged in until the success alert is confirmed.
        assertTrue(AppBase.login);
        assertEquals("成功退出登录", message(home));
        alert(home).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("登陆/注册", account(home));
        assertFalse(shown(home, R.id.ll_logout));
        assertFalse(AppBase.login);
        assertEquals("", AppBase.getToken());
    }

    @Test
    public void reviewModeHidesTaskRowsAndStringEventShowsPhone() throws Exception {
        AppBase.setLoginMode(false);
        for (boolean review : new boolean[]{true, false}) {
            FragmentActivity home = mine(review);
            for (int id : new int[]{R.id.ll_invite_friends, R.id.ll_task_record, R.id.ll_task_strategy, R.id.ll_withdraw_deposit}) {
                // The invite, task record, strategy and withdraw rows are visible only outside
                // review mode.
                assertEquals(!review, shown(home, id));
            }
            assertTrue(shown(home, R.id.ll_about_us) && shown(home, R.id.ll_visit_history));
            // Posting a String on the default EventBus sets the account label and shows the logout
            // row, even with login mode off.
            EventBus.getDefault().post("13900000000");
            assertEquals("13900000000", account(home));
            assertTrue(shown(home, R.id.ll_logout));
        }
    }

    @Test
    public void logoutCancelOtherReplyOrNetworkErrorKeepSession() throws Exception {
        // The "stale" token is not one the server issued, so the logout answer is not a success.
        AppBase.cacheUserLoginKey("10001", "stale", "");
        AppBase.setLoginMode(true);
        AppBase.cacheUserPhone("13800000000");
        FragmentActivity home = mine(false);
        tap(home, R.id.ll_logout);
        alert(home).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // Cancelling must send no logout request.
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("logout")));

        confirmLogout(home);
        assertTrue(server.requests().contains("POST server.example/api/logout token=stale&userid=10001"));
        // That answer ends with no alert shown.
        assertNull(alert(home));
        // With the server stopped, the next logout meets a network error. That error shows its
        // alert and keeps the phone, the logout row and the login flag.
        server.stop();
        confirmLogout(home);
        assertEquals("网络异常，请检查网络后重试", message(home));
        assertEquals("13800000000", account(home));
        assertTrue(shown(home, R.id.ll_logout) && AppBase.login);
    }

    @Test
    public void leavingWhileLogoutRunsDropsTheReply() throws Exception {
        JsonLogin l = RetrofitFactory.getInstance().login("13800000000", Codec.hexMD5("123456"), "", AppBase.imei).blockingFirst();
        AppBase.cacheUserLoginKey(l.getUserinfo().getUserid(), l.getUserinfo().getToken(), l.getUserinfo().getInviteCode());
        AppBase.setLoginMode(true);
        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors that reach no subscriber are collected in this list, so a reply delivered
        // to a destroyed screen would show up here.
        RxJavaPlugins.setErrorHandler(crashes::add);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ((ViewGroup) home.findViewById(R.id.tab)).getChildAt(2).performClick();
        tap(home, R.id.ll_logout);
        assertEquals("您真的要退出登录吗？", message(home));
        alert(home).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // runs the confirm click only: the reply stays queued until the screen is gone
        shadowOf(Looper.getMainLooper()).runOneTask();
        controller.pause().stop().destroy();
        // Up to 100 settle passes, stopping early at the first caught error.
        for (int i = 0; i < 100 && crashes.isEmpty(); i++) {
            settle();
        }
        RxJavaPlugins.reset();
        // Comparing against an empty list prints any caught errors when the check fails.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }
}
