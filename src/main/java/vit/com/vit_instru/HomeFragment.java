/*
 * Home screen as a fragment. onCreateView picks one of two layouts from the night-mode preference.
 * onActivityCreated then fills the profile card from the "yourInfo" preferences and sets click
 * listeners on the menu entries, which start other activities. The saved year and semester are
 * read once, here. A change to them shows only after the fragment runs onActivityCreated again.
 */
package vit.com.vit_instru;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class HomeFragment extends Fragment {


    ImageView profile;
    LinearLayout linearLayout;
    TextView name;
    TextView div2;
    TextView batch2;
    TextView roll2;
    TextView gr2;
    TextView percentnew;


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Choose the layout according to the night mode preference
        SharedPreferences OnOffValueprefs = getActivity().getSharedPreferences("NightModePref", Context.MODE_PRIVATE);
        // The default is true, so newactivity_main is used until "Night" is saved as false. Both
        // layouts need every id looked up in onActivityCreated. The results are used without null
        // checks, so a missing view throws when it is used.
        Boolean NightMode = OnOffValueprefs.getBoolean("Night", true);
        if (NightMode) {
            return inflater.inflate(R.layout.newactivity_main, container, false);
        } else {
            return inflater.inflate(R.layout.activity_main, container, false);
        }
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);


        linearLayout = getView().findViewById(R.id.attendance_layout);
        // The attendance block is hidden each time, and nothing in this class makes it visible
        // again.
        linearLayout.setVisibility(View.GONE);

        name = getView().findViewById(R.id.name_id);
        div2 = getView().findViewById(R.id.div_id);
        batch2 = getView().findViewById(R.id.batch_id);
        roll2 = getView().findViewById(R.id.roll_id);
        gr2 = getView().findViewById(R.id.gr_id);
        percentnew = getView().findViewById(R.id.percent_id);


        profile = getView().findViewById(R.id.profile_id);



        SharedPreferences sharedPref = getActivity().getSharedPreferences("yourInfo", Context.MODE_PRIVATE);
        // A prompt is shown as the name until a profile is saved. The other fields default to "",
        // so for example the batch line reads "Batch: ".
        String username = sharedPref.getString("username", "Click on edit icon to add info");
        String div = sharedPref.getString("userdiv", "");
        String batch = sharedPref.getString("userbatch", "");
        String roll = sharedPref.getString("userroll", "");
        String GR = sharedPref.getString("userGR", "");

        Integer gender = sharedPref.getInt("gender", 0);
        Integer year_student = sharedPref.getInt("year", 0);

        // The year maps to a label: 2 gives SY, 3 gives TY and 4 gives FY. Any other value,
        // including the default 0, leaves it empty. The three ifs test values that exclude each
        // other, so at most one matches.
        String year_y = "";
        if (year_student==2 ) {
            year_y = "SY";
        } if(year_student==3 ){
            year_y = "TY";
        } if (year_student==4 ) {
            year_y = "FY";
        }

        // set
        name.setText(username);
        // Example: a div of "B" and a year of 3 give "Div: B (TY)". With no year saved it gives
        // "Div: B ()".
        div2.setText("Div: " + div + " (" + year_y +")");
        batch2.setText("Batch: " + batch);
        roll2.setText("Roll no.: " + roll);
        gr2.setText("GR no.: " + GR);

        // Gender 1 and 2 each pick an image. Any other value, including the default 0, keeps the
        // image set in the layout.
        if (gender == 1) {
            profile.setImageResource(R.drawable.ic_female);
        } else if (gender == 2) {
            profile.setImageResource(R.drawable.about);
        }

        // This reads the same key as year_student. It is final so the anonymous listeners below
        // can capture it, and its value is fixed when onActivityCreated runs.
        final Integer year = sharedPref.getInt("year", 0);
        final Integer semester = sharedPref.getInt("semester", 0);

        /*--------------Main Menu Part--------------*/
        TextView store = getView().findViewById(R.id.stores);
        // Here the store opens whatever year and semester are saved.
        store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), StoreActivity.class);
                startActivity(intent);

            }
        });


        TextView download = getView().findViewById(R.id.download);
        // The downloads screen also opens with no year or semester check.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), DownloadActivity.class);
                startActivity(intent);

            }
        });


        TextView syllabus = getView().findViewById(R.id.syllabus_button);
        syllabus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                // When year and semester are both 0, which is also the default when nothing is
                // saved, TextbookActivity opens instead. If only one of them is 0,
                // SyllabusActivity still opens.
                if (year == 0 && semester == 0){
                    intent = new Intent(getActivity(), TextbookActivity.class);
                } else{
                    intent = new Intent(getActivity(), SyllabusActivity.class);
                }
                startActivity(intent);

            }
        });


        TextView textbook = getView().findViewById(R.id.textbooks);
        textbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a saved year of 3 opens the textbook screen. Every other year, including 0,
                // shows a short toast and starts nothing.
                if (year==3){
                    Intent intent = new Intent(getActivity(), TextbookActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "Will be added soon!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This view is searched in the activity's hierarchy, not through getView(). It is found
        // only while the fragment's view is attached to the activity when this runs.
        TextView timetable = getActivity().findViewById(R.id.time);
        timetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TimeTableActivity.class);
                startActivity(intent);

            }
        });

        TextView attendance = getView().findViewById(R.id.attendance);
        attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                // This uses the same both-zero check as the syllabus entry, so it falls back to
                // TextbookActivity.
                if (year == 0 && semester == 0){
                    intent = new Intent(getActivity(), TextbookActivity.class);
                } else{
                    intent = new Intent(getActivity(), AttendanceActivity.class);
                }
                startActivity(intent);

            }
        });

    }
}
