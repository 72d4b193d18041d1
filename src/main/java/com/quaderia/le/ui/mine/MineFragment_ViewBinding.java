/*
 * Connects MineFragment's annotated fields and click methods to the views under the root passed
 * in. The constructor finds each view by id, casts the ones kept as fields and attaches a
 * debouncing listener that forwards clicks to the fragment's handler. It stores each clicked view
 * so that unbind can remove its listener. MineFragment.onCreateView creates this binding through
 * ButterKnife.bind, and onDestroyView calls unbind, which clears the fields and listeners once and
 * throws if called again.
 */
package com.quaderia.le.ui.mine;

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
    private MineFragment target;

    private View view2131689623;
    private View view2131689624;
    private View view2131689625;
    private View view2131689626;
    private View view2131689629;
    private View view2131689630;
    private View view2131689631;
    private View view2131689632;

    /**
     * source is the inflated layout root; every id below must exist under it, or findRequiredView
     * throws.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // The account label is both a field and a click target; its handler takes no View, so the
        // listener calls it without passing the clicked view.
        view = Utils.findRequiredView(source, R.id.tv_account_info, "field 'mTvAccountInfo' and method 'onViewClicked'");
        target.mTvAccountInfo = Utils.castView(view, R.id.tv_account_info, "field 'mTvAccountInfo'", TextView.class);
        view2131689623 = view;
        // Debouncing ignores a tap that arrives right after another, so a double tap does not open
        // two screens or two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // The cart and favourites rows each get their own listener but both call onLlCartClicked,
        // matching the two ids in its @OnClick.
        view = Utils.findRequiredView(source, R.id.ll_cart, "method 'onLlCartClicked'");
        view2131689624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlCartClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_fav, "method 'onLlCartClicked'");
        view2131689625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlCartClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vist_history, "method 'onLlVistHistoryClicked'");
        view2131689626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlVistHistoryClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_invite_friends, "field 'mLlInviteFriends' and method 'onLlInviteFriendsClicked'");
        target.mLlInviteFriends = Utils.castView(view, R.id.ll_invite_friends, "field 'mLlInviteFriends'", LinearLayout.class);
        view2131689629 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlInviteFriendsClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_task_strategy, "field 'mLlTaskStrategy' and method 'onLlTaskStrategyClicked'");
        target.mLlTaskStrategy = Utils.castView(view, R.id.ll_task_strategy, "field 'mLlTaskStrategy'", LinearLayout.class);
        view2131689630 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlTaskStrategyClicked(p0);
            }
        });
        // Unlike MineActivity's binding, the about row here is also stored in a field, llAboutUs.
        view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onLlAboutUsClicked'");
        target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
        view2131689631 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlAboutUsClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_logout, "field 'mLlLogout' and method 'onLlLogoutClicked'");
        target.mLlLogout = Utils.castView(view, R.id.ll_logout, "field 'mLlLogout'", LinearLayout.class);
        view2131689632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlLogoutClicked(p0);
            }
        });
        // These three are bound as fields only, with no listener, so unbind just nulls them.
        target.mLlShopCart = Utils.findRequiredViewAsType(source, R.id.ll_visit_cart, "field 'mLlShopCart'", LinearLayout.class);
        target.mLlTaskRecord = Utils.findRequiredViewAsType(source, R.id.ll_task_record, "field 'mLlTaskRecord'", LinearLayout.class);
        target.mLlWithDrawDeposit = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_deposit, "field 'mLlWithDrawDeposit'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // target doubles as the bound flag: it is cleared first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment's views be collected after its view is destroyed,
        // while the fragment object itself can live on.
        target.mTvAccountInfo = null;
        target.mLlInviteFriends = null;
        target.mLlTaskStrategy = null;
        target.llAboutUs = null;
        target.mLlLogout = null;
        target.mLlShopCart = null;
        target.mLlTaskRecord = null;
        target.mLlWithDrawDeposit = null;

        // Each of the eight stored views, one per click target, has its listener removed so it
        // stops forwarding clicks to the fragment.
        view2131689623.setOnClickListener(null);
        view2131689623 = null;
        view2131689624.setOnClickListener(null);
        view2131689624 = null;
        view2131689625.setOnClickListener(null);
        view2131689625 = null;
        view2131689626.setOnClickListener(null);
        view2131689626 = null;
        view2131689629.setOnClickListener(null);
        view2131689629 = null;
        view2131689630.setOnClickListener(null);
        view2131689630 = null;
        view2131689631.setOnClickListener(null);
        view2131689631 = null;
        view2131689632.setOnClickListener(null);
        view2131689632 = null;
    }
}
