/*
 * Bottom tab item that stacks an icon above a title inside a vertical layout centered in the item.
 * initialize stores both drawables and the title. Every setter that touches the icon or colors
 * reapplies the remembered checked state, so setChecked is the single place that picks the icon
 * and text color.
 */
package com.quaderia.le.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航的item：图标 + 文字，选中时换图标和文字颜色
 */
public class MyItemView extends BaseTabItem {
    private ImageView mIcon;
    private TextView mTitle;
    /**
     * Drawable resource ids, which stay 0 until initialize runs.
     */
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    /**
     * Opaque ARGB values. Only the default color has a setter, setTextDefaultColor; the checked
     * color is fixed.
     */
    private int mDefaultTextColor = 0xFF888888;
    private int mCheckedTextColor = 0xFFFF5722;
    private boolean mChecked;

    public MyItemView(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        mIcon = new ImageView(context);
        mTitle = new TextView(context);
        layout.addView(mIcon);
        layout.addView(mTitle);
        addView(layout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void initialize(int drawable, int checkedDrawable, String title) {
        mDefaultDrawable = drawable;
        mCheckedDrawable = checkedDrawable;
        mTitle.setText(title);
        // Reapplies the remembered state, so a tab checked before initialize still shows its
        // checked icon.
        setChecked(mChecked);
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        // Repaints at once, which shows only while the item is unchecked.
        setChecked(mChecked);
    }

    public void setTextSize(int sp) {
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    // 图标固定为 24dp，不随图片大小变化
    public void setMessageIconSize() {
        // At density 2.0 this gives a 48-pixel square. FIT_CENTER scales the image into it without
        // distortion.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        mIcon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        mIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void setChecked(boolean checked) {
        // Stored so that initialize and setTextDefaultColor can repaint without the caller passing
        // the state again.
        mChecked = checked;
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }
}
