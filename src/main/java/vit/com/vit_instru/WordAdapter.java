/*
 * Turns a list of Word entries into list rows. getView reuses or inflates a list_item_word row,
 * copies five fields of the entry into their text views, and sets the background colour shared by
 * all rows.
 */
package vit.com.vit_instru;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each {@link Word} as one row: the unit, then part with its content, then part2 with
 * content2, on the colour given.
 */
public class WordAdapter extends ArrayAdapter<Word> {

    /**
     * Holds a colour resource id resolved by ContextCompat.getColor on each getView, so an id that
     * is not a colour fails when a row is shown, not in the constructor.
     */
    private int mColorResourceId;

    public WordAdapter(Context context, ArrayList<Word> words, int colorResourceId) {
        // The layout id is 0 because the base class never builds the rows; getView inflates
        // list_item_word itself.
        super(context, 0, words);
        mColorResourceId = colorResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        // A recycled row still holds the previous entry's text, so every field below is
        // overwritten on each call, not only on fresh rows.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_word, parent, false);
        }

        Word currentWord = getItem(position);
        ((TextView) listItemView.findViewById(R.id.unit_text_view)).setText(currentWord.getUnit());
        ((TextView) listItemView.findViewById(R.id.part_text_view)).setText(currentWord.getPart());
        ((TextView) listItemView.findViewById(R.id.content_text_view)).setText(currentWord.getContent());
        ((TextView) listItemView.findViewById(R.id.part2_text_view)).setText(currentWord.getPart2());
        ((TextView) listItemView.findViewById(R.id.content2_text_view)).setText(currentWord.getContent2());

        // The background is set on every call for the same reason: a recycled row must look the
        // same as a new one.
        listItemView.setBackgroundColor(ContextCompat.getColor(getContext(), mColorResourceId));
        return listItemView;
    }
}
