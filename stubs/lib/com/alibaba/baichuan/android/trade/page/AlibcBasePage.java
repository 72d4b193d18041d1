// Stand-in for the Baichuan trade SDK's page: each page is a web URL of the shop.
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
    public abstract String getUrl();
}
