// Stand-in for the Umeng WeChat callback activity: a plain Activity.
package com.umeng.weixin.callback;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
