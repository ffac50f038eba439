/*
 * Holds one child adapter and its half-open range [start, end) of combined positions.
 */
package android.expand.widget;

import android.widget.ListAdapter;

class ChildEntry {
	ListAdapter adapter;
	int start, end;
	final CompositeAdapter owner;
	
	ChildEntry(CompositeAdapter _owner)
	{
		owner = _owner;
	}
}
