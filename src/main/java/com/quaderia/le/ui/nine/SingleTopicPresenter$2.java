/*
 * Runnable that pairs the presenter with one goods item, so the work on that item happens whenever
 * and wherever the task is run.
 */
package com.quaderia.le.ui.nine;

import com.ali.fixHelper;
import com.quaderia.le.json.TaobaoKeGoodListResult;

class SingleTopicPresenter$2 implements Runnable {
  TaobaoKeGoodListResult.Item item;
  SingleTopicPresenter presenter;

  // Registers the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{9693, 9694});
  }

  SingleTopicPresenter$2(SingleTopicPresenter presenter, TaobaoKeGoodListResult.Item item) {

  }

  @Override
  public native void run();
}
