package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;
import com.quaderia.fish.fish.dialog.DrawLotteryCautionDialog;

class DrawLotteryActivity$2$1 implements DrawLotteryCautionDialog.DrawLotteryCautionDialogListener {
    DrawLotteryActivity$2 outer;

    static {
        fixHelper.fixfunc(new int[]{8789, 8790, 8791});
    }

     /**
      * Reaches the activity only through outer, the click listener, which holds it.
      */
     DrawLotteryActivity$2$1(final DrawLotteryActivity$2 outer) {
        this.outer = outer;
    }

    @Override
    public native void continueDrawLottery();

    @Override
    public native void earnMoeny();
}
