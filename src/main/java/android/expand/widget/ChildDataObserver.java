/*
 * Passes a change in any child adapter on to the CompositeAdapter. The composite's offsets are
 * recomputed before its own observers are told.
 */
package android.expand.widget;

import android.database.DataSetObserver;

class ChildDataObserver extends DataSetObserver {

	final CompositeAdapter owner;
	
	ChildDataObserver(CompositeAdapter _owner)
	{
		owner = _owner;
	}
	
	@Override
	public void onChanged() {
		// Offsets come first so observers that read getCount see the new total.
		owner.updateOffsets();
		owner.notifyDataSetChanged();
	}
	
	@Override
	public void onInvalidated() {
		owner.updateOffsets();
		owner.notifyDataSetInvalidated();
	}
}
