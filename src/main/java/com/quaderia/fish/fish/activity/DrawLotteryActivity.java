package com.quaderia.fish.fish.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaderia.fish.fish.lib.ui.YohooTaskResult;
import com.quaderia.fish.fish.model.DrawerLottery;
import com.quaderia.fish.fish.service.DrawerLotteryService;

import java.util.List;
import java.util.Map;

public class DrawLotteryActivity extends FishBaseActivity {
    /**
     * Intent extra key; changing the literal breaks intents built with the old value.
     */
    public static final String DRAWER_LOTTERY_INTENT_KEY = "draw_lottery";

    private Button startDrawerButton;
    private Button finishButton;

    private TextView infoLabel;

    private Button drawerButton01;
    private Button drawerButton02;
    private Button drawerButton03;
    private Button drawerButton04;
    private Button drawerButton05;
    private Button drawerButton06;
    private Button drawerButton07;
    private Button drawerButton08;

    private Handler handler;

    /**
     * status and lastStatus are read and written through access$000/002 and access$100/102 below.
     */
    private int status;
    private int lastStatus;
    private int circleCount;

    /**
     * Non-final instance fields: each is 0 until assigned, so none can be a switch case label.
     */
    private int STATUS_COMPLETING;
    private int STATUS_COMPLETED;

    private int STATUS_START_DRAWING;

    private int START_DRAWER_TASK;
    private int GET_STATUS_TASK;
    private int STATUS_CANCEL;
    private int STATUS_GET_STATUS_OK;

    private int COMPLETING_DURATION;
    private int COMPLETING_CIRCLE;

    private int COMPLETED_DURATION;
    private int COMPLETED_CIRCLE;

    private int DRAWING_DURATION;

    private DrawerLottery lottery;

    /**
     * Exposed raw through access$700, access$300 and access$1000, so callers get unchecked element
     * types.
     */
    private List<Button> drawerButtons;
    private Map<Integer, String> prizes;
    private Map<Integer, List<Button>> drawerMoneys;
    private DrawerLotteryService service;
    private Button statusChangeButton;
    private View.OnClickListener startDrawerButtonOnClickListener;

    private int currentButtonIndex;

    static {
        // Seven ids: one for the constructor and one for each of the six native methods.
        fixHelper.fixfunc(new int[]{2406, 2407, 2408, 2409, 2410, 2411, 2412});
    }

    // Accessors used by the handler and listener classes; resolved by name from native code.
    static int access$000(DrawLotteryActivity activity) {
        return activity.status;
    }

    static int access$002(DrawLotteryActivity activity, int value) {
        activity.status = value;
        return value;
    }

    static int access$100(DrawLotteryActivity activity) {
        return activity.lastStatus;
    }

    static Map access$1000(DrawLotteryActivity activity) {
        return activity.prizes;
    }

    static int access$102(DrawLotteryActivity activity, int value) {
        activity.lastStatus = value;
        return value;
    }

    /**
     * Lets the handler and listener classes call the private startDrawer().
     */
    static void access$1100(DrawLotteryActivity activity) {
        activity.startDrawer();
    }

    static DrawerLottery access$200(DrawLotteryActivity activity) {
        return activity.lottery;
    }

    static Map access$300(DrawLotteryActivity activity) {
        return activity.drawerMoneys;
    }

    static Button access$400(DrawLotteryActivity activity) {
        return activity.finishButton;
    }

    /**
     * Setter returns its argument so the assignment stays usable as an expression.
     */
    static Button access$402(DrawLotteryActivity activity, Button value) {
        activity.finishButton = value;
        return value;
    }

    static Button access$500(DrawLotteryActivity activity) {
        return activity.statusChangeButton;
    }

    static Button access$502(DrawLotteryActivity activity, Button value) {
        activity.statusChangeButton = value;
        return value;
    }

    static int access$600(DrawLotteryActivity activity) {
        return activity.currentButtonIndex;
    }

    static int access$602(DrawLotteryActivity activity, int value) {
        activity.currentButtonIndex = value;
        return value;
    }

    static List access$700(DrawLotteryActivity activity) {
        return activity.drawerButtons;
    }

    static int access$800(DrawLotteryActivity activity) {
        return activity.circleCount;
    }

    static int access$802(DrawLotteryActivity activity, int value) {
        activity.circleCount = value;
        return value;
    }

    /**
     * Post-decrement: returns the old count; with circleCount 3 it returns 3 and leaves 2.
     */
    static int access$810(DrawLotteryActivity activity) {
        return activity.circleCount--;
    }

    static Handler access$900(DrawLotteryActivity activity) {
        return activity.handler;
    }

    @Override
    public native void onAsyncTaskSuccess(final YohooTaskResult result);

    @Override
    public native Object onAsyncTaskCall(final int taskId, final Object... params);

    @Override
    public native void onCreate(final Bundle savedInstanceState);

    private native void showLottery();

    private native void initComponent();

    private native void startDrawer();

}
