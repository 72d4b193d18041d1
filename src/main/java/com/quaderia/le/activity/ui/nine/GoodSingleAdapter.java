/*
 * Binds goods items to the fragment_good_single layout; SingleTopicActivity uses it for the
 * one-column list when the type is TYPE_SINGLE.
 */
package com.quaderia.le.activity.ui.nine;

import android.support.annotation.Nullable;

import com.quaderia.le.R;
import com.quaderia.le.json.TaobaoKeGoodListResult;

import java.util.List;

public class GoodSingleAdapter extends BaseSingleTopAdapter {

    public GoodSingleAdapter(@Nullable List<TaobaoKeGoodListResult.Item> data) {
        super(R.layout.fragment_good_single, data);
    }
}
