package com.quaderia.fish.fish.dialog;

/**
 * Warning before a lottery draw; only its listener type is used in Java.
 */
public class DrawLotteryCautionDialog {

	public interface DrawLotteryCautionDialogListener {
		void continueDrawLottery();

		void earnMoeny();
	}
}
