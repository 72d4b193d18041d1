package com.quaderia.fish.fish.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

import org.xutils.image.ImageOptions;

public class ResetPassword extends FishBaseActivity {

    private EditText password;
    private EditText smsCode;
    private ImageView captchaPic;
    private String captchaPicUrl;
    private Button smsCodeButton;
    private Button nextStep;
    private TextView phone;
    private String userPhone;
    private Dialog loading;
    private TimeCounter time;
    ImageOptions imageOptions;

    static {
        fixHelper.fixfunc(new int[]{6464, 6465, 6466, 6467});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    /**
     * This is an inner class, so each timer keeps its ResetPassword instance reachable for as long
     * as it counts.
     */
    class  TimeCounter extends CountDownTimer {

        static {
            fixHelper.fixfunc(new int[]{1090, 1091, 1092});
        }

        /**
         * Both values are in milliseconds. onTick fires every countDownInterval until
         * millisInFuture elapses, and then onFinish fires once.
         */
        public TimeCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public native void onTick(long millisUntilFinished);

        @Override
        public native void onFinish();
    }

    private native void HttpSender(String uri);
}
