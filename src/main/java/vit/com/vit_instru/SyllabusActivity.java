/*
 * Shows five subject entries titled for the year and semester stored in the "yourInfo"
 * preferences, and opens a per-subject activity when one is tapped. onCreate reads year and
 * semester once and gives each of the five TextViews a click listener. It then relabels them for
 * the four handled pairs of years 2 and 3, or for year 4. For year 4 every tap goes to EmptyView
 * and the fifth entry is hidden. For any other year, OpenAct starts the matching Subject1Activity
 * to Subject5Activity, and Subject5Activity reads the same preferences to choose its units.
 */
package vit.com.vit_instru;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Our SyllabusActivity provides user with 5 subjects dynamic layout to choose and study selected subject's all Units and corresponding syllabus
 */

public class SyllabusActivity extends AppCompatActivity {

    /**
     * Container of the fifth subject entry, kept as a field and hidden in onCreate for year 4.
     */
    LinearLayout layout_sub5;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syllabus_subjects);
        layout_sub5=findViewById(R.id.layout_sub5);
        SharedPreferences sharedPref = getSharedPreferences("yourInfo",
                Context.MODE_PRIVATE);

        // Declared final so the click listeners can capture them; they are read once, so a later
        // change to the stored values shows only after the activity is recreated.
        final Integer year =sharedPref.getInt("year",0);
        final Integer semester =sharedPref.getInt("semester",0);

        TextView subject1=findViewById(R.id.subject1);
        // Each listener tests only year, so semester never changes which activity opens. The
        // listeners are attached before the labels are set, which does not matter since they read
        // no text.
        subject1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(year==4){
                    EmptyView();
                }else{
                    OpenAct(Subject1Activity.class);
                }
            }
        });
        TextView subject2=findViewById(R.id.subject2);
        subject2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(year==4){
                    EmptyView();
                }else{
                    OpenAct(Subject2Activity.class);
                }
            }
        });
        TextView subject3=findViewById(R.id.subject3);
        subject3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(year==4){
                    EmptyView();
                }else{
                    OpenAct(Subject3Activity.class);
                }
            }
        });
        TextView subject4=findViewById(R.id.subject4);
        subject4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(year==4){
                    EmptyView();
                }else{
                    OpenAct(Subject4Activity.class);
                }
            }
        });
        TextView subject5=findViewById(R.id.subject5);
        subject5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(year==4){
                    EmptyView();
                }else{
                    // With no stored year (0) this still opens Subject5Activity, which then binds
                    // no list because it handles none of the pairs with year 0.
                    OpenAct(Subject5Activity.class);
                }
            }
        });

        // Combinations outside the handled cases, including the 0 defaults, leave the five entries
        // with the text the layout gives them.
        if(year==2&&semester==1){

            subject1.setText("Signals & Systems");
            subject2.setText("Sensors & Transducers for Mechanical Measurements");
            subject3.setText("Electrical Circuits and Measurements");
            subject4.setText("Electronic Devices and Circuits");
            subject5.setText("Network Theory");
        }else if(year==2&&semester==2){

            subject1.setText("Process Parameter Measurements");
            subject2.setText("Control Systems");
            subject3.setText("Linear Integrated Circuits");
            subject4.setText("Digital Electronics");
            subject5.setText("Data Structures");
        }else if(year==3&&semester==2){

            subject1.setText("Process Loop Control");
            subject2.setText("Industrial Automation");
            subject3.setText("Biomedical Instrumentation");
            subject4.setText("Modern Control Theory");
            subject5.setText("Analytical Instrumentation");
        }else if(year==3&&semester==1){

            subject1.setText("Control System Components");
            subject2.setText("Electronic Instrument and System Design");
            subject3.setText("Microcontroller Based Systems");
            subject4.setText("Digital Signal Processing");
            subject5.setText("Unit Operations");
        }else if(year==4){

            subject1.setText("Digital Control");
            subject2.setText("Process Instrumentation and Control");
            subject3.setText("Instrumentation Project Engineering");
            subject4.setText("Industrial Flow Measuring Techniques");
            // Year 4 ignores semester and has four subjects. GONE removes the fifth row from the
            // layout so it takes no space, and its listener would only show the toast anyway.
            layout_sub5.setVisibility(View.GONE);
        }
    }

    /**This method shows a toast that the content will be added later */

    public void EmptyView(){

        // Called from every subject listener when year is 4, so all four visible entries show the
        // same message.
        Toast.makeText(this, "Will be added soon!", Toast.LENGTH_SHORT).show();
    }

    /**This method takes the Activity class to start next*/
    public void OpenAct(Class Activity){

        // The parameter is a raw Class, so any class can be passed; here it is always one of the
        // five subject activities, started by an explicit Intent with no extras.
        Intent intent=new Intent(SyllabusActivity.this, Activity);
        startActivity(intent);
    }
}
