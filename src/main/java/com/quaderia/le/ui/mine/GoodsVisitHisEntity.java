package com.quaderia.le.ui.mine;

/**
 * LitePal model of the browsed goods; the account screens only clear its table on logout.
 */
public class GoodsVisitHisEntity {
}
