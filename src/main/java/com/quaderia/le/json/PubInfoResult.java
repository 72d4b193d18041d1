/*
 * review is false when the JSON omits it, as Gson leaves booleans at their default.
 */
package com.quaderia.le.json;

/**
 * 是否处于审核状态
 */
public class PubInfoResult {
    private boolean review;

    public boolean isReview() {
        return review;
    }
}
