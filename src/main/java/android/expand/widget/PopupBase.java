package android.expand.widget;

import android.app.Activity;
import android.expand.container.ViewHolder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base class for anything that works like a PopupWindow. It eliminates the need to create a PopupWindow.
 */
public abstract class PopupBase extends ViewHolder{
	protected PopupWindow popup;
	protected View anchor;
	
	/**
	 * Constructor.
	 * @param _context : host activity.
	 */
	public PopupBase(Activity _context)
	{
		super(_context);
	}
	
	/**
	 * Constructor.
	 * @param _context : host activity.
	 * @param _id : view id
	 */
	public PopupBase(Activity _context, int _id)
	{
		super(_context);
		inflater(_id);
	}
	
	/**
	 * Built lazily on first show; dismiss and setAnimationStyle need a prior show, since popup is
	 * null until then.
	 */
	protected void createPopup() {
		popup = new PopupWindow(getContext());
		popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setContentView(getView());
		popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
		// Focusable and touchable outside, so a touch outside the popup dismisses it.
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
		popup.setTouchable(true);
	}
	
	/**
	 * Show at anchor view.
	 * @param _anchor : target view.
	 */
	public void show(View _anchor)
	{
		if (popup == null){
			createPopup();
		}
		
		anchor = _anchor;
		popup.showAsDropDown(_anchor);
	}
	
	/**
	 * Show at absolute location.
	 * Have to manually calculate the location of PopupWindow so have to know the height of current view.
	 * @param _anchor : target view.
	 */
	public void showAtLocation(View _anchor)
	{
		if (popup == null){
			createPopup();
		}
		
		anchor = _anchor;
		
		// Height 0 means the view has not been laid out.
		int h = getView().getHeight();
		if (h == 0) {
			// Not laid out yet: measure against the screen size
			DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
		    // Exact screen width matches the MATCH_PARENT popup width; screen height only caps the
		    // measured height.
		    getView().measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
		    		View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
		    h = getView().getMeasuredHeight();
		}
		
		int[] loc = new int[2];
		_anchor.getLocationInWindow(loc);
		// Places the popup above the anchor: an anchor at y=800 with a 200px popup shows it at
		// y=600.
		loc[1] -= h; 
		
		popup.showAtLocation(_anchor, Gravity.LEFT|Gravity.TOP, loc[0], loc[1]);
	}
	
	/**
	 * Close popup
	 */
	public void dismiss()
	{
		popup.dismiss();
	}
	
	/**
	 * Set show/hide Animation.
	 * @param _aniId : animation id.
	 */
	public void setAnimationStyle(int _aniId)
	{
		popup.setAnimationStyle(_aniId);
	}
	
	/**
	 * Get the anchor view.
	 * @return the view the popup was last shown at.
	 */
	public View getAnchor()
	{
		return anchor;
	}
	
	
}
