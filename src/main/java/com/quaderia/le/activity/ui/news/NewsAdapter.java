/*
 * Binds each news item to one of two row layouts chosen by the item's type: type 1 rows show one
 * thumbnail and type 2 rows show three. The fragment sets the types before it hands the list over,
 * and the base adapter calls convert for each row it shows.
 */
package com.quaderia.le.activity.ui.news;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaderia.le.R;
import com.quaderia.le.json.NewsData;
import com.quaderia.le.util.GlideUtil;

import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsData.DataBean, BaseViewHolder> {

    public NewsAdapter(List<NewsData.DataBean> data) {
        super(data);
        // Type keys 1 and 2 are the same values the fragment gives items through setItemType, and
        // convert switches on those same numbers.
        addItemType(1, R.layout.news_content_layout);
        addItemType(2, R.layout.news_content2_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsData.DataBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                // The author name goes into the view with id category.
                helper.setText(R.id.category, item.getAuthor_name())
                        .setText(R.id.title, item.getTitle());
                GlideUtil.loadImg(item.getThumbnail_pic_s(),
                        helper.<ImageView>getView(R.id.title_img));
                break;
            case 2:
                helper.setText(R.id.category, item.getAuthor_name())
                        .setText(R.id.title, item.getTitle());

                // Type 2 rows fill title_img1 to title_img3, each from its own thumbnail field,
                // while type 1 rows fill the single title_img.
                GlideUtil.loadImg(item.getThumbnail_pic_s(),
                        helper.<ImageView>getView(R.id.title_img1));

                GlideUtil.loadImg(item.getThumbnail_pic_s02(),
                        helper.<ImageView>getView(R.id.title_img2));

                GlideUtil.loadImg(item.getThumbnail_pic_s03(),
                        helper.<ImageView>getView(R.id.title_img3));
                break;
            default:
                break;
        }
    }
}
