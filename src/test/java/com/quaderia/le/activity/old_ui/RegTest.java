/*
 * Tests the registration screen: asking for an SMS code, registering with it, and client-side
 * checks of code and password that stop the request. It also covers server rejections for a wrong
 * code or a taken phone, and the resend countdown, which after repeated requests asks for an image
 * captcha. The code typed is read back from the test server by phone number, so each flow uses
 * what the server issued.
 */
package com.quaderia.le.activity.old_ui;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quaderia.le.R;
import com.quaderia.le.application.AppBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegTest extends AccountTestBase {
    /**
     * This phone is not registered on the server, unlike 13800000000, which the server reports as
     * already registered.
     */
    private static final String PHONE = "13700000001";

    @Test
    public void newPhoneGetsACodeRegistersAndOpensMine() throws Exception {
        Reg reg = open(Reg.class, PHONE);
        assertEquals("手机号:" + PHONE, text(reg, R.id.phone));
        click(reg, R.id.smsCodeButton);
        waitAlert(reg, "验证码已发送，请注意查收");
        // server.smsCode returns the code issued for this phone, so the typed code matches it.
        type(reg, R.id.smsCode, server.smsCode(PHONE));
        type(reg, R.id.password, "secret1");
        click(reg, R.id.nextStep);
        waitAlert(reg, "恭喜您注册成功！");
        assertTrue(server.isRegistered(PHONE));
        assertTrue(server.isLoggedIn(AppBase.getToken()));
        assertTrue(AppBase.login);
        confirm(reg);
        // Confirming the success alert starts the home screen, and its account row must show the
        // new phone.
        HomeActivity home = launch(nextStarted(reg));
        assertTrue(home.findViewById(R.id.tv_account_info).isShown());
        assertEquals(PHONE, text(home, R.id.tv_account_info));
    }

    @Test
    public void codeAndPasswordAreCheckedBeforeAsking() throws Exception {
        Reg reg = open(Reg.class, PHONE);
        // "123" has three digits, short of the four the alert asks for.
        type(reg, R.id.smsCode, "123");
        click(reg, R.id.nextStep);
        waitAlert(reg, "请输入验证码，验证码是4位数字");
        confirm(reg);
        // A valid four-digit code lets the check move on to the password, where five characters
        // fail the 6-18 rule.
        type(reg, R.id.smsCode, "1234");
        type(reg, R.id.password, "12345");
        click(reg, R.id.nextStep);
        waitAlert(reg, "密码应是6-18位字母和数字组成");
        // Neither failed check may reach the server's registration endpoint.
        assertFalse(asked("/api/reg"));
    }

    @Test
    public void serverAnswersShowTheirTips() throws Exception {
        Reg reg = open(Reg.class, PHONE);
        click(reg, R.id.smsCodeButton);
        waitUntil("code", () -> server.smsCode(PHONE) != null);
        // Picks a code that differs from the issued one: "0001" if the server issued "0000",
        // otherwise "0000".
        type(reg, R.id.smsCode, server.smsCode(PHONE).equals("0000") ? "0001" : "0000");
        type(reg, R.id.password, "secret1");
        click(reg, R.id.nextStep);
        waitAlert(reg, "验证码错误，请重新输入");
        assertFalse(reg.isFinishing());
        assertFalse(server.isRegistered(PHONE));

        // 13800000000 is already registered. Confirming this alert closes the screen, unlike the
        // wrong-code alert, which leaves it open.
        Reg taken = open(Reg.class, "13800000000");
        type(taken, R.id.smsCode, "1234");
        type(taken, R.id.password, "secret1");
        click(taken, R.id.nextStep);
        waitAlert(taken, "该手机号已注册，请直接登录");
        assertFalse(taken.isFinishing());
        confirm(taken);
        assertTrue(taken.isFinishing());
    }

    @Test
    public void repeatedCodeRequestsAskForTheCaptchaWhichATapReloads() throws Exception {
        Reg reg = open(Reg.class, PHONE);
        // Each of three requests starts a 120-second countdown with the button disabled. Idling
        // the main looper for 121 seconds brings back the label and enables the button.
        for (int i = 1; i <= 3; i++) {
            click(reg, R.id.smsCodeButton);
            settle();
            assertEquals("120秒后可重发", text(reg, R.id.smsCodeButton));
            assertFalse(reg.findViewById(R.id.smsCodeButton).isEnabled());
            // Only the first two requests get the "sent" alert. The third is answered with the
            // captcha dialog instead.
            if (i < 3) {
                waitAlert(reg, "验证码已发送，请注意查收");
                confirm(reg);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
            assertEquals("获取验证码", text(reg, R.id.smsCodeButton));
            assertTrue(reg.findViewById(R.id.smsCodeButton).isEnabled());
        }
        waitUntil("captcha dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("请输入图片中的验证码", dialog.getTitleView().getText().toString());
        waitUntil("image", () -> asked("/api/captcha/" + PHONE));
        // This is the captcha text the server currently holds; tapping the image must make the
        // server issue a different one.
        String shown = server.captchaText(PHONE);
        ((ImageView) dialog.findViewById(R.id.captchaPic)).performClick();
        waitUntil("reloaded", () -> !shown.equals(server.captchaText(PHONE)));
        String typed = server.captchaText(PHONE);
        ((EditText) dialog.findViewById(R.id.captchaCode)).setText(typed);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitAlert(reg, "验证码已发送，请注意查收");
        // The retried request must carry the typed captcha as a parameter.
        assertTrue(asked("captcha=" + typed));
    }
}
