/*
 * List-backed adapter that turns each item into a row view. getView reuses the recycled view if
 * given one, otherwise calls createView, and always finishes with bindView, which subclasses
 * override to fill the row. By default createView inflates the layout id given at construction
 * without attaching it to the parent. Filtering goes through one lazily created DataFilter that
 * replaces mData.
 */
package android.expand.widget;

import android.content.Context;
import android.expand.container.ViewBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataAdapter<T> extends BaseAdapter implements Filterable {
	protected Context mContext;
	protected List mData;
	protected int mViewId = 0;
	
	protected Filter mFilter;
	/**
	 * DataFilter's copy of mData, taken on its first run; null until then.
	 */
	protected ArrayList mUnfilteredData;
	
	public DataAdapter(Context _context, List _dataSource, int _viewId)
	{
		mData = _dataSource;
		mViewId = _viewId;
		mContext = _context;
	}
	
	public DataAdapter(Context _context, Object[] _dataSource, int _viewId)
	{
		// Arrays.asList gives a fixed-size list backed by the array, so writes to the array show
		// in the adapter.
		this(_context, Arrays.asList(_dataSource), _viewId);
	}
	
	public Context getContext()
	{
		return mContext;
	}
	
	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	public Object getItemData(int position) {
		return getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		T data = (T) getItem(position);
		View view = convertView;
		if (view == null) {
			view = createView(parent);
		}
		bindView(view, data, position);
		return view;
	}
	
	protected View createView(ViewGroup _parent) {
		return LayoutInflater.from(mContext).inflate(mViewId, _parent, false);
	}

	protected void bindView(View _view, T _data, int _position) {}
	
	// 设置视图的值
	protected void setViewVal(View _v, Object _data)
	{
		ViewBinder.setViewValue(_v, _data);
	}
	
	// 设置视图的值
	protected void setViewVal(View _v, int _resId, Object _data)
	{
		ViewBinder.setViewValue(_v.findViewById(_resId), _data);
	}
	
	public List getData()
	{
		return mData;
	}
	
	/**
	 * An empty list invalidates observers instead of reporting a change; a null list throws
	 * NullPointerException at size().
	 */
	public void setData(List _data)
	{
		mData = _data;
		if (mData.size() > 0) {
			notifyDataSetChanged();
		}else{
			notifyDataSetInvalidated();
		}
	}
	
	public void setData(Object[] _data)
	{
		setData(Arrays.asList(_data));
	}
	
	@Override
	public Filter getFilter() {
		// Created on the first request and reused afterwards, so one filter serves every caller.
		if (mFilter == null) {
			mFilter = new DataFilter(this);
		}
		return mFilter;
	}
}
