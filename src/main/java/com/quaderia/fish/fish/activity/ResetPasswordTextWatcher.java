package com.quaderia.fish.fish.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class ResetPasswordTextWatcher implements TextWatcher {

    ResetPassword resetPassword;

    static {
        fixHelper.fixfunc(new int[]{925, 926, 927, 928});
    }

    ResetPasswordTextWatcher(ResetPassword resetPassword){

        this.resetPassword=resetPassword;

    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    /**
     * Editing s here calls this watcher again, so any change made in this method must not repeat
     * endlessly.
     */
    @Override
    public native void afterTextChanged(Editable s);
}
