/*
 * Lets the user overwrite the stored attended and missed counts for all five subjects. onCreate
 * binds ten EditTexts, and display fills them from the same subjectInfo files and statusl and
 * statust keys that AttendanceActivity uses, showing absent as total minus attended. Savethis2
 * turns each present and absent pair back into an attended count and a total, saves them, and
 * closes the screen.
 */
package vit.com.vit_instru;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class EditAttendanceActivity extends AppCompatActivity {

    /**
     * One present box and one absent box per subject. absent2 to absent5 are field names here,
     * which is why display names its computed integers absent22, absent33 and so on.
     */
    EditText present1, absent1;
    EditText present2, absent2;
    EditText present3, absent3;
    EditText present4, absent4;
    EditText present5, absent5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_attendance);

        present1 = findViewById(R.id.present_editbox1);
        absent1 = findViewById(R.id.absent_editbox1);

        present2 = findViewById(R.id.present_editbox2);
        absent2 = findViewById(R.id.absent_editbox2);

        present3 = findViewById(R.id.present_editbox3);
        absent3 = findViewById(R.id.absent_editbox3);

        present4 = findViewById(R.id.present_editbox4);
        absent4 = findViewById(R.id.absent_editbox4);

        present5 = findViewById(R.id.present_editbox5);
        absent5 = findViewById(R.id.absent_editbox5);

        // Must come after the findViewById calls above, because display writes into every one of
        // these boxes.
        display();

    }

    /**
     * Only attended and total are stored, so each absent box shows total minus attended. For
     * example, statusl 6 and statust 8 show as 6 and 2, and missing keys show as 0 and 0.
     */
    public void display(){

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo", Context.MODE_PRIVATE);

        int lecture = sharedPref.getInt("statusl", 0);
        int total = sharedPref.getInt("statust", 0);

        int absent = total - lecture;

        present1.setText(String.valueOf(lecture));
        absent1.setText(String.valueOf(absent));

        // Subject 2 reads subjectInfo2 with keys statusl2 and statust2; subjects 3 to 5 below
        // follow the same pattern.
        SharedPreferences sharedPref2 = getSharedPreferences("subjectInfo2", Context.MODE_PRIVATE);

        int lecture2 = sharedPref2.getInt("statusl2", 0);
        int total2 = sharedPref2.getInt("statust2", 0);

        // Named absent22 because absent2 already names the EditText field.
        int absent22 = total2 - lecture2;

        present2.setText(String.valueOf(lecture2));
        absent2.setText(String.valueOf(absent22));

        SharedPreferences sharedPref3 = getSharedPreferences("subjectInfo3", Context.MODE_PRIVATE);

        int lecture3 = sharedPref3.getInt("statusl3", 0);
        int total3 = sharedPref3.getInt("statust3", 0);

        int absent33 = total3 - lecture3;

        present3.setText(String.valueOf(lecture3));
        absent3.setText(String.valueOf(absent33));

        SharedPreferences sharedPref4 = getSharedPreferences("subjectInfo4", Context.MODE_PRIVATE);

        int lecture4 = sharedPref4.getInt("statusl4", 0);
        int total4 = sharedPref4.getInt("statust4", 0);

        int absent44 = total4 - lecture4;

        present4.setText(String.valueOf(lecture4));
        absent4.setText(String.valueOf(absent44));

        SharedPreferences sharedPref5 = getSharedPreferences("subjectInfo5", Context.MODE_PRIVATE);

        int lecture5 = sharedPref5.getInt("statusl5", 0);
        int total5 = sharedPref5.getInt("statust5", 0);

        int absent55 = total5 - lecture5;

        present5.setText(String.valueOf(lecture5));
        absent5.setText(String.valueOf(absent55));


    }

    /**
     * All five totals are parsed before any preference is written. If a box holds text that
     * Integer.parseInt rejects, such as "" or "3.5", a message asks for numbers and nothing is
     * saved, so no subject ends up half-updated and the screen keeps the user's edits.
     */
    public void Savethis2(View view){

        int total1, total2, total3, total4, total5;
        try {
            // The saved total is present plus absent, so boxes holding 7 and 3 save statusl 7 and
            // statust 10. The absent figure itself is never stored.
            total1 = Integer.parseInt(present1.getText().toString()) + Integer.parseInt(absent1.getText().toString());
            total2 = Integer.parseInt(present2.getText().toString()) + Integer.parseInt(absent2.getText().toString());
            total3 = Integer.parseInt(present3.getText().toString()) + Integer.parseInt(absent3.getText().toString());
            total4 = Integer.parseInt(present4.getText().toString()) + Integer.parseInt(absent4.getText().toString());
            total5 = Integer.parseInt(present5.getText().toString()) + Integer.parseInt(absent5.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this,"Enter a whole number in every box",Toast.LENGTH_SHORT).show();
            return;
        }

        SharedPreferences sharedPref = getSharedPreferences("subjectInfo", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        // Parsing the same text again cannot throw here, because the try block above has already
        // parsed every box successfully.
        editor.putInt("statusl", Integer.parseInt(present1.getText().toString()));
        editor.putInt("statust", total1);
        editor.apply();

        // Subjects 2 to 5 are written the same way, each through its own editor and file, so each
        // apply commits one subject's pair.
        SharedPreferences sharedPref2 = getSharedPreferences("subjectInfo2", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor2 = sharedPref2.edit();
        editor2.putInt("statusl2", Integer.parseInt(present2.getText().toString()));
        editor2.putInt("statust2", total2);
        editor2.apply();

        SharedPreferences sharedPref3 = getSharedPreferences("subjectInfo3", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor3 = sharedPref3.edit();
        editor3.putInt("statusl3", Integer.parseInt(present3.getText().toString()));
        editor3.putInt("statust3", total3);
        editor3.apply();

        SharedPreferences sharedPref4 = getSharedPreferences("subjectInfo4", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor4 = sharedPref4.edit();
        editor4.putInt("statusl4", Integer.parseInt(present4.getText().toString()));
        editor4.putInt("statust4", total4);
        editor4.apply();

        SharedPreferences sharedPref5 = getSharedPreferences("subjectInfo5", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor5 = sharedPref5.edit();
        editor5.putInt("statusl5", Integer.parseInt(present5.getText().toString()));
        editor5.putInt("statust5", total5);
        editor5.apply();

        // Shown only after all five files have been written.
        Toast.makeText(this,"Attendance saved",Toast.LENGTH_SHORT).show();

        // Closes this screen. The toast is not tied to the activity, so it still appears over the
        // screen underneath.
        finish();

    }

}
