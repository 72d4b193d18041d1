/*
 * Adds no code; all handling comes from the library's WXCallbackActivity.
 */
package com.quaderia.le.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
