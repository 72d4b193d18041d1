/*
 * Base RecyclerView adapter that makes every item view clickable and forwards clicks to one
 * optional listener. A click is dropped if it comes 680 ms or less after the last delivered one.
 * Subclasses build holders from the two inner holder types. These are inner classes so they can
 * read the adapter's listener, and the debounce timestamp is static, so all adapters in the
 * process share it.
 */
package com.quaderia.le.activity.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRvAdapter extends RecyclerView.Adapter<BaseRvAdapter.BaseRvViewHolder> {

    /**
     * Time in ms of the last delivered click; starting at 0 means the first click always passes.
     */
    private static long mLastClickTimeStamp = 0;
    private MyItemClickListener mItemClickListener;

    public void setOnItemClickListener(MyItemClickListener myItemClickListener) {
        this.mItemClickListener = myItemClickListener;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Redeclared abstract to narrow the holder type, so every subclass must return a
     * BaseRvViewHolder.
     */
    @Override
    public abstract BaseRvViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(BaseRvViewHolder holder, int position);

    @Override
    public abstract int getItemCount();


    public class BaseRvViewHolder extends RecyclerView.ViewHolder
    implements View.OnClickListener{
        public BaseRvViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, the click is ignored and the timestamp stays unchanged.
            if (mItemClickListener != null) {
                long currentTimeStamp = System.currentTimeMillis();
                // Example: last delivered click at 10000; a click at 10500 (500 ms later) is
                // dropped, while one at 10700 (700 ms later) is delivered and becomes the new
                // mark. Dropped clicks never move the mark.
                if (currentTimeStamp - mLastClickTimeStamp > 680) {
                    mLastClickTimeStamp = currentTimeStamp;
                    mItemClickListener.onItemClick(v, getPosition());
                }
            }
        }
    }

    /**
     * Same debounced click handling as BaseRvViewHolder, plus bindData for subclasses that fill
     * the view from one item.
     */
    public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder
        implements View.OnClickListener{


        public BaseViewHolder(View itemView) {
            super (itemView);
            itemView.setOnClickListener(this);
        }

        public abstract void bindData(T t);

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                long currentTimeStamp = System.currentTimeMillis();
                if (currentTimeStamp - mLastClickTimeStamp > 680) {
                    mLastClickTimeStamp = currentTimeStamp;
                    mItemClickListener.onItemClick(v, getPosition());
                }
            }
        }
    }

}
