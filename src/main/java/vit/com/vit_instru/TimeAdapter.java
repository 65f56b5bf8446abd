/*
 * Turns a list of Time entries into list rows. getView reuses or inflates a row, fills its two
 * text views from the entry at that position, and paints the row with the colour resource given to
 * the constructor, which every row shares.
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
 * Shows each {@link Time} as one row: the time beside the lecture, on the colour given.
 */
public class TimeAdapter extends ArrayAdapter<Time> {

    /**
     * Holds a colour resource id, not a colour value; ContextCompat resolves it to a colour on
     * every getView call.
     */
    private int mColorResourceId;

    public TimeAdapter(Context context, ArrayList<Time> times, int colorResourceId) {
        // The layout id given to the base class is 0 because getView never relies on it and
        // inflates list_item_time itself.
        super(context, 0, times);
        mColorResourceId = colorResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        // convertView is a recycled row from the ListView, so a new row is inflated only when none
        // is offered; attachToRoot is false so the ListView adds the row itself.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_time, parent, false);
        }

        Time currentTime = getItem(position);
        ((TextView) listItemView.findViewById(R.id.time_text_view)).setText(currentTime.getTime());
        ((TextView) listItemView.findViewById(R.id.lecture_text_view)).setText(currentTime.getLecture());

        listItemView.setBackgroundColor(ContextCompat.getColor(getContext(), mColorResourceId));
        return listItemView;
    }
}
