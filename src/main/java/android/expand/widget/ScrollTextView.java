/*
 * TextView whose default movement method is ScrollingMovementMethod, so text taller than the view
 * scrolls by touch without a call to setMovementMethod. All three constructors just forward to
 * TextView's.
 */
package android.expand.widget;

import android.content.Context;
import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollTextView extends TextView {
	public ScrollTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScrollTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollTextView(Context context) {
		super(context);
	}

	@Override
	protected MovementMethod getDefaultMovementMethod() {
		return ScrollingMovementMethod.getInstance();
	}
}
