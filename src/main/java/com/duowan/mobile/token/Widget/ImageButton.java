/*
 * A TextView-based button that handles its own pressed look and click dispatch instead of using
 * the framework's. onTouchEvent turns touches into calls to showPressBackground, and on release it
 * fires the stored listener if the touch ended inside the view. In normal mode the press look
 * lasts from down to up. In switch mode each down flips the look and it stays. showPressBackground
 * either swaps in the drawable set by setPressBackground or changes the state of the existing
 * background, and records the result in mPressShown.
 */
package com.duowan.mobile.token.Widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.duowan.mobile.token.utils.Utils;

/**
 * 需要在外部准备一个显示状态
 * */
public class ImageButton extends TextView {
	/**
	 * Kept here instead of being passed to super, so clicks are raised only from onTouchEvent on
	 * ACTION_UP.
	 */
	private OnClickListener mListener = null;

	private boolean mSwitchMode = false;
	/**
	 * Whether the press look is currently shown; switch mode reads it to flip the look.
	 */
	private boolean mPressShown = false;
	
	private Drawable mPressBg = null;

	public ImageButton(Context context) {
		super(context);
	}

	public ImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ImageButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	
	public void setPressBackground(int resid)
	{
		mPressBg = getContext().getResources().getDrawable(resid);
	}
	
	/**
	 * Left empty so that framework pressed-state changes cannot override the look that
	 * showPressBackground manages.
	 */
	@Override
	public void setPressed(boolean pressed) {
	}

	public void enableSwitchMode(boolean enable){
		mSwitchMode = enable;
	}
	
	@Override
	public void setOnClickListener(OnClickListener l) {
		mListener = l;
	}
	
	public boolean onTouchEvent(MotionEvent ev) {
		boolean consume = true;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (mSwitchMode)
			{
				 // Flips on each down: a look that is off turns on and stays on after the release.
				 showPressBackground(!mPressShown);
			}
			else
			{
				showPressBackground(true);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!mSwitchMode)
			{
				showPressBackground(false);	
			}
			
			// Fires in both modes, but only when Utils.isEventInBound accepts the release point
			// for this view.
			if (mListener != null && Utils.isEventInBound(ev, this)) {
				mListener.onClick(this);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			if (mSwitchMode)
			{
				// In switch mode a cancel flips the look again, which undoes the flip made on
				// down.
				showPressBackground(!mPressShown);
			}
			else
			{
				showPressBackground(false);
			}
			break;
		default:
			// Moves and other actions return false; down, up and cancel always return true.
			consume = false;
		}
		return consume;
	}

	/**
	 * With a press drawable set, the whole background is swapped. Otherwise getBackground() must
	 * return a drawable, whose state is set directly.
	 */
	private void showPressBackground(boolean press) {
		if (mPressBg != null) {
			if (press) {
				setBackgroundDrawable(mPressBg);
			} else {
				// With a press drawable set, the released state has no background at all.
				setBackgroundDrawable(null);
			}
			mPressShown = press;

		} else {
			Drawable bg = getBackground();
			if (press) {

				bg.setState(new int[] { android.R.attr.state_pressed,
						android.R.attr.state_selected });
				mPressShown = true;
			} else {
				bg.setState(new int[] { android.R.attr.state_empty });
				mPressShown = false;
			}
		}
	}
	

}
