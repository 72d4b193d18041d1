/*
 * Helpers for account-screen tests. open launches a screen with a phone extra. text, type and
 * click act on views by id. The alert helpers find the le.AlertDialog fragment to read, wait for
 * or confirm its message. asked searches the test server's request log.
 */
package com.quaderia.le.activity.old_ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.quaderia.le.AppTestBase;

import org.robolectric.RuntimeEnvironment;

/** Screens of the account flow opened with a phone, and the le.AlertDialog they show last. */
public abstract class AccountTestBase extends AppTestBase {

    protected static <T extends Activity> T open(Class<T> cls, String phone) throws Exception {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("phone", phone));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Returns null when no fragment has the tag. Otherwise the fragment's dialog is cast to the
     * support AlertDialog.
     */
    private static android.support.v7.app.AlertDialog dialog(FragmentActivity activity) {
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("le.AlertDialog");
        return f == null ? null : (android.support.v7.app.AlertDialog) f.getDialog();
    }

    /** The message of the alert shown last, or null. */
    protected static String alert(FragmentActivity activity) {
        android.support.v7.app.AlertDialog d = dialog(activity);
        // A dismissed dialog counts as no alert, so waitAlert only matches a message that is still
        // showing.
        return d == null || !d.isShowing() ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    protected static void waitAlert(FragmentActivity activity, String message) throws InterruptedException {
        waitUntil(message, () -> message.equals(alert(activity)));
    }

    protected static void confirm(FragmentActivity activity) throws InterruptedException {
        dialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle runs whatever the click posted to the main looper.
        settle();
    }

    protected boolean asked(String what) {
        // Substring match over every request the server has recorded so far, so part of a path or
        // a single parameter is enough.
        return server.requests().stream().anyMatch(r -> r.contains(what));
    }
}
