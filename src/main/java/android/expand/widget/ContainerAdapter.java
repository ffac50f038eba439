/*
 * Data adapter whose rows are ViewHolder instances of a caller-given class that also implements
 * ViewBinder. The constructor checks both types up front. createView builds a holder by reflection
 * and stores it as the row view's tag, and bindView reads that tag back to pass the item to the
 * holder's onBind.
 */
package android.expand.widget;

import android.app.Activity;
import android.content.Context;
import android.expand.container.ViewHolder;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

public class ContainerAdapter extends DataAdapter {
	protected Class containerClass;
	
	public ContainerAdapter(Context _context, List _dataSource, int _viewId, Class _class)
	{
		super(_context, _dataSource, _viewId);
		if (!ViewBinder.class.isAssignableFrom(_class)) {
			throw new IllegalArgumentException("Container must implements ViewBinder interface.");
		}
		if (!ViewHolder.class.isAssignableFrom(_class)) {
			throw new IllegalArgumentException("Container must extends from ViewHolder.");
		}
		containerClass = _class;
	}
	
	public ContainerAdapter(Context _context, Object[] _dataSource, int _viewId, Class _class)
	{
		this(_context, Arrays.asList(_dataSource), _viewId, _class);
	}

	@Override
	protected View createView(ViewGroup _parent) {
		Class[] types = { Activity.class, int.class, ViewGroup.class };
        Object[] args = { mContext, mViewId, _parent };
        ViewHolder holder = null;
		try {
			// The class needs a public (Activity, int, ViewGroup) constructor, as
			// BindableViewContainer has. A missing constructor, a context that is not an Activity,
			// or a constructor that throws all end in IllegalArgumentException.
			Constructor c = containerClass.getConstructor(types);
			holder = (ViewHolder)c.newInstance(args);
		} catch (Exception e) {
			throw new IllegalArgumentException("Create ViewHolder false", e);
		}
        
        View view = holder.getView();
        view.setTag(holder);
		return view;
	}

	@Override
	protected void bindView(View _view, Object _data, int _position) {
		// Works only on views made by createView, which set this tag.
		ViewBinder holder = (ViewBinder)_view.getTag();
		holder.onBind(_data, _position);
	}
}
