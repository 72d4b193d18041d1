/*
 * A FrameLayout title bar that holds a title, left and right text, and left and right button views
 * as fields. Callers configure it through setters for text by string or resource id, text colour,
 * icons by resource id, click listeners with or without a label, and button visibility.
 */
package com.quaderia.le.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TopView extends FrameLayout {

	private TextView tvTitle;
	private TextView tvLeft;
	private TextView tvRight;
	private View btnLeft;
	private View btnRight;

	public TopView(Context context) {
		super(context);
	}

	/**
	 * Constructor used for XML inflation; the attributes go straight to FrameLayout.
	 */
	public TopView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TopView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	

	public void setTitle(String title) {

	}

	public void setTitle(int ResId) {

	}

	public void setTitleTextColor(int color) {

	}

	public void setLeftTxt(String txt) {
		
	}

	public void setRightTxt(String txt) {
		
	}
	
	public void setRightTxtColor(int color) {
		
	}

	public void setRightIcon(int resId) {
		
	}
	
	public void setLeftIcon(int resId) {
		
	}
	
	public void setOnLeftListener(OnClickListener l) {
		
	}
	
	public void setOnRightListener(OnClickListener l) {
		
	}
	
	/**
	 * Overloads that pair a label with the click listener for the same side.
	 */
	public void setOnLeftListener(String txt, OnClickListener l) {
		
	}
	
	public void setOnRightListener(String txt, OnClickListener l) {
		
	}
	
	public void setBtnLeftVisibility(boolean isShow) {
		
	}
	
	public void setBtnRightVisibility(boolean isShow) {
		
	}

}
