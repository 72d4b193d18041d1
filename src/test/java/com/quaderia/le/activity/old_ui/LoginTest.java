/*
 * Drives the password login screen against the test server through four cases: a wrong then a
 * right password, the six-character gate on the next button, an unexpected server answer, and a
 * network failure. Each case types, clicks and waits for the alert, then checks the shared AppBase
 * session fields, the stored preferences and what the server recorded.
 */
package com.quaderia.le.activity.old_ui;

import android.content.Intent;
import android.view.View;

import com.quaderia.le.R;
import com.quaderia.le.application.AppBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AccountTestBase {

    @Test
    public void wrongThenRightPasswordLogsInAndShowsThePhoneOnMine() throws Exception {
        // Home is opened before logging in, with the "userPhone" event. The later check then shows
        // that an already-running home screen picks up the login, not only a freshly started one.
        HomeActivity before = launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeActivity.EVENT, "userPhone"));
        Login login = open(Login.class, "13800000000");
        assertEquals("手机号:13800000000", text(login, R.id.phone));
        type(login, R.id.password, "654321");
        click(login, R.id.nextStep);
        waitAlert(login, "密码错误，请重新输入.");
        // A rejected password clears the field, so the second attempt types into an empty box.
        assertEquals("", text(login, R.id.password));
        confirm(login);

        type(login, R.id.password, "123456");
        click(login, R.id.nextStep);
        waitAlert(login, "恭喜,登录成功！");
        // asked matches part of a request the server saw. The typed text does not go out as-is;
        // the login request must carry exactly this password value.
        assertTrue(asked("password=e14fcd72fc01736928c70c08a0328de5"));
        assertTrue(AppBase.login);
        assertEquals("13800000000", AppBase.getUserPhone());
        assertEquals("10001", AppBase.getLoginUserId());
        assertTrue(server.isLoggedIn(AppBase.getToken()));
        // The invite code returned at login is kept in the "app_base" preferences under
        // "inviteCode".
        assertEquals("Q7K2M9", RuntimeEnvironment.getApplication().getSharedPreferences("app_base", 0)
                .getString("inviteCode", null));
        confirm(login);
        assertEquals("13800000000", text(before, R.id.tv_account_info));
        HomeActivity home = launch(nextStarted(login));
        assertTrue(home.findViewById(R.id.tv_account_info).isShown());
        assertEquals("13800000000", text(home, R.id.tv_account_info));
    }

    @Test
    public void buttonNeedsSixCharactersAndOtherAnswersEndTheLogin() throws Exception {
        // A cached session with token "old" is set up first. This shows that an unexpected answer
        // clears it: the login flag turns false and the token becomes empty.
        AppBase.cacheUserLoginKey("10001", "old", "Q7K2M9");
        AppBase.setLoginMode(true);
        Login login = open(Login.class, "13700000009");
        View next = login.findViewById(R.id.nextStep);
        // Five characters leave the button disabled, and the sixth enables it.
        type(login, R.id.password, "12345");
        assertFalse(next.isEnabled());
        type(login, R.id.password, "123456");
        assertTrue(next.isEnabled());
        click(login, R.id.nextStep);
        waitAlert(login, "非法操作，请重新登录");
        // The screen stays open until the alert is confirmed, and only then finishes.
        assertFalse(login.isFinishing());
        confirm(login);
        assertTrue(login.isFinishing());
        assertFalse(AppBase.login);
        assertEquals("", AppBase.getToken());

        Login offline = open(Login.class, "13800000000");
        type(offline, R.id.password, "123456");
        // The server is stopped after typing, so the click meets a network error. That error shows
        // its own alert and keeps the screen open for another try.
        server.stop();
        click(offline, R.id.nextStep);
        waitAlert(offline, "网络异常，请检查网络后重试");
        assertFalse(offline.isFinishing());
    }
}
