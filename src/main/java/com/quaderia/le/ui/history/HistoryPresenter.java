/*
 * Presenter for the history screen, holding the view and Context passed to its constructor.
 * getHistoryListFromDb and unsubscribe are declared native.
 */
package com.quaderia.le.ui.history;

import android.content.Context;

import com.ali.fixHelper;

public class HistoryPresenter implements HistoryContract.Presenter {

    private static String TAG = HistoryPresenter.class.getName();
    private HistoryContract.View mView;
    private Context mContext;

    static {
        fixHelper.fixfunc(new int[]{11610, 11611, 11612});
    }

    public HistoryPresenter(HistoryContract.View view, Context context)
    {
        // The view and Context are stored by reference for as long as the presenter lives.
        this.mView = view;
        this.mContext = context;
    }

    @Override
    public native void getHistoryListFromDb();
    @Override
    public native void unsubscribe();
}
