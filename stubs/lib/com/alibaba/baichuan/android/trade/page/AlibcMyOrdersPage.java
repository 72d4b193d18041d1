// Stand-in for the Baichuan trade SDK's orders page: the web orders list, whose own tabs filter by status.
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyOrdersPage extends AlibcBasePage {
    public AlibcMyOrdersPage(int status, boolean allOrder) {
    }

    @Override
    public String getUrl() {
        return "https://buyertrade.taobao.com/trade/itemlist/list_bought_items.htm";
    }
}
