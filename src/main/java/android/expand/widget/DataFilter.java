/*
 * Filter that ignores the constraint. The first run copies the adapter's data into
 * mUnfilteredData, and every run returns that copy, which publishResults makes the adapter's data.
 */
package android.expand.widget;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class DataFilter extends Filter {
	final DataAdapter owner;
	
	DataFilter(DataAdapter _owner)
	{
		owner = _owner;
	}
	
    @Override
    public FilterResults performFiltering(CharSequence _constraint) {
        FilterResults results = new FilterResults();
        if (owner.mUnfilteredData == null) {
        	owner.mUnfilteredData = new ArrayList(owner.mData);
        }
        results.values = owner.mUnfilteredData;
        results.count = owner.mUnfilteredData.size();
        return results;
    }

    @Override
    public void publishResults(CharSequence _constraint, FilterResults _results) {
    	owner.mData = (List)_results.values;
        // An empty result invalidates rather than reports a change, as DataAdapter.setData does.
        if (_results.count > 0) {
            owner.notifyDataSetChanged();
        } else {
            owner.notifyDataSetInvalidated();
        }
    }
       
}
