/*
 * Handles the reply to a claim started by MasterHongbaoListener. A null reply does nothing, the
 * quoted already-claimed marker shows a notice, and a quoted amount plays the gift sound, shows it
 * as a red-packet reward and marks the listener's novice task done.
 */
package com.quaderia.fish.fish.service;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;

import com.quaderia.fish.fish.utils.DialogUtils;

import org.xutils.common.Callback;

class MasterHongbaoCallback implements Callback.CommonCallback<String>{
	MasterHongbaoListener masterHongbaoListener;
	Dialog loading;
	MasterHongbaoCallback(MasterHongbaoListener masterHongbaoListener,Dialog loading){
		this.masterHongbaoListener=masterHongbaoListener;
		this.loading=loading;
	}

	@Override
	public void onSuccess(String result) {
		if(result == null || result.equals("null")){
			return;
		}
		if(result.equals("\"已领取\"")){
			DialogUtils.showAlreadyGetRewardDialog(((FragmentActivity)masterHongbaoListener.context).getSupportFragmentManager());
			return;
		}
		if(!result.startsWith("[") && !result.startsWith("{")){
			// Strips the surrounding quotes, so "8" becomes 8; replies starting with [ or { are
			// ignored.
			result = result.substring(1,result.length()-1);
			NoviceTaskService.playSound(masterHongbaoListener.context);
			DialogUtils.createdRewardScoreDialog(masterHongbaoListener.context, AppConstant.HONGBAO+result ,masterHongbaoListener.url);
			NoviceTaskService.JudgeAndCacheNoviceTask(masterHongbaoListener.noviceTaskType);
		}
	}
	@Override
	public void onError(Throwable ex, boolean b) {
		DialogUtils.showNetworkExceptionDialog(((FragmentActivity)masterHongbaoListener.context).getSupportFragmentManager());
	}
	@Override
	public void onCancelled(Callback.CancelledException e) {
		
	}
	@Override
	public void onFinished() {
		// Runs after the request ends, so the loading dialog closes on both success and error.
		loading.dismiss();
	}

}
