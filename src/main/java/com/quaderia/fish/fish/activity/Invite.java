package com.quaderia.fish.fish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.umeng.socialize.UMShareAPI;

public class Invite extends FishBaseActivity {

    static {
        // Four ids: the constructor plus the three native methods.
        fixHelper.fixfunc(new int[]{3050, 3051, 3052, 3053});
    }

    /**
     * Assigned after the fixfunc block above, since static initializers run in source order.
     */
    private static String TAG = Invite.class.getName();
    private UMShareAPI mShareAPI;
    private TextView masterCode;
    private Button btnInvite;
    private Button btnCpoyCode;
    private TextView gonglue;

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle icicle);

    private native void initViews();
}
