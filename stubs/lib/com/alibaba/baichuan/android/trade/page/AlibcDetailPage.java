// Stand-in for the Baichuan trade SDK's item detail page.
package com.alibaba.baichuan.android.trade.page;

import android.net.Uri;

public class AlibcDetailPage extends AlibcBasePage {
    private String mItemId;

    public AlibcDetailPage(String itemId) {
        mItemId = itemId;
    }

    @Override
    public String getUrl() {
        return "https://item.taobao.com/item.htm?id=" + Uri.encode(mItemId);
    }
}
