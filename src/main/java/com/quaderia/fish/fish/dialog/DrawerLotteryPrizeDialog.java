package com.quaderia.fish.fish.dialog;

/**
 * Lottery prize result; only its listener type is used in Java.
 */
public class DrawerLotteryPrizeDialog {

	public interface DrawerLotteryPrizeDialogListener {
		void dialogDidClose();
	}
}
