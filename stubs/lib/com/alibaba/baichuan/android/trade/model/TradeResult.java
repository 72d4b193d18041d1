// Stand-in for the Baichuan trade SDK's trade result (no payment happens, so it carries nothing).
package com.alibaba.baichuan.android.trade.model;

public class TradeResult {
}
