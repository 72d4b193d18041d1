/*
 * Wraps the main LiteOrm database for browsing history: add hands an entity to save, and getList
 * reads every stored row and sorts it in memory.
 */
package com.quaderia.le.db.operate;

import android.content.Context;

import com.litesuits.orm.LiteOrm;
import com.quaderia.le.db.entity.GoodHistory;
import com.quaderia.le.util.LiteOrmUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 商品浏览记录的读写
 */
public class GoodHistoryOperator {
    private LiteOrm mLiteOrm;

    public GoodHistoryOperator(Context ctx) {
        mLiteOrm = LiteOrmUtil.getMainDb(ctx);
    }

    // 同一商品再次浏览时替换原记录（更新浏览时间）
    public void add(GoodHistory goodHistory) {
        mLiteOrm.save(goodHistory);
    }

    // 最近浏览的在前
    public List<GoodHistory> getList() {
        List<GoodHistory> list = mLiteOrm.query(GoodHistory.class);
        Collections.sort(list, new Comparator<GoodHistory>() {
            @Override
            public int compare(GoodHistory o1, GoodHistory o2) {
                // The arguments are swapped so larger timestamps come first; Long.compare avoids
                // the overflow that subtracting two longs could cause.
                return Long.compare(o2.getTimeStamp(), o1.getTimeStamp());
            }
        });
        return list;
    }
}
