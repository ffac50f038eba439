/*
 * Joins several ListAdapters end to end into one list. Each child sits in a ChildEntry holding its
 * slice of the combined positions, and count is the total. Calls that take a position go through
 * findEntry, which finds the owning child and subtracts its start to get the child's own position.
 * updateOffsets runs when ChildDataObserver reports a child change, and children are watched only
 * while this adapter itself has observers.
 */
package android.expand.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompositeAdapter extends BaseAdapter{
	/**
	 * ChildEntry objects in add order; their ranges are contiguous and together cover 0 up to
	 * count.
	 */
	List items = new ArrayList();
	DataSetObserver observer = new ChildDataObserver(this);
	int count = 0;
	boolean allEnabled = true;
	// Outer observers registered now; children carry the internal observer while there is one.
	int observerCount = 0;
	/**
	 * Last entry found by findEntry and its index in items, so lookups at or near the last
	 * position scan few entries.
	 */
	ChildEntry current = null;
	int currentIndex = 0;
	
	public CompositeAdapter()
	{
	}
	
	/**
	 * Appends the child after all current ones: with children of 3 and 5 items, a third gets start
	 * 8. Its areAllItemsEnabled is ANDed in, and the first child becomes the search start. The
	 * internal observer is attached only if outer observers already exist, matching
	 * registerDataSetObserver.
	 */
	public void addAdapter(ListAdapter _adapter)
	{
		ChildEntry entry = new ChildEntry(this);
		entry.adapter = _adapter;
		entry.start = count;
		count += _adapter.getCount();
		entry.end = count;
		items.add(entry);
		allEnabled &= _adapter.areAllItemsEnabled();
		if (current == null) current = entry;
		if (observerCount > 0) _adapter.registerDataSetObserver(observer);
		notifyDataSetChanged();
	}
	
	public void addAll(List _adapters)
	{
		for (Object each : _adapters) {
			addAdapter((ListAdapter)each);
		}
	}
	
	public ListAdapter getAdapter(int _index)
	{
		return ((ChildEntry)items.get(_index)).adapter;
	}
	
	/**
	 * Rebuilds every range from the children's current counts in list order. If a first child of 3
	 * grows to 4 next to one of 5, the second becomes [4, 9) and count becomes 9. current is left
	 * as is, since the entries themselves are reused.
	 */
	final void updateOffsets()
	{
		count = 0;
		for (Object each : items) {
			ChildEntry entry = (ChildEntry)each;
			entry.start = count;
			count += entry.adapter.getCount();
			entry.end = count;
		}
	}
	
	/**
	 * Scans from current toward the position, backward when it lies before current.start and
	 * forward otherwise, and moves current to the hit. A position outside 0..count-1 throws
	 * RuntimeException. Empty children have start equal to end, so they never match and are
	 * skipped.
	 */
	private ChildEntry findEntry(int _index)
	{
		if (isInRange(current, _index)) {
			return current;
		}else if (_index < current.start) {
			for (int i = currentIndex - 1; i >= 0; i--) {
				if (selectIfInRange((ChildEntry)items.get(i), _index, i)) return current;
			}
			throw new RuntimeException();
		}else if (_index < current.end) {
			throw new RuntimeException();
		}else{
			for (int i = currentIndex + 1; i < items.size(); i++) {
				if (selectIfInRange((ChildEntry)items.get(i), _index, i)) return current;
			}
			throw new RuntimeException();
		}
	}
	
	private boolean isInRange(ChildEntry _entry, int _index)
	{
		return _index >= _entry.start && _index < _entry.end;
	}
	
	private boolean selectIfInRange(ChildEntry _entry, int _index, int _entryIndex)
	{
		if (!isInRange(_entry, _index)) {
			return false;
		}else{
			current = _entry;
			currentIndex = _entryIndex;
			return true;
		}
	}
	
	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int position) {
		ChildEntry entry = findEntry(position);
		// With children [0,3) and [3,8), position 5 maps to item 2 of the second child.
		return entry.adapter.getItem(position - entry.start);
	}

	@Override
	public long getItemId(int position) {
		// Ids are the combined positions, not the children's own ids.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChildEntry entry = findEntry(position);
		return entry.adapter.getView(position - entry.start, convertView, parent);
	}
	
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		if (observerCount++ == 0) {
			for (Object each : items) {
				ChildEntry entry = (ChildEntry)each;
				// Every child gets the same internal observer once, so a change in any child
				// recomputes offsets here.
				entry.adapter.registerDataSetObserver(this.observer);
			}
		}
		super.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		if (--observerCount == 0) {
			for (Object each : items) {
				ChildEntry entry = (ChildEntry)each;
				entry.adapter.unregisterDataSetObserver(this.observer);
			}
		}
		super.unregisterDataSetObserver(observer);
	}
	@Override
	public boolean areAllItemsEnabled() {
		return allEnabled;
	}
	
	@Override
	public boolean isEnabled(int position) {
		ChildEntry entry = findEntry(position);
		return entry.adapter.isEnabled(position - entry.start);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// Drop-down rows use the children's getView, not their getDropDownView.
		return getView(position, convertView, parent);
	}
	
	@Override
	public int getItemViewType(int position) {
		ChildEntry entry = findEntry(position);
		return entry.adapter.getItemViewType(position - entry.start);
	}
}
