package com.quaderia.le.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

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


	}

	public void setOrientation(int orientation) {

	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent) {

	}

	public void drawHorizontal(Canvas c, RecyclerView parent){

	}

	public void drawVertical(Canvas c, RecyclerView parent){

	}

	@Override
	public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {

	}


}
