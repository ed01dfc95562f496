/*
 * Wraps another SpinnerAdapter for MaterialSpinner and, when the spinner has a hint, puts an extra
 * hint row at position 0 and shifts each wrapped item down by one. Count, item, id and view type
 * all translate the outer position by subtracting one when a hint exists, and a translated -1
 * marks the hint. Hint views are built here and tagged -1, so they are never handed to the wrapped
 * adapter for reuse.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

class SpinnerHintAdapter extends BaseAdapter {

	private SpinnerAdapter wrappedAdapter;
	private Context context;
	final MaterialSpinner spinner;
	/**
	 * Serves as the translated hint position, the hint's view type and its view tag, so wrapped
	 * adapters must not use -1 as a view type.
	 */
	private static final int HINT_POSITION = -1;
	
	public SpinnerHintAdapter(MaterialSpinner spinner, SpinnerAdapter wrappedAdapter, Context context){
		this.spinner = spinner;
		this.wrappedAdapter = wrappedAdapter;
		this.context = context;
	}
	
	private View getSpinnerView( int position, View convertView, ViewGroup parent, boolean isDropDownView ) {
		View view;
        // Example with a hint and 3 items: the count is 4, outer 0 becomes -1 and shows the hint,
        // and outer 2 becomes wrapped item 1.
        if( getItemViewType( position ) == HINT_POSITION )
			view = createHintView( convertView, parent, isDropDownView );
		else {
			// A recycled view goes to the wrapped adapter only if its tag is an Integer other than
			// -1; one with no tag, another tag type or the hint tag is discarded and a fresh one
			// is made.
			if( convertView != null && ( convertView.getTag() == null || !( convertView.getTag() instanceof Integer ) || ( (int) convertView.getTag() ) == HINT_POSITION ) )
				convertView = null;
			if( spinner.hint != null )
				position = position - 1;
			if( isDropDownView )
				view = wrappedAdapter.getDropDownView( position, convertView, parent );
			else
				view = wrappedAdapter.getView( position, convertView, parent );
		}
		return view;
	}
	
	/**
	 * A new TextView is inflated every time and convertView is ignored; its colour follows the
	 * spinner's enabled state.
	 */
	private View createHintView( View convertView, ViewGroup parent, boolean isDropDownView ) {
		int layout = isDropDownView ? android.R.layout.simple_spinner_dropdown_item : android.R.layout.simple_spinner_item;
		TextView textView = (TextView) LayoutInflater.from( context ).inflate( layout, parent, false );
		textView.setText( spinner.hint );
		textView.setTextColor( spinner.isEnabled() ? spinner.hintColor : spinner.disabledHintColor );
		textView.setTag( HINT_POSITION );
		return textView;
	}
	
	final SpinnerAdapter getWrappedAdapter() {
		return wrappedAdapter;
	}
	
	@Override
	public int getCount(){
		int count = wrappedAdapter.getCount();
		if( spinner.hint != null )
            count++;
		return count;
	}
	
	@Override
	public View getDropDownView( int position, View convertView, ViewGroup parent ) {
		return getSpinnerView( position, convertView, parent, true );
	}
	
	@Override
	public Object getItem( int position ) {
		// A translated -1 returns the hint text itself instead of a wrapped item.
		if( spinner.hint != null )
            position--;
		return position == HINT_POSITION ? spinner.hint : wrappedAdapter.getItem( position );
	}
	
	@Override
	public long getItemId( int position ) {
		if( spinner.hint != null )
            position--;
		return position == HINT_POSITION ? 0 : wrappedAdapter.getItemId( position );
	}
	
	@Override
	public int getItemViewType( int position ) {
		if( spinner.hint != null )
            position--;
		return position == HINT_POSITION ? HINT_POSITION : wrappedAdapter.getItemViewType( position );
	}
	
	@Override
	public View getView( int position, View convertView, ViewGroup parent ) {
		return getSpinnerView( position, convertView, parent, false );
	}
	
	@Override
	public int getViewTypeCount() {
		// Lollipop and later report one view type; earlier versions report the wrapped adapter's
		// count.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 1 : wrappedAdapter.getViewTypeCount();
	}

}
