/*
 * Dialog subclass whose contents are gathered by a nested Builder: a context, a content view, a
 * positive-button listener and three string fields. The setters and create are native, so how
 * these fields are turned into a dialog isn't visible here. The two public constructors only pass
 * a context, and optionally a theme, straight to Dialog. Each setter is declared to return a
 * Builder.
 */
package com.quaderia.fish.fish.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.ali.fixHelper;

/**
 * 中奖后弹窗
 */
public class AwardMoneyDialog extends Dialog {

    // Registers the runtime implementations of the native members
    static {
        fixHelper.fixfunc(new int[]{10779, 10780});
    }

    public static class Builder {
        private Context context;
        private android.content.DialogInterface.OnClickListener positiveButtonClickListener;
        private View contentView;
        private String task_name_desc;
        private String award_money;
        private String otherTip;

        // Registers the runtime implementations of the native members
        static {
            fixHelper.fixfunc(new int[]{7536, 7537, 7538, 7539, 7540, 7541, 7542});
        }

        /**
         * Static accessor that lets other code in this package read the private positive-button
         * listener, which has no public getter.
         */
        static DialogInterface.OnClickListener access$000(Builder builder) {
            return builder.positiveButtonClickListener;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public native Builder setContentView(View contentView);

        public native Builder setOtherTip(String otherTip);

        public native Builder setAwardMoney(String award_money);

        public native Builder setTaskNameDesc(String task_name_desc);


        public native Builder setPositiveButton(android.content.DialogInterface.OnClickListener listener);

        public native AwardMoneyDialog create();

    }

    public AwardMoneyDialog(Context context) {
        super(context);
    }

    public AwardMoneyDialog(Context context, int theme) {
        super(context, theme);
    }
}
