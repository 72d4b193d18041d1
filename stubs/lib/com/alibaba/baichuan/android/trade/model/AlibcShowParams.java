// Stand-in for the Baichuan trade SDK's show parameters (the stand-in always opens a web page).
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private OpenType mOpenType;
    private boolean mFlag;

    public AlibcShowParams(OpenType openType, boolean flag) {
        mOpenType = openType;
        mFlag = flag;
    }
}
