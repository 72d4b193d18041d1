/*
 * Opens a QQ chat with the support number taken from resources, using a view intent on QQ's chat
 * URI. When no app can handle that URI, it shows a short toast asking the user to install QQ
 * instead of crashing.
 */
package com.quaderia.le.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.quaderia.le.R;

public class CheckUtil {

    /**
     * 打开 QQ 客服会话
     */
    public static void intentQQ(Context context) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + context.getString(R.string.kefu_qq) + "&version=1";
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装QQ", Toast.LENGTH_SHORT).show();
        }
    }
}
