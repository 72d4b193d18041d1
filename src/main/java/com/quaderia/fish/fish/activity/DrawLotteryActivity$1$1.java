package com.quaderia.fish.fish.activity;

import com.ali.fixHelper;
import com.quaderia.fish.fish.dialog.DrawerLotteryPrizeDialog;

class DrawLotteryActivity$1$1 implements DrawerLotteryPrizeDialog.DrawerLotteryPrizeDialogListener {
    DrawLotteryActivity$1 outer;

    static {
        fixHelper.fixfunc(new int[]{6440, 6441});
    }

     /**
      * Reaches the activity only through outer, the handler, which holds it in turn.
      */
     DrawLotteryActivity$1$1(final DrawLotteryActivity$1 outer) {
        this.outer = outer;
    }

    @Override
    public native void dialogDidClose();
}
