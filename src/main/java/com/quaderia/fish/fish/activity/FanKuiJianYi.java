package com.quaderia.fish.fish.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;

public class FanKuiJianYi extends FishBaseActivity {
    private Activity context;
    private Dialog loading;
    private EditText etName;
    private EditText etFB;
    private EditText etMail;
    private Button btnSubmit;
    /**
     * Cached strings, separate from the EditTexts; reassigned through access$002, access$402 and
     * access$202.
     */
    private String name;
    private String feedBack;
    private String email;

    static {
        // Three ids: the constructor plus onCreate and initViews.
        fixHelper.fixfunc(new int[]{4439, 4440, 4441});
    }

    // Accessors used by the listener classes; resolved by name from native code.
    static String access$000(FanKuiJianYi activity) {
        return activity.name;
    }

    /**
     * Setters return the value stored so the assignment works as an expression.
     */
    static String access$002(FanKuiJianYi activity, String value) {
        activity.name = value;
        return value;
    }

    static EditText access$100(FanKuiJianYi activity) {
        return activity.etName;
    }

    static String access$200(FanKuiJianYi activity) {
        return activity.email;
    }

    static String access$202(FanKuiJianYi activity, String value) {
        activity.email = value;
        return value;
    }

    static EditText access$300(FanKuiJianYi activity) {
        return activity.etMail;
    }

    static String access$400(FanKuiJianYi activity) {
        return activity.feedBack;
    }

    static String access$402(FanKuiJianYi activity, String value) {
        activity.feedBack = value;
        return value;
    }

    static EditText access$500(FanKuiJianYi activity) {
        return activity.etFB;
    }

    static Dialog access$600(FanKuiJianYi activity) {
        return activity.loading;
    }

    static Dialog access$602(FanKuiJianYi activity, Dialog value) {
        activity.loading = value;
        return value;
    }

    /**
     * Inner class: each instance also holds the enclosing activity.
     */
    class lunchHandler implements Runnable {
        Dialog loading;

        static {
            fixHelper.fixfunc(new int[]{2480, 2481});
        }

        /**
         * Keeps the Dialog passed in; later reassignments through access$602 do not change it.
         */
        public lunchHandler(final Dialog loading) {
            this.loading = loading;
        }

        @Override
        public native void run();
    }

    @Override
    protected native void onCreate(final Bundle savedInstanceState);

    private native void initViews();
}
