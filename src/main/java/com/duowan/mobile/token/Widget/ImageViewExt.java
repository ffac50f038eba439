/*
 * An ImageView that keeps its measured width and sets its height from the drawable's aspect ratio.
 */
package com.duowan.mobile.token.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewExt extends ImageView {

	public ImageViewExt(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// For example, a 200x100 drawable gives a ratio of 0.5, so a width of 400 yields a height
		// of 200; the int cast truncates any fraction.
		float ratio = (float) getDrawable().getIntrinsicHeight() / getDrawable().getIntrinsicWidth();
		setMeasuredDimension(getMeasuredWidth(), (int) (getMeasuredWidth()*ratio));
	}
	
	
}
