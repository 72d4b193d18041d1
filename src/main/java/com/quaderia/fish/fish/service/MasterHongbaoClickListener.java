/*
 * Dialog click listener that opens the fish crop page, using the context held by the wrapped
 * callback's MasterHongbaoListener.
 */
package com.quaderia.fish.fish.service;

import android.content.DialogInterface;

class MasterHongbaoClickListener implements DialogInterface.OnClickListener{
	MasterHongbaoCallback masterHongbaoCallback;
	MasterHongbaoClickListener(MasterHongbaoCallback masterHongbaoCallback){
		this.masterHongbaoCallback = masterHongbaoCallback;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		IntentGetter.openFishCropPage(masterHongbaoCallback.masterHongbaoListener.context);
	}

}
