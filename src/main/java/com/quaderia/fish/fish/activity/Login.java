package com.quaderia.fish.fish.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;

public class Login extends FishBaseActivity {
    /**
     * Non-final instance field: 0 until assigned, so it cannot be a switch case label.
     */
    private int RESET_PASSWORD_REQUEST_CODE;
    private Button nextStep;
    private EditText password;
    /**
     * A TextView, unlike password; the String in userPhone is what access$000 returns.
     */
    private TextView phone;
    private TextView tvResetPassword;
    private InputMethodManager imm;
    private Dialog loading;

    private String userPhone;

    static {
        fixHelper.fixfunc(new int[]{850, 851, 852, 853});
    }

    // Accessors used by the listener classes; resolved by name from native code.
    static String access$000(Login activity) {
        return activity.userPhone;
    }

    static Button access$100(Login activity) {
        return activity.nextStep;
    }

    static InputMethodManager access$200(Login activity) {
        return activity.imm;
    }

    static EditText access$300(Login activity) {
        return activity.password;
    }

    static Dialog access$400(Login activity) {
        return activity.loading;
    }

    /**
     * Returns the stored dialog so the assignment can be used as an expression.
     */
    static Dialog access$402(Login activity, Dialog value) {
        activity.loading = value;
        return value;
    }

    @Override
    protected native void onCreate(final Bundle savedInstanceState);

    private native void initViews();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
