/*
 * Positive-button listener for the master red-packet dialog: a click sends a GET to the stored URL
 * while a loading dialog shows, and MasterHongbaoCallback processes the reply.
 */
package com.quaderia.fish.fish.service;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.quaderia.fish.fish.utils.DialogUtils;

import org.xutils.http.RequestParams;
import org.xutils.x;

final class MasterHongbaoListener implements DialogInterface.OnClickListener{
	String url;
	Context context;
	int noviceTaskType;
	MasterHongbaoListener(String url,Context context,int noviceTaskType){
		this.url=url;
		this.context=context;
		this.noviceTaskType=noviceTaskType;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		RequestParams params = new RequestParams(url);
		final Dialog loading = DialogUtils.createLoadingDialog(context, "领奖中..");
		// Showing can fail; the error is only logged and the request still goes out.
		try {
			loading.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		x.http().get(params, new MasterHongbaoCallback(this, loading));
	}
}
