/*
 * Draws a divider taken from the theme's listDivider drawable after each visible child of a
 * RecyclerView and reserves matching space: below each item for vertical lists, to its right for
 * horizontal ones. getItemOffsets sizes the gap from the drawable's intrinsic height or width, and
 * onDraw paints into that same gap, so both branch on the same orientation. When the theme
 * supplies no divider, nothing is drawn and no space is reserved.
 */
package com.quaderia.le.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {


	private static int[] ATTRS;
	static {
		initAttrs();
	}

	static void initAttrs(){
		ATTRS = new int[]{android.R.attr.listDivider};
	}


	public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
	public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;
	private Drawable mDivider;
	private int mOrientation;

	public RecycleViewDivider(Context context, int orientation) {
		// The attribute array has a single entry, so index 0 is listDivider; the TypedArray is
		// recycled once it has been read.
		TypedArray a = context.obtainStyledAttributes(ATTRS);
		mDivider = a.getDrawable(0);
		a.recycle();
		setOrientation(orientation);
	}

	public void setOrientation(int orientation) {
		// Only LinearLayoutManager's HORIZONTAL (0) or VERTICAL (1) pass; anything else throws
		// before the field changes.
		if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
			throw new IllegalArgumentException("invalid orientation");
		}
		mOrientation = orientation;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent) {
		if (mDivider == null) {
			return;
		}
		if (mOrientation == VERTICAL_LIST) {
			drawVertical(c, parent);
		} else {
			drawHorizontal(c, parent);
		}
	}

	// 横向列表：每项右侧画竖线
	public void drawHorizontal(Canvas c, RecyclerView parent){
		// Each line spans the parent's padded height and starts at the child's right edge plus its
		// right margin. Example: right 300, margin 8, intrinsic width 2 gives x bounds 308 to 310.
		int top = parent.getPaddingTop();
		int bottom = parent.getHeight() - parent.getPaddingBottom();
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			int left = child.getRight() + params.rightMargin;
			mDivider.setBounds(left, top, left + mDivider.getIntrinsicWidth(), bottom);
			mDivider.draw(c);
		}
	}

	// 纵向列表：每项下方画横线
	public void drawVertical(Canvas c, RecyclerView parent){
		// Each line spans the padded width just below the child and its bottom margin. Example:
		// bottom 120, margin 0, intrinsic height 1 gives y bounds 120 to 121.
		int left = parent.getPaddingLeft();
		int right = parent.getWidth() - parent.getPaddingRight();
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			int top = child.getBottom() + params.bottomMargin;
			mDivider.setBounds(left, top, right, top + mDivider.getIntrinsicHeight());
			mDivider.draw(c);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
		if (mDivider == null) {
			outRect.set(0, 0, 0, 0);
		} else if (mOrientation == VERTICAL_LIST) {
			outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
		} else {
			outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
		}
	}


}
