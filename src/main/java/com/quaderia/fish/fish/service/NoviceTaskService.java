/*
 * Drives novice-task rewards and notices. tellFinishNoviceTask sends a GET for a task. A quoted
 * amount is shown as a score, the optional finish listener is told, the gift sound plays, and
 * JudgeAndCacheNoviceTask sets that task's flag in the cached JsonNoviceTask and writes it back.
 * An already-claimed reply instead opens a red-packet dialog whose listener and callback send a
 * second claim. A JSON reply stores the task name and opens the master-related screen.
 * tellUserKnow shows a notice whose confirm reaches the given listener through
 * TellUserKnowListener.
 */
package com.quaderia.fish.fish.service;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.quaderia.fish.fish.dialog.AlertDialog;
import com.quaderia.fish.fish.dialog.RewardDialog;
import com.quaderia.fish.fish.json.JsonNoviceTask;
import com.quaderia.fish.fish.utils.DialogUtils;
import com.quaderia.fish.fish.utils.MasterHongbaoDialog;
import com.quaderia.le.R;
import com.quaderia.le.application.AppBase;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class NoviceTaskService {
	private Context context;
	public NoviceTaskService(Context context) {
		this.context = context;
	}
	
	/**
	 * Codes passed as noviceTaskType; only the types with a case in JudgeAndCacheNoviceTask set a
	 * flag.
	 */
	public static class NoviceTaskType{
		public static final int newHandGift = 300;
		public static final int knowHotSaleTask = 301;
		public static final int yomPractice = 302;
		public static final int doyPractice = 303;
		public static final int shareToQQZone = 305;
		public static final int shareToWeixin = 306;
		public static final int shareToWeiBo = 307;
		public static final int learnStrategy = 308;
		public static final int masterRelateGift = 309;
	}

	public interface NoviceTaskServiceListener {
		void finishKnowTask();
	}

	/**
	 * Passes empty cancel text and an empty fragment tag; confirming calls listener.finishKnowTask
	 * when listener is non-null.
	 */
	public void tellUserKnow(final FragmentManager fragmentManager, final NoviceTaskServiceListener listener){
		AlertDialog alertDialog = new AlertDialog.Builder()
				.message("为了提高交易成功率，\n务必浏览教程")
				.cancelText("")
				.confirmText(LooperApplication.instance.getString(R.string.i_know))
				.listener(new TellUserKnowListener(this, fragmentManager, listener))
				.build();
		alertDialog.show(fragmentManager, "");
	}

	private static void showSystemExceptionDialog(FragmentActivity activity) {
		DialogUtils.showSystemExceptionDialog(activity.getSupportFragmentManager());
	}
	
	private static void showNetworkExceptionDialog(FragmentActivity activity) {
		DialogUtils.showNetworkExceptionDialog(activity.getSupportFragmentManager());
	}
	
	private static void showAlreadyGetRewardDialog(FragmentActivity activity) {
		DialogUtils.showAlreadyGetRewardDialog(activity.getSupportFragmentManager());
	}
	
	/**
	 * Plays the gift sound once and releases the player when it completes. Illegal-argument and
	 * illegal-state errors from start are only logged.
	 */
	public static void playSound(Context context) {
		MediaPlayer mp = MediaPlayer.create(context, R.raw.gift);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				player.release();
			}
		});
		try {
			mp.start();
			
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The context must be a FragmentActivity for the error and reward dialogs; listener may be
	 * null.
	 */
	public static void tellFinishNoviceTask(final Context context, String url,final String task,final int noviceTaskType,final UpdateFinishStatusListener listener){
		final RequestParams params = new RequestParams(url);
		// The loading dialog is shown before the request and dismissed in onFinished; a failure to
		// show it is only logged.
		final Dialog loading = DialogUtils.createLoadingDialog(context, "领奖中..");
		try {
			loading.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		x.http().get(params, new Callback.CommonCallback<String>() {
			@Override
			public void onSuccess(String result) {
				if(result == null || result.equals("null")){
					return;
				}
				// Already claimed: the fixed registration-task label leads to the red-packet
				// reward dialog, and any other task leads to the master red-packet dialog.
				if(result.equals("\"已领取\"")){
					if(task.equals("注册得积分")){
						getHongbaoAward(context,AppConstant.TASK_GET_HONGBAO,task,noviceTaskType,listener);
					}else{
						getMasterHongbaoAward(context,AppConstant.TASK_GET_MASTER_HONGBAO,task,noviceTaskType);
					}

					return;
				}
				if(!result.startsWith("[") && !result.startsWith("{")){
					// Strips the JSON quotes, so "20" becomes 20, which is shown as a toast and in
					// the dialog with the SCORE prefix.
					result = result.substring(1,result.length()-1);
					UIController.showToast(result,Toast.LENGTH_SHORT);
					DialogUtils.createdRewardScoreDialog(context, AppConstant.SCORE+result ,task);
					if(listener!=null){
						listener.updateFinishStatus();
					}
					playSound(context);
					JudgeAndCacheNoviceTask(noviceTaskType);
				}else{
					// A reply starting with [ or { stores the task name, not the reply, for the
					// master-related screen.
					DataPasser.setObjectData(context, task);
					IntentGetter.openMasterRelatedActivity(context);
				}
			}
			
			@Override
			public void onError(Throwable ex, boolean b) {
				showNetworkExceptionDialog((FragmentActivity)context);
			}

			@Override
			public void onCancelled(Callback.CancelledException e) {
				
			}

			@Override
			public void onFinished() {
				loading.dismiss();
			}
		});
	}
	
	/**
	 * Shows a RewardDialog whose button starts a claim through HongbaoRewardListener; the context
	 * must be a FragmentActivity.
	 */
	public static void getHongbaoAward(Context context,String url,String task,int noviceTaskType,UpdateFinishStatusListener listener){
		RewardDialog dialog = new RewardDialog();
		dialog.setRewardDialogListener(new HongbaoRewardListener(url,context,noviceTaskType,listener));
		dialog.show(((FragmentActivity)context).getSupportFragmentManager(), "");
	}
	
	/**
	 * Shows the master red-packet dialog, whose positive button starts a claim through
	 * MasterHongbaoListener, and then sizes it; the context must be an Activity.
	 */
	public static void getMasterHongbaoAward(Context context,String url,String task,int noviceTaskType){
		MasterHongbaoDialog.Builder builder = new MasterHongbaoDialog.Builder(context);
		
		builder.setPositiveButton(new MasterHongbaoListener(url, context, noviceTaskType));
		Dialog awardDialog = builder.create();
		awardDialog.show();
		
		Activity activity = (Activity)context;
		 WindowManager windowManager = activity.getWindowManager();  
		 // 获取屏幕宽、高用  
	     Display display = windowManager.getDefaultDisplay();  
	     WindowManager.LayoutParams lp = awardDialog.getWindow().getAttributes();
	    
	     // The width is 70% of the display width, truncated, so a 1080-pixel display gives 756.
	     lp.width = (int) (display.getWidth() * 0.7); //设置宽度  
	     awardDialog.getWindow().setAttributes(lp);
	}
	
	/**
	 * Reads the cached task record, sets the flag matching the type and caches it again. Types
	 * without a case, such as 307, 308 or 100, change no flag but still re-cache.
	 */
	public static void JudgeAndCacheNoviceTask(int noviceTaskType){
		JsonNoviceTask noviceTask = AppBase.getNoviceTasks();
		switch (noviceTaskType) {
		case NoviceTaskType.newHandGift:
			noviceTask.newHandGift = true;
			break;
		case NoviceTaskType.knowHotSaleTask:
			noviceTask.knowHotSale = true;
			break;
		case NoviceTaskType.yomPractice:
			noviceTask.yomTask = true;
			break;
		case NoviceTaskType.doyPractice:
			noviceTask.doyTask = true;
			break;
		case NoviceTaskType.shareToQQZone:
			noviceTask.shareQQZone = true;
			break;
		case NoviceTaskType.shareToWeixin:
			noviceTask.shareToWeixin = true;
			break;
		case NoviceTaskType.masterRelateGift:
			noviceTask.masterRelateGift = true;
			break;
		}
		AppBase.cacheLocalNoviceTask(noviceTask);
	}
	/**
	 * Called after a reward is shown, by tellFinishNoviceTask when the listener is non-null and by
	 * HongbaoRewardCallback.
	 */
	public interface UpdateFinishStatusListener{
		void updateFinishStatus();
	}

}
