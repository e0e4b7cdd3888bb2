package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.devstudios.learnmarathifromenglish.R;

import java.util.ArrayList;

/**
 * {@link VocabularyAdapter} is an {@link ArrayAdapter} that can provide the
 * layout for each list item based on a data source, which is a list of
 * {@link VocabularyItem} objects.
 */
public class VocabularyAdapter extends ArrayAdapter<VocabularyItem> {

	/**
	 * One colour for every row, fixed at construction.
	 */
	private int backgroundColor;

	/**
	 * Create a new {@link VocabularyAdapter} object.
	 * 
	 * @param context
	 *            is the current context (i.e. Activity) that the adapter is
	 *            being created in.
	 * @param words
	 *            is the list of {@link VocabularyItem}s to be displayed.
	 * @param background
	 *            is the background color of each list item's text area.
	 */
	public VocabularyAdapter(Activity context,
			ArrayList<VocabularyItem> words, int background) {

		// Here, we initialize the ArrayAdapter's internal storage for the
		// context and the list.
		// the second argument is used when the ArrayAdapter is populating a
		// single
		// TextView.

		super(context, 0, words);
		// The resource id 0 passed to super is never inflated, because getView is overridden and
		// inflates listviewitem itself.
		backgroundColor = background;
	}

	/**
	 * Provides a view for an AdapterView (ListView, GridView, etc.)
	 * 
	 * @param position
	 *            The position in the list of data that should be displayed in
	 *            the list item view.
	 * @param convertView
	 *            The recycled view to populate.
	 * @param parent
	 *            The parent ViewGroup that is used for inflation.
	 * @return The View for the position in the AdapterView.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Check if an existing view is being reused, otherwise inflate the view
		View listItemView = convertView;
		// convertView is null when the ListView has no recycled row. A reused view keeps the
		// previous row's state, so every property below must be set on each call.
		if (listItemView == null) {
			// parent supplies layout params; attachToRoot is false because ListView's addView
			// throws, and the ListView attaches the row itself.
			listItemView = LayoutInflater.from(getContext()).inflate(
					R.layout.listviewitem, parent, false);
		}

		// Get the {@link VocabularyItem} object located at this position in the
		// list
		VocabularyItem currentVocabularyItem = getItem(position);

		View llItem2 = listItemView
				.findViewById(R.id.itemlinearLayout2);
		llItem2.setBackgroundColor(backgroundColor);

		// Find the ImageView in the listviewitem.xml layout with the ID
		// itemimageView
		ImageView itempicture = (ImageView) listItemView
				.findViewById(R.id.itemimageView);

		// Find the TextView in the listviewitem.xml layout with the ID
		// hinditv
		TextView left = (TextView) listItemView.findViewById(R.id.hinditv);

		// Get the Hindi text from the current VocabularyItem object and set
		// this text on the hinditv TextView

		left.setText(currentVocabularyItem.getHindi());

		TextView middle = (TextView) listItemView.findViewById(R.id.hinditv2);
		middle.setText(currentVocabularyItem.getRoman());

		TextView right = (TextView) listItemView.findViewById(R.id.englishtv);
		right.setText(currentVocabularyItem.getEnglish());

		if (currentVocabularyItem.hasImage()) {
			itempicture
					.setImageResource(currentVocabularyItem.getImageResource());
			// Reset to VISIBLE because a recycled view may have been hidden for an imageless row.
			itempicture.setVisibility(View.VISIBLE);
		} else
			itempicture.setVisibility(View.GONE);
		return listItemView;
	}
}
