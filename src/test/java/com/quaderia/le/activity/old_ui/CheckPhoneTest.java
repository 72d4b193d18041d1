/*
 * Tests the phone-check screen. It is reached from the Mine tab; an unknown phone goes to Reg and
 * a known one to Login, with the phone passed along. Next is enabled only for valid numbers, and
 * the network alert appears when the server is down.
 */
package com.quaderia.le.activity.old_ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quaderia.le.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckPhoneTest extends AccountTestBase {

    @Test
    public void mineSendsANewPhoneToRegAndAKnownOneToLogin() throws Exception {
        HomeActivity home = launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeActivity.EVENT, "userPhone"));
        // While logged out, the account row reads "login/register".
        assertEquals("登陆/注册", text(home, R.id.tv_account_info));
        click(home, R.id.tv_account_info);
        CheckPhone check = launch(nextStarted(home));
        // The server does not know this number, so next leads to registration.
        type(check, R.id.userPhone, "13700000001");
        click(check, R.id.nextStep);
        Intent reg = nextStarted(check);
        assertEquals(Reg.class.getName(), reg.getComponent().getClassName());
        assertEquals("13700000001", reg.getStringExtra("phone"));

        // This number is known, and the keyboard's next action does the same as the button.
        type(check, R.id.userPhone, "13800000000");
        ((TextView) check.findViewById(R.id.userPhone)).onEditorAction(EditorInfo.IME_ACTION_NEXT);
        Intent login = nextStarted(check);
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        assertEquals("13800000000", login.getStringExtra("phone"));
        // An OK result coming back from Login also finishes the check screen.
        shadowOf(check).receiveResult(login, Activity.RESULT_OK, null);
        assertTrue(check.isFinishing());
    }

    @Test
    public void onlyElevenDigitsFromOneEnableNextAndANetworkErrorIsShown() throws Exception {
        CheckPhone check = Robolectric.buildActivity(CheckPhone.class).setup().get();
        View next = check.findViewById(R.id.nextStep);
        // Ten digits, a leading 2, and a letter each keep next disabled.
        for (String bad : new String[]{"1380000000", "23800000000", "1380000000a"}) {
            type(check, R.id.userPhone, bad);
            assertFalse(bad, next.isEnabled());
        }
        type(check, R.id.userPhone, "13800000000");
        assertTrue(next.isEnabled());
        // With the server stopped, the check request fails.
        server.stop();
        click(check, R.id.nextStep);
        waitAlert(check, "网络异常，请检查网络后重试");
        // After the failure, next is enabled again and no screen opens.
        assertTrue(next.isEnabled());
        assertNull(shadowOf(check).getNextStartedActivity());
    }
}
