package com.quaderia.fish.fish.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;

public class CheckPhone extends FishBaseActivity {
    private Button nextStep;
    private EditText userPhone;
    private InputMethodManager imm;
    private Dialog loading;

    /**
     * Non-final instance fields: each is 0 until assigned and cannot be a switch case label.
     */
    private int REGISTER_REQUEST_CODE;
    private int LOGIN_REQUEST_CODE;

    static {
        // Four ids: the constructor plus the three native methods.
        fixHelper.fixfunc(new int[]{2332, 2333, 2334, 2335});
    }

    // Accessors used by the listener classes; resolved by name from native code.
    static InputMethodManager access$000(CheckPhone activity) {
        return activity.imm;
    }

    static EditText access$100(CheckPhone activity) {
        return activity.userPhone;
    }

    static Button access$200(CheckPhone activity) {
        return activity.nextStep;
    }

    static Dialog access$300(CheckPhone activity) {
        return activity.loading;
    }

    /**
     * Returns the value it stores so the assignment can still be used as an expression.
     */
    static Dialog access$302(CheckPhone activity, Dialog value) {
        activity.loading = value;
        return value;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
