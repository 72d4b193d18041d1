/*
 * Walks the forgotten-password path from the mine page: account row, then phone check, then login,
 * then reset. On the reset screen an SMS code and a new password log the user in. Results are
 * passed back by hand from reset to login to phone check, each screen finishing on RESULT_OK. The
 * home screen then shows the phone and the logout row, and a fresh login with the new password
 * must succeed.
 */
package com.quaderia.le.activity.old_ui;

import android.app.Activity;
import android.content.Intent;

import com.quaderia.le.R;
import com.quaderia.le.application.AppBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ResetPasswordTest extends AccountTestBase {
    private static final String PHONE = "13900000000";

    @Test
    public void forgottenPasswordIsResetFromMineAndTheNewOneLogsIn() throws Exception {
        HomeActivity home = launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeActivity.EVENT, "userPhone"));
        click(home, R.id.tv_account_info);
        CheckPhone check = launch(nextStarted(home));
        type(check, R.id.userPhone, PHONE);
        click(check, R.id.nextStep);
        Intent toLogin = nextStarted(check);
        Login login = launch(toLogin);
        click(login, R.id.tvResetPassword);
        Intent toReset = nextStarted(login);
        ResetPassword reset = launch(toReset);
        assertEquals("手机号:" + PHONE, text(reset, R.id.phone));
        click(reset, R.id.smsCodeButton);
        waitUntil("code", () -> server.smsCode(PHONE) != null);
        type(reset, R.id.smsCode, server.smsCode(PHONE));
        type(reset, R.id.password, "newpass1");
        click(reset, R.id.nextStep);
        waitAlert(reset, "恭喜密码重置成功！");
        assertTrue(server.isLoggedIn(AppBase.getToken()));
        confirm(reset);
        assertTrue(reset.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        // Robolectric does not deliver activity results on its own here, so each result is handed
        // to the screen that started the next one.
        shadowOf(login).receiveResult(toReset, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        // Login's own result code is forwarded, so the phone check finishes only if login passed
        // RESULT_OK on.
        shadowOf(check).receiveResult(toLogin, shadowOf(login).getResultCode(), null);
        assertTrue(check.isFinishing());
        assertEquals(PHONE, text(home, R.id.tv_account_info));
        assertTrue(home.findViewById(R.id.ll_logout).isShown());

        Login again = open(Login.class, PHONE);
        type(again, R.id.password, "newpass1");
        click(again, R.id.nextStep);
        waitAlert(again, "恭喜,登录成功！");
    }
}
