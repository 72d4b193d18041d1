/*
 * Response type whose data payload is typed as GoodInfo through BaseResultWithData; it adds no
 * members of its own.
 */
package com.quaderia.le.json;

import com.ali.fixHelper;
import com.quaderia.le.bean.GoodInfo;
import com.quaderia.le.json.base.BaseResultWithData;

public class GoodListResult extends BaseResultWithData<GoodInfo> {
    static {
        fixHelper.fixfunc(new int[]{52, 1});
    }
}
