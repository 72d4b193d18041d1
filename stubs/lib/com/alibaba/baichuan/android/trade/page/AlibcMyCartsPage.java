// Stand-in for the Baichuan trade SDK's shopping cart page.
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyCartsPage extends AlibcBasePage {
    @Override
    public String getUrl() {
        return "https://cart.taobao.com/cart.htm";
    }
}
