/*
 * Binds goods items to a layout chosen by the caller, showing the title, final price, sales count
 * and image. When an item has no image URL, the image, price and title are hidden instead.
 */
package com.quaderia.le.activity.ui.nine;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaderia.le.R;
import com.quaderia.le.json.TaobaoKeGoodListResult;
import com.quaderia.le.util.GlideUtil;

import java.util.List;

public class BaseSingleTopAdapter extends BaseQuickAdapter<TaobaoKeGoodListResult.Item, BaseViewHolder> {
    public BaseSingleTopAdapter(@LayoutRes int layoutResId, @Nullable List<TaobaoKeGoodListResult.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaobaoKeGoodListResult.Item item) {
        helper.setText(R.id.tv_good_title, item.getTitle());
        String url = item.getImageUrl();
        // Both branches set visibility explicitly because RecyclerView reuses holders, so a holder
        // hidden for an item without an image must be shown again when it is bound to a normal
        // one. The sales view is not toggled in either branch.
        if (TextUtils.isEmpty(url)) {
            helper.setVisible(R.id.iv_good_image, false)
                    .setVisible(R.id.tv_good_price, false)
                    .setVisible(R.id.tv_good_title, false);
        } else {
            helper.setVisible(R.id.iv_good_image, true)
                    .setVisible(R.id.tv_good_price, true)
                    .setVisible(R.id.tv_good_title, true);
            // Price and sales get fixed prefixes: for example, a final price of 9.9 is shown as
            // "￥9.9".
            helper.setText(R.id.tv_good_price, "￥" + item.getFinalPrice())
                    .setText(R.id.tv_good_title, item.getTitle())
                    .setText(R.id.tv_good_sales, "已售：" + item.getVolume());
            GlideUtil.loadImg(url, helper.getView(R.id.iv_good_image));
        }

    }
}
