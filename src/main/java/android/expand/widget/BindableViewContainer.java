/*
 * Abstract row holder whose (Activity, int, ViewGroup) constructor matches what ContainerAdapter
 * looks up by reflection; subclasses supply onBind.
 */
package android.expand.widget;

import android.app.Activity;
import android.expand.container.ViewHolder;
import android.view.ViewGroup;

public abstract class BindableViewContainer<T> extends ViewHolder implements ViewBinder<T> {
	public BindableViewContainer(Activity _context, int _id, ViewGroup _parent)
	{
		super(_context, _id, _parent, false);
	}
}
