/*
 * Runs a phone registration screen. The phone number comes from the "phone" intent extra; the user
 * requests an SMS code, then submits that code with a password. Tapping the SMS button starts a
 * two-minute countdown that locks the button and calls HttpSender, which may loop through an
 * image-captcha dialog until the server stops asking. Tapping next checks the code and password
 * locally, hashes the password, shows a loading dialog and sends the registration. On success it
 * caches the returned user id, token and invite code in AppBase and moves on to HomeActivity.
 */
package com.quaderia.le.activity.old_ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;
import com.quaderia.le.api.HttpConnect;
import com.quaderia.le.api.RetrofitFactory;
import com.quaderia.le.application.AppBase;
import com.quaderia.le.dialog.AlertDialog;
import com.quaderia.le.json.JsonReg;
import com.quaderia.le.json.JsonSmsForReg;
import com.quaderia.le.utils.Codec;
import com.quaderia.le.utils.DialogUtils;
import com.quaderia.le.utils.FormUtils;
import com.quaderia.le.util.GlideUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class Reg extends BaseActivity {
    private Button smsCodeButton;
    private Button nextStep;
    private TextView phone;
    private EditText smsCode;
    private EditText password;
    private String userPhone;
    /**
     * Holds the captcha image address from the latest SMS response; each tap on the captcha image
     * appends another cache-busting query to it.
     */
    private String captchaPicUrl;
    private ImageView captchaPic;
    /**
     * Created anew on each accepted next-step tap and dismissed in both the result and error
     * callbacks of that request.
     */
    private Dialog loading;
    private TimeCounter time;
    /**
     * Built once in initViews, started by the SMS button's click handler and cancelled in
     * onDestroy.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        getTitleView().setText("注册");
        initViews();
    }

    @Override
    protected void onDestroy() {
        // timer is only assigned in initViews, so this relies on onCreate having run; cancelling
        // stops onTick from touching the button after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected boolean isHideTitleView() {
        return false;
    }
    @Override
    protected boolean isHideNavigationIcon() {
        return false;
    }

    private void initViews() {
        nextStep = findViewById(R.id.nextStep);
        smsCodeButton = findViewById(R.id.smsCodeButton);
        phone = findViewById(R.id.phone);
        smsCode = findViewById(R.id.smsCode);
        password = findViewById(R.id.password);
        // If the extra is absent this is null, and string concatenation puts the text "null" on
        // the label.
        userPhone = getIntent().getStringExtra("phone");
        phone.setText("手机号:" + userPhone);

        smsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String code = smsCode.getText().toString();
                // code cannot be null because toString returns a string. The button unlocks at
                // three or more characters, so "12" keeps it disabled and "123" enables it, while
                // the click handler still demands exactly four.
                if (null == code || code.length() <= 2) {
                    FormUtils.buttonDisable(nextStep);
                    nextStep.setTextColor(getResources().getColor(R.color.text_gray));
                } else {
                    FormUtils.buttonEnable(nextStep);
                    nextStep.setTextColor(getResources().getColor(R.color.text_black));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Counts down 120 000 ms in 1 000 ms steps; each start() begins again from the full two
        // minutes.
        timer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                smsCodeButton.setEnabled(false);
                smsCodeButton.setBackgroundResource(R.color.yellow);
                // Integer division truncates, so 119 400 ms left shows 119.
                smsCodeButton.setText((millisUntilFinished / 1000) + "秒后可重发");
            }

            @Override
            public void onFinish() {
                // Restores the button so that a new code can be requested once the two minutes
                // pass.
                smsCodeButton.setEnabled(true);
                smsCodeButton.setBackgroundResource(R.color.deep_yellow);
                smsCodeButton.setText("获取验证码");
            }
        };

        smsCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is locked and the countdown started before the request, so it stays
                // locked for the full two minutes even if the request fails.
                view.setEnabled(false);
                timer.start();
                // The first request carries an empty captcha; a typed captcha is only sent after a
                // reply asks for one.
                HttpSender("");
            }
        });

        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String smsCodeStr = (null == smsCode.getText()) ? "" : smsCode.getText().toString();
                // Spaces around the code are ignored here, and the trimmed length must be exactly
                // 4.
                if (smsCodeStr.trim().length() != 4) {
                    AlertDialog.showAlertDialog("提示", "请输入验证码，验证码是4位数字", "好", true, getSupportFragmentManager());
                    return;
                }
                String passwordStr = (null == password.getText()) ? "" : password.getText().toString();
                // Only the untrimmed length is checked, 6 to 18 inclusive: a 5-character password
                // is rejected and an 18-character one passes.
                if (passwordStr.length() < 6 || passwordStr.length() > 18) {
                    AlertDialog.showAlertDialog("提示", "密码应是6-18位字母和数字组成", "好", true, getSupportFragmentManager());
                    return;
                }
                // The request carries the hex MD5 digest of the password, not its text.
                passwordStr = Codec.hexMD5(password.getText().toString());

                String validCode = smsCode.getText().toString();
                // Locking the button until a result or error arrives stops a second tap from
                // sending another registration while this one runs.
                FormUtils.buttonDisable(nextStep);
                loading = DialogUtils.createLoadingDialog(Reg.this, "注册中请稍后");
                loading.show();
                Observable<JsonReg> observable = RetrofitFactory.getInstance().reg(
                        userPhone, passwordStr, validCode, "", AppBase.imei, AppBase.getChannel());

                HttpConnect.networkRequest(observable, new Observer<JsonReg>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JsonReg reg) {
                        loading.dismiss();
                        // Any non-zero status unlocks the button for another try. On status 0 it
                        // stays disabled because the flow moves on to HomeActivity.
                        if (reg.getStatus() != 0) {
                            FormUtils.buttonEnable(nextStep);
                        }
                        // getUserinfo() must be non-null whenever status is 0. Statuses other than
                        // 0, 501, 104 and 105 show nothing beyond the unlocked button.
                        if (reg.getStatus() == 0) {
                            AppBase.cacheUserLoginKey(reg.getUserinfo().getUserid(),
                                    reg.getUserinfo().getToken(), reg.getUserinfo().getInviteCode());
                            AppBase.setLoginMode(true);
                            AppBase.cacheUserPhone(userPhone);
                            AlertDialog.showAlertDialog("温馨提示", "恭喜您注册成功！", "好的", true,
                                    getSupportFragmentManager(), new AlertDialog.AlertDialogListener() {
                                        @Override
                                        public void didClickConfirmButton() {
                                            // The phone is posted on the EventBus before
                                            // HomeActivity starts, and HomeActivity.EVENT is set
                                            // to "userPhone" in the extras.
                                            EventBus.getDefault().post(userPhone);
                                            Bundle bundle = new Bundle();
                                            bundle.putString(HomeActivity.EVENT, "userPhone");
                                            startAction(HomeActivity.class, bundle);
                                        }

                                        @Override
                                        public void didClickCancelButton() {

                                        }
                                    });

                        } else if (reg.getStatus() == 501) {
                            // Status 501 clears login mode and passes the inherited
                            // mFinishOnConfirm listener to the alert, whereas 104 and 105 only
                            // clear it and show the tip.
                            AppBase.setLoginMode(false);
                            AlertDialog.showAlertDialog("提示", reg.getTip(), "知道了", true, getSupportFragmentManager(), mFinishOnConfirm);
                        } else if (reg.getStatus() == 104 || reg.getStatus() == 105) {
                            AppBase.setLoginMode(false);
                            AlertDialog.showAlertDialog("提示", reg.getTip(), "知道了", true, getSupportFragmentManager());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Mirrors the non-zero path by closing the dialog and unlocking the
                        // button; the SMS countdown keeps running.
                        loading.dismiss();
                        FormUtils.buttonEnable(nextStep);
                        DialogUtils.showNetworkExceptionDialog(getSupportFragmentManager());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    /**
     * Requests an SMS code for userPhone, sending captchaCode (empty on the first call) and the
     * device imei. Status 0 shows the tip. Status 100 or any status from 500 up shows the tip with
     * mFinishOnConfirm. Any other status except 102 with isNeedCaptcha set opens a captcha dialog
     * whose confirm button calls HttpSender again, so the exchange repeats while the server keeps
     * asking. All remaining cases show nothing.
     */
    private void HttpSender(String captchaCode) {
        Observable<JsonSmsForReg> observable = RetrofitFactory.getInstance().getSmsCode(
                userPhone, "", AppBase.imei, captchaCode);

        HttpConnect.networkRequest(observable, new Observer<JsonSmsForReg>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JsonSmsForReg json) {
                if (json.status == 0) {
                    AlertDialog.showAlertDialog("提示", json.tip, "好的", true, getSupportFragmentManager());
                } else if (json.status == 100 || json.status > 499) {
                    AlertDialog.showAlertDialog("提示", json.tip, "好的", true, getSupportFragmentManager(), mFinishOnConfirm);
                } else if (json.status != 102 && json.isNeedCaptcha) {
                    captchaPicUrl = json.captchaUrl;
                    // The view is inflated without a parent and handed to the dialog, and
                    // captchaPic is looked up in this same view after show().
                    final View captchaView = getLayoutInflater().inflate(R.layout.captcha, null);
                    new MaterialDialog.Builder(Reg.this)
                            .customView(captchaView, true)
                            .title("请输入图片中的验证码")
                            .positiveText("确认")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                                    String captchaCode = ((EditText) captchaView.findViewById(R.id.captchaCode)).getText().toString();
                                    HttpSender(captchaCode);
                                }
                            })
                            .cancelable(false)
                            .show();
                    captchaPic = captchaView.findViewById(R.id.captchaPic);
                    GlideUtil.loadImg(json.captchaUrl, captchaPic);
                    captchaPic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Appends "?tmpst=" plus characters 4 through 9 of the current
                            // millisecond count, e.g. 1234567890123 gives 567890, so the loader
                            // fetches a fresh picture. The field keeps growing, so a second tap
                            // yields url?tmpst=x?tmpst=y.
                            captchaPicUrl += "?tmpst=" + ("" + System.currentTimeMillis()).substring(4, 10);
                            GlideUtil.loadImg(captchaPicUrl, captchaPic);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the error dialog appears; the countdown started by the tap is left running.
                DialogUtils.showNetworkExceptionDialog(getSupportFragmentManager());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    class TimeCounter extends CountDownTimer {
        public TimeCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            FormUtils.buttonDisable(smsCodeButton, "获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // The label is whole seconds left, e.g. 45 900 ms gives 45 before the suffix.
            FormUtils.buttonDisable(smsCodeButton, (millisUntilFinished / 1000) + "秒后可重发");
        }
    }
}
