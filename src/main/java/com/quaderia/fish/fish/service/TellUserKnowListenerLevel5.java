/*
 * On confirm, shows one more notice on the root listener's fragment manager, reached through
 * Level4, Level3 and Level2; its text depends on whether all novice tasks are finished.
 */
package com.quaderia.fish.fish.service;

import com.quaderia.fish.fish.dialog.AlertDialog;
import com.quaderia.le.R;
import com.quaderia.le.application.AppBase;

class TellUserKnowListenerLevel5 implements AlertDialog.AlertDialogListener {
    TellUserKnowListenerLevel4 tellUserKnowListenerLevel4;

    TellUserKnowListenerLevel5(TellUserKnowListenerLevel4 tellUserKnowListenerLevel4) {
        this.tellUserKnowListenerLevel4 = tellUserKnowListenerLevel4;
    }


    @Override
    public void didClickConfirmButton() {
        AlertDialog.Builder builder;
        // If finished, it shows an I-know notice whose confirm leads to Level6. If not, it shows
        // an I-know notice with empty cancel text and no listener.
        if (AppBase.getNoviceTasks().hasFinishAllTask) {
            builder = new AlertDialog.Builder().confirmText(LooperApplication.instance.getString(R.string.i_know)).message("淘宝账户一天只能做一次任务；").cancelText("").listener(new TellUserKnowListenerLevel6(this));
        } else {
            builder = new AlertDialog.Builder().confirmText(LooperApplication.instance.getString(R.string.i_know)).message("完成上述操作后，请留下自己支付宝信息，\n据此支付订单并拉你进群").cancelText("");
        }

        AlertDialog alertDialog = builder.build();
        alertDialog.show(tellUserKnowListenerLevel4.tellUserKnowListenerLevel3.tellUserKnowListenerLevel2.tellUserKnowListener.fragmentManager, "");

    }

    @Override
    public void didClickCancelButton() {

    }
}
