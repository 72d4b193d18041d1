// Stand-in for the Baichuan trade SDK's affiliate parameters (callers always pass null).
package com.alibaba.baichuan.android.trade.model;

public class AlibcTaokeParams {
}
