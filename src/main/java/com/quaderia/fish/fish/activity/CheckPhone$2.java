package com.quaderia.fish.fish.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class CheckPhone$2 implements TextWatcher {
    CheckPhone outer;

    static {
        fixHelper.fixfunc(new int[]{4277, 4278, 4279, 4280});
    }

    CheckPhone$2(final CheckPhone outer) {
        this.outer = outer;
    }

    /**
     * Must not change s; it only reports the span about to be replaced.
     */
    @Override
    public native void beforeTextChanged(final CharSequence s, final int start, final int count, final int after);

    @Override
    public native void onTextChanged(final CharSequence s, final int start, final int before, final int count);

    /**
     * Editing s here fires this watcher again, so changes must not recurse endlessly.
     */
    @Override
    public native void afterTextChanged(final Editable s);
}
