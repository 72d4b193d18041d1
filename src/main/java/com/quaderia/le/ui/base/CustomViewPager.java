/*
 * ViewPager with a boolean no-scroll field and a setNoScroll setter. Its overrides of touch
 * interception, touch handling and setCurrentItem are declared native.
 */
package com.quaderia.le.ui.base;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ali.fixHelper;

public class CustomViewPager extends ViewPager {

    /**
     * Java default of false applies until something assigns it.
     */
    private boolean isNoScroll;

    static {
        fixHelper.fixfunc(new int[]{8436, 8437, 8438, 8439, 8440, 8441});
    }

    /**
     * The Context constructor serves creation in code, while the Context plus AttributeSet one
     * serves inflation from XML layouts.
     */
    public CustomViewPager(Context context){
        super(context);
    }
    public CustomViewPager(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    public native boolean onInterceptTouchEvent(MotionEvent paramMotionEvent);
    public native boolean onTouchEvent(MotionEvent paramMotionEvent);
    public native void setCurrentItem(int paramInt);
    public native void setNoScroll(boolean paramBoolean);
}
