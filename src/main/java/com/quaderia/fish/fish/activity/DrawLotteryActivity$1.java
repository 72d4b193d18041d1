package com.quaderia.fish.fish.activity;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class DrawLotteryActivity$1 extends Handler {
    DrawLotteryActivity outer;

    static {
        fixHelper.fixfunc(new int[]{4646, 4647});
    }

    /**
     * The implicit super() binds to the constructing thread's Looper; that thread must have one.
     */
    DrawLotteryActivity$1(final DrawLotteryActivity outer) {
        this.outer = outer;
    }

    @Override
    public native void handleMessage(final Message msg);
}
