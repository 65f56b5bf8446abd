/*
 * Edits the student's profile: name, division, batch, roll and GR numbers as text, plus gender,
 * year and semester as radio choices. On create, display fills every field from the "yourInfo"
 * preferences. The Save menu item calls Savethis, which turns the checked buttons into small
 * integer codes, writes everything back, closes this screen and opens HomeActivity.
 * TimeTableActivity reads the year and semester codes to pick a timetable.
 */
package vit.com.vit_instru;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class YourInfoActivity extends AppCompatActivity {

    EditText Name, Div, Batch, Rollno, GRno;
    RadioGroup radioGroupmf, radioGroupyear, radioGroupsem;
    RadioButton radiof, radiom, radiosy, radioty, radiofy, radiosem1, radiosem2;
    /**
     * The codes Savethis writes: gender 1 or 2, year 2 to 4, semester 1 or 2, and 0 when nothing
     * is chosen.
     */
    Integer year, semester, gender;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yourinfo);
        Name = findViewById(R.id.name_editbox);
        Div = findViewById(R.id.div_editbox);
        Batch = findViewById(R.id.batch_editbox);
        Rollno = findViewById(R.id.roll_editbox);
        GRno = findViewById(R.id.GR_editbox);
        radioGroupmf = findViewById(R.id.radiomf);
        radioGroupyear = findViewById(R.id.radioyear);
        radioGroupsem = findViewById(R.id.radiosem);
        radiof = findViewById(R.id.radio_f);
        radiom = findViewById(R.id.radio_m);
        radiosy = findViewById(R.id.radio_y2);
        radioty = findViewById(R.id.radio_y3);
        radiofy = findViewById(R.id.radio_y4);
        radiosem2 = findViewById(R.id.sem2);
        radiosem1 = findViewById(R.id.sem1);
        display();

    }
    public void display(){
        SharedPreferences sharedPref = getSharedPreferences("yourInfo", MODE_PRIVATE);
        // Each string falls back to the field's current text from the layout, so with nothing
        // saved the fields keep their initial contents.
        String Name1=sharedPref.getString("username",Name.getText().toString());
        String Div1=sharedPref.getString("userdiv",Div.getText().toString());
        String Batch1=sharedPref.getString("userbatch",Batch.getText().toString());
        String Rollno1=sharedPref.getString("userroll",Rollno.getText().toString());
        String GRno1=sharedPref.getString("userGR",GRno.getText().toString());
        // A missing key gives 0, which matches no case below, so no button is checked in that
        // group.
        Integer year_saved=sharedPref.getInt("year",0);
        Integer semester_saved=sharedPref.getInt("semester",0);
        Integer gender_saved=sharedPref.getInt("gender",0);
        Name.setText(Name1);
        Div.setText(Div1);
        Batch.setText(Batch1);
        Rollno.setText(Rollno1);
        GRno.setText(GRno1);

        // These cases mirror the mapping in Savethis, so a code changed in one place must be
        // changed in the other. Otherwise a saved choice loads as unchecked or as a different
        // button.
        switch (gender_saved){
            case 1:
                radiof.setChecked(true);
                break;
            case 2:
                radiom.setChecked(true);
                break;
        }
        switch (year_saved){
            case 2:
                radiosy.setChecked(true);
                break;
            case 3:
                radioty.setChecked(true);
                break;
            case 4:
                radiofy.setChecked(true);
                break;
        }
        switch (semester_saved){
            case 1:
                radiosem1.setChecked(true);
                break;
            case 2:
                radiosem2.setChecked(true);
                break;
        }

    }

    public void Savethis() {
        // The reset comes first so a group with nothing checked stores 0, not a value left from an
        // earlier save in this instance.
        year = 0;
        semester = 0;
        gender = 0;
        // getCheckedRadioButtonId returns -1 when no button in the group is checked, which equals
        // no button id and leaves the code at 0.
        int genderId = radioGroupmf.getCheckedRadioButtonId();
        int yearId = radioGroupyear.getCheckedRadioButtonId();
        int semId = radioGroupsem.getCheckedRadioButtonId();

        if (genderId == radiof.getId()) {
            gender = 1;
        } else if (genderId == radiom.getId()) {
            gender = 2;
        }

        if (yearId == radiosy.getId()) {
            year = 2;
        } else if (yearId == radioty.getId()) {
            year = 3;
        } else if (yearId == radiofy.getId()) {
            year = 4;
        }

        if (semId == radiosem1.getId()) {
            semester = 1;
        } else if (semId == radiosem2.getId()) {
            semester = 2;
        }

        //Shared Preference for saving the entered info

        SharedPreferences sharedPref = getSharedPreferences("yourInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("username", Name.getText().toString());
        editor.putString("userdiv", Div.getText().toString());
        editor.putString("userbatch", Batch.getText().toString());
        editor.putString("userroll", Rollno.getText().toString());
        editor.putString("userGR", GRno.getText().toString());
        editor.putInt("year", year);
        editor.putInt("semester", semester);
        editor.putInt("gender", gender);

        editor.apply();

        Intent main_intent = new Intent(this, HomeActivity.class);
        // finish only marks this activity to close, so startActivity still runs, and the form is
        // not left under HomeActivity on the back stack.
        finish();
        startActivity(main_intent);
    }


    //To inflate Save Button on menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu options from the res/menu/menu_info.xml file.
        // This adds menu items to the app bar.
        getMenuInflater().inflate(R.menu.menu_info, menu);
        return true;
    }

    //selection of menu item
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // User clicked on a menu option in the app bar overflow menu
        int id = item.getItemId();
        switch (id) {
            // Only the save item is handled here; every item, save included, then goes on to the
            // superclass handler.
            case R.id.menu_save:
                Savethis();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
