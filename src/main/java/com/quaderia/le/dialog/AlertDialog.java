/*
 * A DialogFragment wrapper around the support AlertDialog. The static showAlertDialog overloads
 * pack the texts into arguments and add the fragment under a fixed tag, and onCreateDialog builds
 * the real dialog from those arguments. The listener is kept only in a field, not in the
 * arguments. After the fragment is recreated (for example on rotation), the buttons still close
 * the dialog but report to no one.
 */
package com.quaderia.le.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

/**
 * 提示框：标题、内容、确认按钮和可选的取消按钮；cancelable 为 false 时只能点按钮关闭
 */
public class AlertDialog extends DialogFragment {
    private static final String TAG = "le.AlertDialog";
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_CONFIRM = "confirm";
    private static final String KEY_CANCEL = "cancel";

    private AlertDialogListener mListener;

    public interface AlertDialogListener {
        void didClickConfirmButton();

        void didClickCancelButton();
    }

    /**
     * The shorter overloads pass a null cancel text, so only the confirm button appears.
     */
    public static void showAlertDialog(String title, String message, String confirm, boolean cancelable,
                                       FragmentManager fm) {
        showAlertDialog(title, message, confirm, null, cancelable, fm, null);
    }

    public static void showAlertDialog(String title, String message, String confirm, boolean cancelable,
                                       FragmentManager fm, AlertDialogListener listener) {
        showAlertDialog(title, message, confirm, null, cancelable, fm, listener);
    }

    public static void showAlertDialog(String title, String message, String confirm, String cancel,
                                       boolean cancelable, FragmentManager fm, AlertDialogListener listener) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_CONFIRM, confirm);
        args.putString(KEY_CANCEL, cancel);
        AlertDialog dialog = new AlertDialog();
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        dialog.mListener = listener;
        // commitAllowingStateLoss does not throw when called after onSaveInstanceState, but the
        // dialog may then be lost if the state is restored.
        fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_MESSAGE))
                .setPositiveButton(args.getString(KEY_CONFIRM), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both buttons dismiss the dialog by themselves; the listener is optional
                        // and is only told which button was pressed.
                        if (mListener != null) {
                            mListener.didClickConfirmButton();
                        }
                    }
                });
        // Only a non-null cancel text adds the negative button and its callback.
        if (args.getString(KEY_CANCEL) != null) {
            builder.setNegativeButton(args.getString(KEY_CANCEL), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mListener != null) {
                        mListener.didClickCancelButton();
                    }
                }
            });
        }
        return builder.create();
    }
}
