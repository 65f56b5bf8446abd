/*
 * Shows and updates attendance for five subjects, one counter pair per subject. Each subject keeps
 * an attended count and a total count in its own preference file: subject 1 uses subjectInfo with
 * keys statusl and statust, and subjects 2 to 5 use subjectInfo2 to subjectInfo5 with the subject
 * number added to both keys. onCreate binds the views, then calls displayonly to paint the stored
 * values. Each presentN or absentN handler reads its subject's pair, increments it and passes the
 * result to displayN, which saves the pair and repaints that subject's row. Subject titles depend
 * on year and semester from the yourInfo file, and three text views open other screens.
 */
package vit.com.vit_instru;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class AttendanceActivity extends AppCompatActivity{
    /**
     * One percentage label per subject. Each shows a bare 0 when its subject has no recorded
     * lectures, and otherwise the truncated percentage followed by a % sign.
     */
    TextView p_attendance, p_attendance2, p_attendance3, p_attendance4, p_attendance5;
    /**
     * Each row's two buttons carry that subject's absent and attended counts as their text, set by
     * displayN and displayonly.
     */
    Button p_absent, p_present;
    Button p_absent2, p_present2;
    Button p_absent3, p_present3;
    Button p_absent4, p_present4;
    Button p_absent5, p_present5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendance);

        TextView subject1 = findViewById(R.id.subject_name1);
        TextView subject2 = findViewById(R.id.subject_name2);
        TextView subject3 = findViewById(R.id.subject_name3);
        TextView subject4 = findViewById(R.id.subject_name4);
        TextView subject5 = findViewById(R.id.subject_name5);

        //update subject information

        SharedPreferences sharedPref = getSharedPreferences("yourInfo", Context.MODE_PRIVATE);

        // getInt returns 0 for a missing key, so with no stored year or semester no branch below
        // matches and the title TextViews are left unchanged.
        Integer year = sharedPref.getInt("year", 0);
        Integer semester = sharedPref.getInt("semester", 0);

        if (year == 2 && semester == 2) {
        }
        else if (year == 3 && semester == 2){
        }
        else if (year == 3 && semester == 1){
            // Titles for year 3, semester 1. Every other year and semester combination leaves
            // these TextViews as they are.
            subject1.setText("Control System Components");
            subject2.setText("Electronic Instrument and System Design");
            subject3.setText("Microcontroller Based Systems");
            subject4.setText("Digital Signal Processing");
            subject5.setText("Unit Operations");
        }
        else if (year == 4){
        }

        // Each of the three text views below launches another screen with an explicit intent. This
        // activity is not finished, so it stays beneath the new screen.
        TextView editattend = findViewById(R.id.edit_text);
        editattend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AttendanceActivity.this, EditAttendanceActivity.class);
                startActivity(intent);
            }
        });

        TextView timeattend = findViewById(R.id.timetable_text);
        timeattend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AttendanceActivity.this, TimeTableActivity.class);
                startActivity(intent);
            }
        });

        // Opens SettingsActivity.
        TextView howtoattend = findViewById(R.id.howto_text);
        howtoattend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AttendanceActivity.this, SettingsActivity.class);
                startActivity(intent);
            }
        });

        // These lookups must run before displayonly, which writes to every one of these fields. A
        // field still null at that point would throw NullPointerException.
        p_attendance = findViewById(R.id.percentage);
        p_absent = findViewById(R.id.absent_button);
        p_present = findViewById(R.id.present_button);

        p_attendance2 = findViewById(R.id.percentage2);
        p_absent2 = findViewById(R.id.absent_button2);
        p_present2 = findViewById(R.id.present_button2);

        p_attendance3 = findViewById(R.id.percentage3);
        p_absent3 = findViewById(R.id.absent_button3);
        p_present3 = findViewById(R.id.present_button3);

        p_attendance4 = findViewById(R.id.percentage4);
        p_absent4 = findViewById(R.id.absent_button4);
        p_present4 = findViewById(R.id.present_button4);

        p_attendance5 = findViewById(R.id.percentage5);
        p_absent5 = findViewById(R.id.absent_button5);
        p_present5 = findViewById(R.id.present_button5);

        // Paints all five rows from the stored counts without changing them.
        displayonly();
    }

    /**
     * Records an attended lecture for subject 1: attended and total both rise by one, so 4 of 5
     * (80%) becomes 5 of 6 (83%). The View parameter is unused; the public void method(View) shape
     * is what Android's layout onClick attribute requires.
     */
    public void present(View view) {

        // Missing keys read as 0, so the first tap on a fresh install starts from 0 of 0 and ends
        // at 1 of 1 (100%).
        SharedPreferences sharedPref = getSharedPreferences("subjectInfo", Context.MODE_PRIVATE);
        int lecture = sharedPref.getInt("statusl", 0);
        int total = sharedPref.getInt("statust", 0);

        lecture += 1;
        total += 1;

        // display saves the new pair before painting it, so the next tap reads the incremented
        // values rather than the old ones.
        display(lecture, total);

    }


    /**
     * Records a missed lecture: only the total grows. So 4 of 5 (80%) becomes 4 of 6, which shows
     * 66% because 66.67 is truncated.
     */
    public void absent(View view) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo", Context.MODE_PRIVATE);
        int lecture = sharedPref.getInt("statusl", 0);
        int total = sharedPref.getInt("statust", 0);

        total += 1;

        display(lecture, total);

    }

    /**
     * Same as present, but for subject 2, using subjectInfo2 and keys statusl2 and statust2.
     */
    public void present2(View view) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo2", Context.MODE_PRIVATE);
        int lecture2 = sharedPref.getInt("statusl2", 0);
        int total2 = sharedPref.getInt("statust2", 0);

        lecture2 += 1;
        total2 += 1;

        display2(lecture2, total2);

    }


    /**
     * Same as absent, but for subject 2.
     */
    public void absent2(View view) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo2", Context.MODE_PRIVATE);
        int lecture2 = sharedPref.getInt("statusl2", 0);
        int total2 = sharedPref.getInt("statust2", 0);

        total2 += 1;

        display2(lecture2, total2);

    }

    /**
     * Attended lecture for subject 3, stored in subjectInfo3.
     */
    public void present3(View view) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo3", Context.MODE_PRIVATE);
        int lecture3 = sharedPref.getInt("statusl3", 0);
        int total3 = sharedPref.getInt("statust3", 0);

        lecture3 += 1;
        total3 += 1;

        display3(lecture3, total3);

    }


    /**
     * Missed lecture for subject 3; only total3 grows.
     */
    public void absent3(View view) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo3", Context.MODE_PRIVATE);
        int lecture3 = sharedPref.getInt("statusl3", 0);
        int total3 = sharedPref.getInt("statust3", 0);

        total3 += 1;

        display3(lecture3, total3);

    }

    /**
     * Attended lecture for subject 4, stored in subjectInfo4.
     */
    public void present4(View view) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo4", Context.MODE_PRIVATE);
        int lecture4 = sharedPref.getInt("statusl4", 0);
        int total4 = sharedPref.getInt("statust4", 0);

        lecture4 += 1;
        total4 += 1;

        display4(lecture4, total4);

    }


    /**
     * Missed lecture for subject 4; only total4 grows.
     */
    public void absent4(View view) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo4", Context.MODE_PRIVATE);
        int lecture4 = sharedPref.getInt("statusl4", 0);
        int total4 = sharedPref.getInt("statust4", 0);

        total4 += 1;

        display4(lecture4, total4);

    }

    /**
     * Attended lecture for subject 5, stored in subjectInfo5.
     */
    public void present5(View view) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo5", Context.MODE_PRIVATE);
        int lecture5 = sharedPref.getInt("statusl5", 0);
        int total5 = sharedPref.getInt("statust5", 0);

        lecture5 += 1;
        total5 += 1;

        display5(lecture5, total5);

    }


    /**
     * Missed lecture for subject 5; only total5 grows.
     */
    public void absent5(View view) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo5", Context.MODE_PRIVATE);
        int lecture5 = sharedPref.getInt("statusl5", 0);
        int total5 = sharedPref.getInt("statust5", 0);

        total5 += 1;

        display5(lecture5, total5);

    }

    /**
     * Saves the given pair for subject 1 and repaints its row. Callers pass counts that are
     * already incremented, and this method does no counting of its own.
     */
    public void display(int lecture, int total) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("statusl", lecture);
        editor.putInt("statust", total);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getInt right after it already sees the new values.
        editor.apply();

        int percent;
        // A zero total skips the division. The label then shows a bare 0 with no % sign, and the
        // two button texts are left as they were.
        if(total == 0) {
            percent = 0;
            p_attendance.setText(String.valueOf(percent));
        }
        else {
            // The float cast avoids integer division, which would give 0 whenever lecture is less
            // than total. For example, 7 of 9 gives 0.777…, which becomes 77.77… after multiplying
            // by 100. The int cast then truncates it to 77 rather than rounding to 78.
            float attendance = (float) lecture / total;
            float att_percent = attendance * 100;
            percent = (int) att_percent;
            // The absent count is not stored; it is always derived as total minus attended.
            int absent = total - lecture;

            p_absent.setText(String.valueOf(absent));
            p_present.setText(String.valueOf(lecture));

            p_attendance.setText(String.valueOf(percent) + "%");
        }

    }


    /**
     * Same steps as display, for subject 2: it saves to subjectInfo2 and paints the second row's
     * label and buttons.
     */
    public void display2(int lecture2, int total2) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo2", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("statusl2", lecture2);
        editor.putInt("statust2", total2);
        editor.apply();

        int percent2;
        if(total2 == 0) {
            percent2 = 0;
            p_attendance2.setText(String.valueOf(percent2));
        }
        else {
            float attendance2 = (float) lecture2 / total2;
            float att_percent2 = attendance2 * 100;
            percent2 = (int) att_percent2;
            int absent2 = total2 - lecture2;

            p_absent2.setText(String.valueOf(absent2));
            p_present2.setText(String.valueOf(lecture2));

            p_attendance2.setText(String.valueOf(percent2) + "%");
        }

    }

    /**
     * Same steps as display, for subject 3 in subjectInfo3.
     */
    public void display3(int lecture3, int total3) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo3", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("statusl3", lecture3);
        editor.putInt("statust3", total3);
        editor.apply();

        int percent3;
        if(total3 == 0) {
            percent3 = 0;
            p_attendance3.setText(String.valueOf(percent3));
        }
        else {
            float attendance3 = (float) lecture3 / total3;
            float att_percent3 = attendance3 * 100;
            percent3 = (int) att_percent3;
            int absent3 = total3 - lecture3;

            p_absent3.setText(String.valueOf(absent3));
            p_present3.setText(String.valueOf(lecture3));

            p_attendance3.setText(String.valueOf(percent3) + "%");
        }

    }

    /**
     * Same steps as display, for subject 4 in subjectInfo4.
     */
    public void display4(int lecture4, int total4) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo4", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("statusl4", lecture4);
        editor.putInt("statust4", total4);
        editor.apply();

        int percent4;
        if(total4 == 0) {
            percent4 = 0;
            p_attendance4.setText(String.valueOf(percent4));
        }
        else {
            float attendance4 = (float) lecture4 / total4;
            float att_percent4 = attendance4 * 100;
            percent4 = (int) att_percent4;
            int absent4 = total4 - lecture4;

            p_absent4.setText(String.valueOf(absent4));
            p_present4.setText(String.valueOf(lecture4));

            p_attendance4.setText(String.valueOf(percent4) + "%");
        }

    }

    /**
     * Same steps as display, for subject 5 in subjectInfo5.
     */
    public void display5(int lecture5, int total5) {

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo5", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("statusl5", lecture5);
        editor.putInt("statust5", total5);
        editor.apply();

        int percent5;
        if(total5 == 0) {
            percent5 = 0;
            p_attendance5.setText(String.valueOf(percent5));
        }
        else {
            float attendance5 = (float) lecture5 / total5;
            float att_percent5 = attendance5 * 100;
            percent5 = (int) att_percent5;
            int absent5 = total5 - lecture5;

            p_absent5.setText(String.valueOf(absent5));
            p_present5.setText(String.valueOf(lecture5));

            p_attendance5.setText(String.valueOf(percent5) + "%");
        }

    }

    /**
     * Read-only counterpart of the five display methods: it repaints each subject from its stored
     * counts and writes nothing back. Its formatting has to stay in step with displayN, or a row
     * would change format after its first tap.
     */
    public void displayonly(){

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo", Context.MODE_PRIVATE);
        int lecture = sharedPref.getInt("statusl", 0);
        int total = sharedPref.getInt("statust", 0);

        int percent;

        // The same zero-total guard as in display: a subject with nothing recorded shows 0, and
        // its buttons keep their existing text.
        if (total == 0) {
            percent = 0;
            p_attendance.setText(String.valueOf(percent));
        }
        else {
            float attendance = (float) lecture / total;
            float att_percent = attendance * 100;
            percent = (int) att_percent;
            int absent = total - lecture;

            p_absent.setText(String.valueOf(absent));
            p_present.setText(String.valueOf(lecture));

            p_attendance.setText(String.valueOf(percent) + "%");

        }

        // Subject 2 block, reading subjectInfo2. Each block reads its own file, so one subject's
        // counts never affect another's.
        SharedPreferences sharedPref2 = getSharedPreferences("subjectInfo2", Context.MODE_PRIVATE);
        int lecture2 = sharedPref2.getInt("statusl2", 0);
        int total2 = sharedPref2.getInt("statust2", 0);

        int percent2;

        if (total2 == 0) {
            percent2 = 0;
            p_attendance2.setText(String.valueOf(percent2));
        }
        else {
            float attendance2 = (float) lecture2 / total2;
            float att_percent2 = attendance2 * 100;
            percent2 = (int) att_percent2;
            int absent2 = total2 - lecture2;

            p_absent2.setText(String.valueOf(absent2));
            p_present2.setText(String.valueOf(lecture2));

            p_attendance2.setText(String.valueOf(percent2) + "%");

        }

        // Subject 3 block, reading subjectInfo3.
        SharedPreferences sharedPref3 = getSharedPreferences("subjectInfo3", Context.MODE_PRIVATE);
        int lecture3 = sharedPref3.getInt("statusl3", 0);
        int total3 = sharedPref3.getInt("statust3", 0);

        int percent3;

        if (total3 == 0) {
            percent3 = 0;
            p_attendance3.setText(String.valueOf(percent3));
        }
        else {
            float attendance3 = (float) lecture3 / total3;
            float att_percent3 = attendance3 * 100;
            percent3 = (int) att_percent3;
            int absent3 = total3 - lecture3;

            p_absent3.setText(String.valueOf(absent3));
            p_present3.setText(String.valueOf(lecture3));

            p_attendance3.setText(String.valueOf(percent3) + "%");

        }

        // Subject 4 block, reading subjectInfo4.
        SharedPreferences sharedPref4 = getSharedPreferences("subjectInfo4", Context.MODE_PRIVATE);
        int lecture4 = sharedPref4.getInt("statusl4", 0);
        int total4 = sharedPref4.getInt("statust4", 0);

        int percent4;

        if (total4 == 0) {
            percent4 = 0;
            p_attendance4.setText(String.valueOf(percent4));
        }
        else {
            float attendance4 = (float) lecture4 / total4;
            float att_percent4 = attendance4 * 100;
            percent4 = (int) att_percent4;
            int absent4 = total4 - lecture4;

            p_absent4.setText(String.valueOf(absent4));
            p_present4.setText(String.valueOf(lecture4));

            p_attendance4.setText(String.valueOf(percent4) + "%");

        }

        // Subject 5 block, the last of the five, reading subjectInfo5.
        SharedPreferences sharedPref5 = getSharedPreferences("subjectInfo5", Context.MODE_PRIVATE);
        int lecture5 = sharedPref5.getInt("statusl5", 0);
        int total5 = sharedPref5.getInt("statust5", 0);

        int percent5;

        if (total5 == 0) {
            percent5 = 0;
            p_attendance5.setText(String.valueOf(percent5));
        }
        else {
            float attendance5 = (float) lecture5 / total5;
            float att_percent5 = attendance5 * 100;
            percent5 = (int) att_percent5;
            int absent5 = total5 - lecture5;

            p_absent5.setText(String.valueOf(absent5));
            p_present5.setText(String.valueOf(lecture5));

            p_attendance5.setText(String.valueOf(percent5) + "%");

        }

    }
}
