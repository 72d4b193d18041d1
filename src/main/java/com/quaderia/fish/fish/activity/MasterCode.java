package com.quaderia.fish.fish.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;

public class MasterCode extends FishBaseActivity {

    private EditText etMasterCode;
    private Button nextStep;
    private InputMethodManager imm;
    private Dialog loading;

    static {
        // Runs once when the class is initialized, so it always runs before onCreate or initViews
        // can be invoked.
        fixHelper.fixfunc(new int[]{6367, 6368, 6369});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();
}
