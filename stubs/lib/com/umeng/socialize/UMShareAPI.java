// Stand-in for the Umeng share SDK's UMShareAPI (used as a field type only).
package com.umeng.socialize;

public class UMShareAPI {
}
