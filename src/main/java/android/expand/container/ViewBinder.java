/*
 * Pushes a data value into a view, choosing the setter from the view's kind and the value's
 * runtime type. Checkable views take a Boolean, text views take text or a string resource id, and
 * image views take a drawable, a bitmap or a drawable resource id. setViewValue does the dispatch,
 * and the small static helpers each wrap a single view setter. Any pairing it cannot handle ends
 * in an IllegalStateException.
 */
package android.expand.container;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewBinder {
	/**
	 * Looks the view up in the activity's current content and binds the value with the same rules
	 * as setViewValue.
	 */
	public static void setViewValueById(Activity activity, int viewId, Object data) {
		View view = activity.findViewById(viewId);
		setViewValue(view, data);
	}

	/**
	 * View Binder,设置view显示数据
	 * @param view
	 * @param data
	 */
	public static void setViewValue(View view, Object data) {
		String text = data == null ? "" : data.toString();
		
		// toString() may itself return null, so that case also falls back to an empty string.
		if (text == null) {
			text = "";
		}
		boolean bound = false;
		if (view instanceof Checkable) {
			// A Boolean sets the checked state. Any other value on a checkable text view, such as
			// a CheckBox, sets its label from the value's string form instead.
			if (data instanceof Boolean) {
				((Checkable) view).setChecked((Boolean) data);
				bound = true;
			} else if (view instanceof TextView) {
				// Note: keep the instanceof TextView check at the bottom of
				// these
				// ifs since a lot of views are TextViews (e.g. CheckBoxes).
				setText((TextView) view, text);
				bound = true;
			} else {
				throw new IllegalStateException(view.getClass().getName()
						+ " should be bound to a Boolean, not a "
						+ (data == null ? "<unknown type>" : data.getClass()));
			}
		} else if (view instanceof TextView) {
			if (data instanceof CharSequence){
				setText((TextView) view, (CharSequence) data);
			}else if (data instanceof Integer){
				// TextView.setText(int) treats the number as a string resource id, so the text
				// shown is that resource, not the digits.
				setTextFromInteger((TextView)	view,(Integer)data);
			}else{
				setText((TextView) view, text);
			}
			bound = true;

		} else if (view instanceof ImageView) {
			if (data instanceof Drawable) {
				setImageDrawable((ImageView) view, (Drawable) data);
				bound = true;
			} else if (data instanceof Bitmap) {
				setImageBitmap((ImageView) view, (Bitmap) data);
				bound = true;
			} else if (data instanceof Integer) {
				// An Integer here is taken as a drawable resource id.
				setImageResource((ImageView) view, (Integer) data);
				bound = true;
			}
		}
		// Image views given any other type of value, and views of any unhandled kind, reach this
		// point unbound.
		if (!bound) {
			throw new IllegalStateException(view.getClass().getName() + " is not a "
					+ " view that can be bounds by this SimpleAdapter");
		}

	}

	public static void setImageResource(ImageView imageView, int imageId) {
		imageView.setImageResource(imageId);
	}

	public static void setImageDrawable(ImageView imageView, Drawable drawable) {
		imageView.setImageDrawable(drawable);
	}

	public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
	}
	
	public static void setText(TextView textView ,CharSequence data ){
		textView.setText(data);
	}
	
	public static void setTextFromInteger(TextView textView ,Integer id ){
		textView.setText(id);
	}
}
