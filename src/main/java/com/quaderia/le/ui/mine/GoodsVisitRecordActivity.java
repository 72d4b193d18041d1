package com.quaderia.le.ui.mine;

import com.quaderia.le.activity.ui.history.HistoryActivity;

/**
 * Browse history of the account screens: the app's history screen.
 */
public class GoodsVisitRecordActivity extends HistoryActivity {
}
