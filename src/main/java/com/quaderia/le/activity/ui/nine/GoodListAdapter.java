/*
 * Binds a nullable list of Taobao-ke goods items to the item_good_list row layout through
 * BaseSingleTopAdapter.
 */
package com.quaderia.le.activity.ui.nine;

import android.support.annotation.Nullable;

import com.quaderia.le.R;
import com.quaderia.le.json.TaobaoKeGoodListResult;

import java.util.List;

public class GoodListAdapter extends BaseSingleTopAdapter {

    public GoodListAdapter(@Nullable List<TaobaoKeGoodListResult.Item> data) {
        super(R.layout.item_good_list, data);
    }
}
