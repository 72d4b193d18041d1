/*
 * Abstract RecyclerView adapter that overrides the framework create and bind methods natively. It
 * adds BaseRvViewHolder-typed variants for subclasses to implement. It keeps one item click
 * listener and a static click timestamp, and its holder class is itself a click listener.
 */
package com.quaderia.le.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

public abstract class BaseRvAdapter extends RecyclerView.Adapter {
    static {
        fixHelper.fixfunc(new int[]{5709, 5710, 5711, 5712});
    }

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Has a _2 suffix because it has the same parameters as onCreateViewHolder and differs only in
     * return type, which Java cannot overload.
     */
    public abstract BaseRvViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Overloads the framework bind method by parameter type, so a call with a BaseRvViewHolder
     * argument picks this one at compile time.
     */
    public abstract void onBindViewHolder(BaseRvViewHolder holder, int position);

    @Override
    public abstract int getItemCount();

    public static interface MyItemClickListener
    {
        public void onItemClick(View view, int postion);
    }

    private MyItemClickListener mItemClickListener;


    public class BaseRvViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        static {
            fixHelper.fixfunc(new int[]{5940, 5941});
        }

        public BaseRvViewHolder(View itemView)
        {
            super(itemView);
        }

        @Override
        public native void onClick(View paramView);
    }

    /**
     * Static, so one timestamp is shared by every adapter instance and subclass. It starts at 0.
     */
    private static long mLastClickeTimeStamp = 0;

    public native void setOnItemClickListener(MyItemClickListener paramMyItemClickListener);
}
