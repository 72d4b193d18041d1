/*
 * Shows a modal system alert, built fresh on each show() call from the stored context and message,
 * and reports which of its two buttons was pressed to the optional listener. Setters can be called
 * in any order before show(); later changes only affect the next show().
 */
package com.quaderia.fish.fish.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A message with confirm and cancel buttons that tell the listener which was pressed.
 */
public class AlertDialog {

	private Context context;
	private String msg;
	private AlertDialogListener listener;

	public AlertDialog(Context context) {
		this.context = context;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setOnAlertClickListener(AlertDialogListener listener) {
		this.listener = listener;
	}

	public void show() {
		// Not cancelable, so the back key and outside taps do nothing; the alert closes only
		// through one of its two buttons.
		new android.app.AlertDialog.Builder(context).setMessage(msg).setCancelable(false)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// With no listener set, either button just closes the alert.
						if (listener != null)
							listener.didClickConfirmButton();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (listener != null)
							listener.didClickCancelButton();
					}
				}).show();
	}

	public interface AlertDialogListener {
		void didClickConfirmButton();

		void didClickCancelButton();
	}
}
