/*
 * Adapter that binds each Taobao-ke goods item to the item_good_list row layout through
 * BaseSingleTopAdapter, and declares two public int constants for header and normal types.
 */
package com.quaderia.le.activity.ui.nine;

import android.support.annotation.Nullable;

import com.quaderia.le.R;
import com.quaderia.le.json.TaobaoKeGoodListResult;

import java.util.List;

public class GoodAdapter extends BaseSingleTopAdapter {

    private static final String TAG = GoodAdapter.class.getName();

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;

    public GoodAdapter(@Nullable List<TaobaoKeGoodListResult.Item> data) {
        super(R.layout.item_good_list, data);
    }
}
