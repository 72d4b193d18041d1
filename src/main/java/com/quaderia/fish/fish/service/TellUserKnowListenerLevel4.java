/*
 * On confirm, shows the next notice on the fragment manager reached through the Level3, Level2 and
 * root listeners, choosing its text by whether all novice tasks are finished.
 */
package com.quaderia.fish.fish.service;

import com.quaderia.fish.fish.dialog.AlertDialog;
import com.quaderia.le.R;
import com.quaderia.le.application.AppBase;

class TellUserKnowListenerLevel4 implements AlertDialog.AlertDialogListener {
    TellUserKnowListenerLevel3 tellUserKnowListenerLevel3;

    TellUserKnowListenerLevel4(TellUserKnowListenerLevel3 tellUserKnowListenerLevel3) {
        this.tellUserKnowListenerLevel3 = tellUserKnowListenerLevel3;
    }


    @Override
    public void didClickConfirmButton() {
        AlertDialog.Builder builder;
        // When all tasks are finished, the notice has empty cancel text and its confirm leads to
        // Level5; otherwise no cancel text or listener is set.
        if (AppBase.getNoviceTasks().hasFinishAllTask) {
            builder = new AlertDialog.Builder().confirmText(LooperApplication.instance.getString(R.string.i_know)).message("一房一天只能做一次任务；").cancelText("").listener(new TellUserKnowListenerLevel5(this));
        }else{
            builder = new AlertDialog.Builder().confirmText("去领取").message("完成全部3步可获得");
        }
        AlertDialog alertDialog = builder.build();
        alertDialog.show(tellUserKnowListenerLevel3.tellUserKnowListenerLevel2.tellUserKnowListener.fragmentManager, "");

    }

    @Override
    public void didClickCancelButton() {

    }
}
