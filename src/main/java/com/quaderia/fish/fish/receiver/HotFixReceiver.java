/*
 * Broadcast receiver with an empty onReceive, so any intent delivered to it causes no action.
 */
package com.quaderia.fish.fish.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HotFixReceiver extends BroadcastReceiver {
    public HotFixReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
