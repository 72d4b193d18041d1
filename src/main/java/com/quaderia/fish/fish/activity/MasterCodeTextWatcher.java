package com.quaderia.fish.fish.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class MasterCodeTextWatcher implements TextWatcher {

    private MasterCode masterCode;

    static {
        fixHelper.fixfunc(new int[]{3814, 3815, 3816, 3817});
    }

    MasterCodeTextWatcher(MasterCode masterCode){

        this.masterCode=masterCode;

    }

    /**
     * TextWatcher requires all three callbacks, and Android calls them in order for each edit:
     * before, on, then after.
     */
    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
