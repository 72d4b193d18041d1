/*
 * Asks for the password of a phone number passed in the intent, then sends the password's MD5 hex
 * digest with the phone and AppBase.imei to the login endpoint. It acts on the response status.
 * Status 0 caches the returned user id, token and invite code and marks the app logged in. After
 * the success dialog it opens HomeActivity with the event that selects its third tab. The submit
 * button is enabled only once the password has six or more characters, and the reset-password link
 * comes back here through onActivityResult.
 */
package com.quaderia.le.activity.old_ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;
import com.quaderia.le.api.HttpConnect;
import com.quaderia.le.api.RetrofitFactory;
import com.quaderia.le.application.AppBase;
import com.quaderia.le.dialog.AlertDialog;
import com.quaderia.le.json.JsonLogin;
import com.quaderia.le.utils.Codec;
import com.quaderia.le.utils.DialogUtils;
import com.quaderia.le.utils.FormUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class Login extends BaseActivity {
    private TextView phone;
    private EditText password;
    private Button nextStep;
    private String userPhone;
    private TextView tvResetPassword;
    private Dialog loading;
    private InputMethodManager imm;
    /**
     * Request code that ties the ResetPassword launch to the check in onActivityResult.
     */
    private final int RESET_PASSWORD_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getTitleView().setText("登录");
        initViews();
    }

    protected boolean isHideTitleView() {
        return false;
    }

    protected boolean isHideNavigationIcon() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful reset also ends this screen and passes RESULT_OK on to whoever started
        // Login.
        if (requestCode == RESET_PASSWORD_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initViews() {
        nextStep = this.findViewById(R.id.nextStep);
        phone = this.findViewById(R.id.phone);
        password = this.findViewById(R.id.password);
        tvResetPassword = this.findViewById(R.id.tvResetPassword);
        // The phone number comes only from the "phone" extra; it is displayed, forwarded to
        // ResetPassword and sent in the login request.
        userPhone = getIntent().getStringExtra("phone");
        phone.setText("手机号:" + userPhone);
        imm = (InputMethodManager) password.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        tvResetPassword.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent ii = new Intent();
                ii.putExtra("phone", userPhone);
                ii.setClass(Login.this, ResetPassword.class);
                startActivityForResult(ii, RESET_PASSWORD_REQUEST_CODE);
            }
        });

        password.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A length above 5 means at least six characters: "abcde" keeps the button
                // disabled and "abcdef" enables it. The text colour follows the enabled state.
                if (s.toString().length() > 5) {
                    FormUtils.buttonEnable(nextStep);
                    nextStep.setTextColor(getResources().getColor(R.color.text_black));
                } else {
                    FormUtils.buttonDisable(nextStep);
                    nextStep.setTextColor(getResources().getColor(R.color.text_gray));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The keyboard is shown or hidden 500 ms after the focus change, using the hasFocus value
        // captured at that moment, not the focus when the Runnable runs.
        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                (new Handler()).postDelayed(new Runnable() {
                    public void run() {
                        if (hasFocus) {
                            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        } else {
                            imm.hideSoftInputFromWindow(password.getWindowToken(), 0);
                        }
                    }
                }, 500);
            }
        });

        nextStep.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String pwd = password.getText().toString();
                // Only the hex MD5 digest of the typed password goes into the request.
                pwd = Codec.hexMD5(pwd);

                //提交登录请求
                FormUtils.buttonDisable(nextStep);
                loading = DialogUtils.createLoadingDialog(Login.this, "登录中请稍后");
                loading.show();

                // The third argument is always sent as an empty string.
                Observable<JsonLogin> observable = RetrofitFactory.getInstance().login(userPhone, pwd, "", AppBase.imei);
                HttpConnect.networkRequest(observable, new Observer<JsonLogin>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonLogin value) {
                        // The loading dialog is dismissed in onNext and onError, the two callbacks
                        // that end the request here.
                        loading.dismiss();
                        // Status 0 is success, 108 is handled as a wrong password, and any other
                        // status logs the user out locally.
                        if (value.getStatus() == 0) {
                            AppBase.cacheUserLoginKey(value.getUserinfo().getUserid(), value.getUserinfo().getToken(), value.getUserinfo().getInviteCode());
                            AppBase.setLoginMode(true);
                            AppBase.cacheUserPhone(userPhone);
                            AlertDialog.showAlertDialog("温馨提示", "恭喜,登录成功！", "好的", true, getSupportFragmentManager(), new AlertDialog.AlertDialogListener() {
                                        @Override
                                        public void didClickConfirmButton() {
                                            // The phone string is posted on the default EventBus
                                            // before HomeActivity starts; the bundle's EVENT value
                                            // "userPhone" is the one HomeActivity checks to select
                                            // tab 2.
                                            EventBus.getDefault().post(userPhone);
                                            Bundle bundle = new Bundle();
                                            bundle.putString(HomeActivity.EVENT, "userPhone");
                                            startAction(HomeActivity.class, bundle);
                                        }

                                        @Override
                                        public void didClickCancelButton() {

                                        }
                                    }
                            );
                        } else if (value.getStatus() == 108) {
                            // Clearing the field also runs onTextChanged with empty text, which
                            // disables the submit button.
                            password.setText("");
                            AlertDialog.showAlertDialog("提示", "密码错误，请重新输入.", "好的", true, getSupportFragmentManager());
                        } else {
                            // Any other status clears the cached login key and login mode before
                            // the dialog is shown with mFinishOnConfirm.
                            AppBase.setLoginMode(false);
                            AppBase.clearUserLoginKey();
                            AlertDialog.showAlertDialog("提示", "非法操作，请重新登录", "知道了", true, getSupportFragmentManager(), mFinishOnConfirm);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error the button is re-enabled so the user can retry
                        // without retyping the password.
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

}
