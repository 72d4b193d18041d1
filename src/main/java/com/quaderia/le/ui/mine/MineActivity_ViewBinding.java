/*
 * Connects MineActivity's annotated fields and click methods to the views of its layout. The
 * constructor looks up each view by id and fails if one is absent. It casts the views kept as
 * fields to their declared types and attaches a debouncing click listener that forwards to the
 * matching activity method. It also keeps the clicked views so that unbind can detach their
 * listeners. unbind reverses all of this, can succeed only once, and leaves the activity's bound
 * fields null.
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

public class MineActivity_ViewBinding implements Unbinder {
    private MineActivity target;

    private View view2131689626;
    private View view2131689629;
    private View view2131689630;
    private View view2131689631;
    private View view2131689632;

    /**
     * Without an explicit root, views are looked up from the window's decor view, so the
     * activity's content must already be set when this runs.
     */
    @UiThread
    public MineActivity_ViewBinding(MineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineActivity_ViewBinding(final MineActivity target, View source) {
        this.target = target;

        View view;
        // Rows bound only for clicks, like this one and the about row, get a listener but no
        // activity field.
        view = Utils.findRequiredView(source, R.id.ll_vist_history, "method 'onLlVistHistoryClicked'");
        view2131689626 = view;
        // Debouncing ignores a tap that arrives right after another, so a double tap does not open
        // two screens or two dialogs.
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
        view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onLlAboutUsClicked'");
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
        // These three views are bound as fields only; they get no listener and are not among the
        // stored views that unbind detaches.
        target.mLlTaskRecord = Utils.findRequiredViewAsType(source, R.id.ll_task_record, "field 'mLlTaskRecord'", LinearLayout.class);
        target.mLlWithDrawDeposit = Utils.findRequiredViewAsType(source, R.id.ll_withdraw_deposit, "field 'mLlWithDrawDeposit'", LinearLayout.class);
        target.mTvAccountInfo = Utils.findRequiredViewAsType(source, R.id.tv_account_info, "field 'mTvAccountInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineActivity target = this.target;
        // target doubles as the bound flag: it is cleared on the first call, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views; the stored views below
        // are needed because click-only rows have no field to reach them through.
        target.mLlInviteFriends = null;
        target.mLlTaskStrategy = null;
        target.mLlLogout = null;
        target.mLlTaskRecord = null;
        target.mLlWithDrawDeposit = null;
        target.mTvAccountInfo = null;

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
