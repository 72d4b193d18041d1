/*
 * Connects each MineFragment view field and click handler to the views under a given root. The
 * constructor looks up each id and fails if a view is missing or of the wrong type. It then stores
 * the view in the fragment and, for clickable views, installs a DebouncingOnClickListener that
 * forwards to the matching fragment method. The private view fields keep those clickable views so
 * that unbind can detach their listeners. unbind clears the fragment's fields and these listeners
 * once, and a repeat call throws IllegalStateException.
 */
package com.quaderia.le.activity.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaderia.le.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeat call.
   */
  private MineFragment target;

  /**
   * Holds the account-info view so unbind can remove its listener; each view field below does the
   * same for the view assigned to it in the constructor.
   */
  private View view2131231084;

  private View view2131230882;

  private View view2131230885;

  private View view2131230886;

  private View view2131230880;

  private View view2131230884;

  private View view2131230879;

  private View view2131230881;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_account_info, "field 'mTvAccountInfo' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView and reports the field name if it is
    // not.
    target.mTvAccountInfo = Utils.castView(view, R.id.tv_account_info, "field 'mTvAccountInfo'", TextView.class);
    view2131231084 = view;
    // A debouncing listener ignores a click that follows another too closely, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The my-order and cart views both forward to onLlCartClicked and pass the clicked view, so
    // the fragment can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'mLlMyOrder' and method 'onLlCartClicked'");
    target.mLlMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'mLlMyOrder'", LinearLayout.class);
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlCartClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visit_cart, "field 'mLlVisitCart' and method 'onLlCartClicked'");
    target.mLlVisitCart = Utils.castView(view, R.id.ll_visit_cart, "field 'mLlVisitCart'", LinearLayout.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlCartClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visit_history, "field 'mLlVisitHistory' and method 'onLlVisitHistoryClicked'");
    target.mLlVisitHistory = Utils.castView(view, R.id.ll_visit_history, "field 'mLlVisitHistory'", LinearLayout.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlVisitHistoryClicked(p0);
      }
    });
    // The task record and withdrawal rows have no click handler, so each is looked up and cast in
    // one call and no view field keeps it.
    target.mLlTaskRecord = Utils.findRequiredViewAsType(source, R.id.ll_task_record, "field 'mLlTaskRecord'", LinearLayout.class);
    target.mLlWithdrawDeposit = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_deposit, "field 'mLlWithdrawDeposit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_invite_friends, "field 'mLlInviteFriends' and method 'onLlInviteFriendsClicked'");
    target.mLlInviteFriends = Utils.castView(view, R.id.ll_invite_friends, "field 'mLlInviteFriends'", LinearLayout.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlInviteFriendsClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_strategy, "field 'mLlTaskStrategy' and method 'onLlTaskStrategyClicked'");
    target.mLlTaskStrategy = Utils.castView(view, R.id.ll_task_strategy, "field 'mLlTaskStrategy'", LinearLayout.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTaskStrategyClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'mLlAboutUs' and method 'onLlAboutUsClicked'");
    target.mLlAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'mLlAboutUs'", LinearLayout.class);
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlAboutUsClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'mLlLogout' and method 'onLlLogoutClicked'");
    target.mLlLogout = Utils.castView(view, R.id.ll_logout, "field 'mLlLogout'", LinearLayout.class);
    view2131230881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlLogoutClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before the check lets the method detect a repeat call and still
    // clear the fragment's fields after this.target is nulled.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these releases the fragment's hold on views that belong to the destroyed view
    // hierarchy.
    target.mTvAccountInfo = null;
    target.mLlMyOrder = null;
    target.mLlVisitCart = null;
    target.mLlVisitHistory = null;
    target.mLlTaskRecord = null;
    target.mLlWithdrawDeposit = null;
    target.mLlInviteFriends = null;
    target.mLlTaskStrategy = null;
    target.mLlAboutUs = null;
    target.mLlLogout = null;

    // Removing listeners from the stored views drops the views' references to the anonymous
    // listeners, which in turn hold the fragment.
    view2131231084.setOnClickListener(null);
    view2131231084 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
  }
}
