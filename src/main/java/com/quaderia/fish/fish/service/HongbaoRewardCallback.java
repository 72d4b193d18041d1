/*
 * Handles the reply to a red-packet claim started by HongbaoRewardListener, using that listener's
 * context, task type, URL and finish listener, and dismisses the loading dialog when the request
 * ends.
 */
package com.quaderia.fish.fish.service;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;

import com.quaderia.fish.fish.utils.DialogUtils;

import org.xutils.common.Callback;

class HongbaoRewardCallback implements Callback.CommonCallback<String>{
	 HongbaoRewardListener hongbaoRewardListener;
     Dialog loading;
	HongbaoRewardCallback(HongbaoRewardListener hongbaoRewardListener,Dialog loading){
		this.hongbaoRewardListener = hongbaoRewardListener;
		this.loading = loading;
	}

	@Override
	public void onSuccess(String result) {
		if(result == null || result.equals("null")){
			return;
		}
		// The quoted already-claimed marker shows a notice instead of a reward; the context must
		// be a FragmentActivity.
		if(result.equals("\"已领取\"")){
			DialogUtils.showAlreadyGetRewardDialog(((FragmentActivity)hongbaoRewardListener.context).getSupportFragmentManager());
			return;
		}
		// Only a quoted value counts as a reward: for example, "5" becomes 5, while replies
		// starting with [ or { do nothing.
		if(!result.startsWith("[") && !result.startsWith("{")){
			result = result.substring(1,result.length()-1);
			NoviceTaskService.playSound(hongbaoRewardListener.context);
			NoviceTaskService.JudgeAndCacheNoviceTask(hongbaoRewardListener.noviceTaskType);
			// Type 100 shows a red-packet amount with a fixed title; other types show a score with
			// the URL as the third argument. Either way, the finish listener is then called and
			// must be non-null.
			if(hongbaoRewardListener.noviceTaskType == 100){
				DialogUtils.createdRewardScoreDialog(hongbaoRewardListener.context,AppConstant.HONGBAO+result,"登录领红包");
			}else{
				DialogUtils.createdRewardScoreDialog(hongbaoRewardListener.context, AppConstant.SCORE+result ,hongbaoRewardListener.url);
			}
			hongbaoRewardListener.listener.updateFinishStatus();
		}
	}
	@Override
	public void onError(Throwable ex, boolean b) {
		DialogUtils.showNetworkExceptionDialog(((FragmentActivity)hongbaoRewardListener.context).getSupportFragmentManager());
	}

	@Override
	public void onCancelled(Callback.CancelledException e) {
		
	}

	@Override
	public void onFinished() {
		loading.dismiss();
	}

}
