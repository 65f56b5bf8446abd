/*
 * Shows the exam timetable for the student's year and semester as a list. onCreateView inflates
 * the layout, finds the ListView and reads "year" and "semester" from the "yourInfo" preferences,
 * with 0 for either when it is not saved. onActivityCreated runs after that, builds the list of
 * Time entries and gives it to a TimeAdapter. The fields set in onCreateView must be ready before
 * onActivityCreated reads them.
 */
package vit.com.vit_instru;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class ExamFragment extends Fragment {

    ListView listView;

    /**
     * Both stay at 0 until a value is saved under "year" or "semester". With 0, neither branch
     * below matches.
     */
    int year;
    int semester;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_exam, container, false);
        listView = v.findViewById(R.id.list_time_exam);

        SharedPreferences sharedPref = getActivity().getSharedPreferences("yourInfo", Context.MODE_PRIVATE);
        year = sharedPref.getInt("year", 0);
        semester = sharedPref.getInt("semester", 0);

        return v;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);

        // Exam subjects with their date and time for the user's year and semester
        final ArrayList<Time> words = new ArrayList<Time>();

        //time setup
        if (year==2 && semester==2){

            // Only year 2 with semester 2 and year 3 with semester 2 get entries. Any other pair,
            // such as the 0/0 default or 3/1, leaves the list empty and the ListView shows no
            // rows.
            words.add(new Time("Data Structures", "06 May 2017 \n(2:30pm to 5:30pm)"));
            words.add(new Time("Digital Electronics", "09 May 2017 \n(2:30pm to 5:30pm)"));
            words.add(new Time("Process Parameter Measurements", "13 May 2017 \n(2:30pm to 5:30pm)"));
            words.add(new Time("Linear Integrated Circuits", "16 May 2017 \n(2:30pm to 5:30pm)"));
            words.add(new Time("Control Systems", "19 May 2017 \n(2:30pm to 5:30pm)"));

        } else if (year==3 && semester==2){

            words.add(new Time("Modern Control Theory", "06 May 2017 \n(10am to 1pm)"));
            words.add(new Time("Biomedical Instrumentation", "09 May 2017 \n(10am to 1pm)"));
            words.add(new Time("Industrial Automation", "13 May 2017 \n(10am to 1pm)"));
            words.add(new Time("Process Loop Control", "16 May 2017 \n(10am to 1pm)"));
            words.add(new Time("Analytical Instrumentation", "19 May 2017 \n(10am to 1pm)"));
        }

        // The adapter gets the activity as its context, the list built above and a colour resource
        // id, R.color.category_back. The list may be empty.
        TimeAdapter adapter = new TimeAdapter(getActivity(), words, R.color.category_back);

        // Make the {@link ListView} use the {@link TimeAdapter} we created above, so that the
        // {@link ListView} will display list items for each {@link Time} in the list.
        listView.setAdapter(adapter);
    }
}
