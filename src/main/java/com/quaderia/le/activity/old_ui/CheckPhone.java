/*
 * Asks for a phone number, checks it with the server, and opens Login for a registered number or
 * Reg for an unregistered one, passing the number as "phone". The next button is enabled only
 * while the text is a valid number. While the check runs, a loading dialog is shown and the button
 * is disabled; a reply or an error restores both. When either child screen finishes with
 * RESULT_OK, this screen returns RESULT_OK to its own caller and closes.
 */
package com.quaderia.le.activity.old_ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;
import com.quaderia.le.api.HttpConnect;
import com.quaderia.le.api.RetrofitFactory;
import com.quaderia.le.dialog.AlertDialog;
import com.quaderia.le.json.JsonCheckPhone;
import com.quaderia.le.utils.DialogUtils;
import com.quaderia.le.utils.FormUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 手机号验证：已注册进入登录，未注册进入注册
 */
public class CheckPhone extends BaseActivity {
    private Button nextStep;
    private EditText userPhone;
    private InputMethodManager imm;
    private Dialog loading;
    /**
     * The two request codes tell Login and Reg apart, but onActivityResult handles them the same
     * way.
     */
    private final int REGISTER_REQUEST_CODE = 1;
    private final int LOGIN_REQUEST_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_phone);
        getTitleView().setText("手机号验证");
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
        // Any other result, such as the user backing out of Login with RESULT_CANCELED, leaves
        // this screen open so another number can be tried.
        if ((requestCode == REGISTER_REQUEST_CODE || requestCode == LOGIN_REQUEST_CODE) && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initViews() {
        nextStep = this.findViewById(R.id.nextStep);
        userPhone = this.findViewById(R.id.userPhone);
        // Kept in a field so the focus listener below can show or hide the keyboard.
        imm = (InputMethodManager) userPhone.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        userPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                (new Handler()).postDelayed(new Runnable() {
                    // The 500 ms delay lets focus settle first. On gaining focus, toggleSoftInput
                    // flips the keyboard state rather than forcing it open.
                    public void run() {
                        if (hasFocus) {
                            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        } else {
                            imm.hideSoftInputFromWindow(userPhone.getWindowToken(), 0);
                        }
                    }
                }, 500);
            }
        });

        userPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text must match: "13800138000" (11 digits with a leading 1) enables
                // the button, while "2380013800", a 10-digit number, a space or a "+86" prefix
                // disables it.
                if (s.toString().matches("1\\d{10}")) {
                    FormUtils.buttonEnable(nextStep);
                    nextStep.setTextColor(getResources().getColor(R.color.text_black));
                } else {
                    FormUtils.buttonDisable(nextStep);
                    nextStep.setTextColor(getResources().getColor(R.color.text_gray));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        userPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, e.g. Done on the keyboard, submits only when the number is
                // valid. Returning true consumes the action either way.
                if (nextStep.isEnabled()) {
                    nextStep.performClick();
                }
                return true;
            }
        });

        nextStep.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Captured once so that the callback sends on the number that was checked, even if
                // the field is edited meanwhile.
                final String phone = userPhone.getText().toString();
                // Disabling first stops a second tap from starting a parallel check before this
                // one answers.
                FormUtils.buttonDisable(nextStep);
                // A new dialog is made on each click and kept in the field, so onNext and onError
                // dismiss the one shown here.
                loading = DialogUtils.createLoadingDialog(CheckPhone.this, "验证中请稍后");
                loading.show();

                Observable<JsonCheckPhone> observable = RetrofitFactory.getInstance().checkPhone(phone);
                HttpConnect.networkRequest(observable, new Observer<JsonCheckPhone>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonCheckPhone value) {
                        loading.dismiss();
                        FormUtils.buttonEnable(nextStep);
                        // A nonzero status means the server refused the check: an alert is shown
                        // and the user stays here with the button enabled again.
                        if (value.getStatus() != 0) {
                            AlertDialog.showAlertDialog("提示", "手机号验证失败，请稍后重试", "知道了", true, getSupportFragmentManager());
                            return;
                        }
                        // isRegistered picks both the target screen and its request code. For
                        // example, a registered number opens Login with LOGIN_REQUEST_CODE.
                        Intent intent = new Intent(CheckPhone.this, value.isRegistered() ? Login.class : Reg.class);
                        intent.putExtra("phone", phone);
                        startActivityForResult(intent, value.isRegistered() ? LOGIN_REQUEST_CODE : REGISTER_REQUEST_CODE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures re-enable the button and show the shared
                        // network error dialog instead of moving on.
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
