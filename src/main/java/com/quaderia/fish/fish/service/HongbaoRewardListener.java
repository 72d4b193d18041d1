/*
 * Reward-dialog listener: when the reward button is clicked, it sends a GET to its URL while a
 * loading dialog shows, and HongbaoRewardCallback handles the reply.
 */
package com.quaderia.fish.fish.service;

import android.app.Dialog;
import android.content.Context;

import com.quaderia.fish.fish.dialog.RewardDialog;
import com.quaderia.fish.fish.utils.DialogUtils;

import org.xutils.http.RequestParams;
import org.xutils.x;

final class HongbaoRewardListener implements RewardDialog.RewardDialogListener{
	String url;
	Context context;
	int noviceTaskType;
	NoviceTaskService.UpdateFinishStatusListener listener;
	HongbaoRewardListener(String url,Context context,int noviceTaskType,NoviceTaskService.UpdateFinishStatusListener listener){
		this.url=url;
		this.context=context;
		this.noviceTaskType=noviceTaskType;
		this.listener=listener;
	}
	@Override
	public void didClickRewardButton() {
        RequestParams params = new RequestParams(url);
		final Dialog loading = DialogUtils.createLoadingDialog(context, "领奖中..");
		// A failure to show the loading dialog is only logged, so the request is still sent; the
		// callback later dismisses the dialog.
		try {
			loading.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		x.http().get(params, new HongbaoRewardCallback(this, loading));
	}

}
