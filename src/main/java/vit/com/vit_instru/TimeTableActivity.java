/*
 * Shows one day's class timetable, picked from a spinner of day names and matched to the year and
 * semester saved in the "yourInfo" preferences. The instance initializer records today's day of
 * week. addItemsToDaySpinner fills the spinner and preselects today, and addListenerToDaySpinner
 * sends each selection to showDay. showDay builds a list of Time rows for that day and the stored
 * year and semester, then hands them to a TimeAdapter on the list view. showDay also toggles the
 * heading layout and the shortcut view, so both must be found before any selection callback runs.
 */
package vit.com.vit_instru;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

public class TimeTableActivity extends AppCompatActivity {
    /**
     * Looked up in both spinner methods, and both find the same R.id.spinner view.
     */
    private Spinner daySpinner;
    /**
     * Set by addItemsToDaySpinner to today's day name, which is then used to preselect the
     * spinner.
     */
    String weekDay = " ";
    /**
     * Calendar day constant for the moment this activity object is built, from SUNDAY (1) to
     * SATURDAY (7).
     */
    int dayOfWeek;
    Calendar c;
    int year;
    int semester;
    TextView button;
    LinearLayout linearLayout;

    {
        // This runs before onCreate and takes the day only once, so an activity kept open past
        // midnight still preselects the earlier day.
        c = Calendar.getInstance();
        dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time1);
        // YourInfoActivity writes this same preferences file, so year and semester reflect what
        // was last saved there.
        SharedPreferences sharedPref = getSharedPreferences("yourInfo", MODE_PRIVATE);
        // Both values default to 0 when nothing has been saved. 0 matches no branch in
        // showDay, so every weekday then shows an empty list.
        year = sharedPref.getInt("year", 0);
        semester = sharedPref.getInt("semester", 0);
        // Must run before addListenerToDaySpinner, because the adapter and today's preselected
        // entry both come from here.
        addItemsToDaySpinner();
        addListenerToDaySpinner("");
        // showDay uses linearLayout and button. The spinner's selection callback arrives
        // after onCreate returns, so these two must still be assigned somewhere in onCreate.
        linearLayout = findViewById(R.id.time_heading_text);
        button = findViewById(R.id.shortcut33);
        // The shortcut view opens ShortcutActivity; showDay hides it on Saturday and Sunday.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TimeTableActivity.this, ShortcutActivity.class);
                startActivity(intent);
            }
        });
    }

    //to add the items on weekDay in calender
    public void addItemsToDaySpinner() {
        //map the current day of the week to its name
        if (Calendar.MONDAY == dayOfWeek) {
            weekDay = "Monday";
        } else if (Calendar.TUESDAY == dayOfWeek) {
            weekDay = "Tuesday";
        } else if (Calendar.WEDNESDAY == dayOfWeek) {
            weekDay = "Wednesday";
        } else if (Calendar.THURSDAY == dayOfWeek) {
            weekDay = "Thursday";
        } else if (Calendar.FRIDAY == dayOfWeek) {
            weekDay = "Friday";
        } else if (Calendar.SATURDAY == dayOfWeek) {
            weekDay = "Saturday";
        } else if (Calendar.SUNDAY == dayOfWeek) {
            weekDay = "Sunday";
        }

        // The spinner entries come from R.array.time_table. Those strings must equal the day names
        // used here and in showDay, because both match with exact equals.
        daySpinner = findViewById(R.id.spinner);

        //creating arrayadapter to add values from string file in spinner
        ArrayAdapter<CharSequence> daySpinnerAdapter = ArrayAdapter.createFromResource(this, R.array.time_table, android.R.layout.simple_spinner_item);

        //using android layout
        daySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

        // Apply the adapter to the spinner
        daySpinner.setAdapter(daySpinnerAdapter);

        //to select the current position of the Spinner
        int spinnerPosition = daySpinnerAdapter.getPosition(weekDay);
        // The selection is set before the listener is attached. The first callback, fired when the
        // spinner lays out, therefore reports today's entry and shows today's timetable.
        daySpinner.setSelection(spinnerPosition);
    }


    /**
     * Each selection, including the initial one, passes the chosen entry's text and the given name
     * to showDay.
     */
    public void addListenerToDaySpinner(final String name) {
        //setting Day Spinner using item selected listener
        daySpinner = findViewById(R.id.spinner);
        daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The adapter holds CharSequence entries, so toString gives the plain day text
                // that showDay compares.
                String itemSelectedSpinner = parent.getItemAtPosition(pos).toString();
                showDay(itemSelectedSpinner, name);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Handles all seven day names, compared case-sensitively. A string matching
     * none leaves the current list and visibility untouched. Weekdays show the heading and
     * shortcut. Saturday and Sunday hide them and show an empty list.
     */
    public void showDay(String currentDay, String name) {
        // The day checks run from Monday to Sunday and stop at the first equal string, so only one
        // day's block runs per call.
        if (currentDay.equals("Monday")) {
            linearLayout.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            ArrayList<Time> words = new ArrayList<>();
            // Year 2 and year 3 get rows only with semester 2, while year 4 matches any semester.
            // For example, year 2 with semester 1 falls through every branch and leaves the list
            // empty.
            if (year == 2 && semester == 2) {
                // The first argument is the slot's time range text and the second the entry text,
                // which can span several lines through "\n".
                words.add(new Time("10:00 am- 11:00 am", "DE(Theory)"));
                words.add(new Time("11:00 am- 12:00 pm", "CS(Theory)"));
                words.add(new Time("12:00 pm- 1:00 pm", "DS(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH"));
                // One group per line lets a single row show the sessions of all five groups, Q1 to
                // Q5, for the same slot.
                words.add(new Time("2:00 pm- 3:00 pm", "Q1 - PPM(Lab) \nQ2 - LIC(Lab) \nQ3 - DE(Lab) \nQ4 - CS(Tut.)-> DS(Tut.) \nQ5 - MP(Lab)"));
            } else if (year == 3 && semester == 2) {
                words.add(new Time("10:00 am- 12:00 pm", "Q1 - PLC(Lab) \nQ2 - IA(Lab) \nQ3 - BIAI(Lab) \nQ4 - MCT(Tut.) \nQ5 - IA(Tut.)"));
                words.add(new Time("12:00 pm- 1:00 pm", "PLC(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH / RFEI"));
                words.add(new Time("2:00 pm- 3:00 pm", "BI(Theory)"));
                words.add(new Time("3:00 am- 4:00 pm", "Q3 - MCT(Tut.)"));
                words.add(new Time("4:00 am- 5:00 pm", "Q3 - IA(Tut.)"));
            } else if (year == 4) {
                words.add(new Time("10:00 am- 12:00 pm", "Q1 - DC(PRJ) \nQ2 - IE(Lab) \nQ3 - PIC(PRJ) \nQ4 - IPE(PRJ)"));
                words.add(new Time("12:00 pm- 1:00 pm", "IE(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "PIC(Theory)"));
            }
            // A fresh adapter replaces the previous one on every selection, so the rows of the day
            // shown before are dropped, not appended.
            TimeAdapter adapter = new TimeAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list_time);
            View emptyView = findViewById(R.id.empty_view);
            // With zero rows the ListView shows empty_view instead, which happens for an unmatched
            // year and semester or for a weekend day.
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        } else if (currentDay.equals("Tuesday")) {
            linearLayout.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            ArrayList<Time> words = new ArrayList<>();
            if (year == 2 && semester == 2) {
                // Tuesday's year 2 list starts at 11:00 with no 10:00 slot, giving four rows.
                words.add(new Time("11:00 am- 12:00 pm", "LIC(Theory)"));
                words.add(new Time("12:00 pm- 1:00 pm", "DS(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH"));
                words.add(new Time("2:00 pm- 3:00 pm", "Q1 - MP(Lab) \nQ2 - PPM(Lab) \nQ3 - LIC(Lab) \nQ4 - DE(Lab) \nQ5 - CS(Tut.) -> DS(Tut.)"));
            } else if (year == 3 && semester == 2) {
                words.add(new Time("10:00 am- 12:00 pm", "Q1 - IA(Tut.) \nQ2 - MCT(Tut.) \nQ3 - PLC(Lab) \nQ4 - IA(Lab) \nQ5 - BIAI(Lab)"));
                words.add(new Time("12:00 pm- 1:00 pm", "PLC (Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH / RFEI"));
                words.add(new Time("2:00 pm- 3:00 pm", "MCT(Theory)"));
                words.add(new Time("3:00 am- 4:00 pm", "IA(Theory)"));
            } else if (year == 4) {
                // Year 4 gets six rows on Tuesday, the most it has on any weekday.
                words.add(new Time("10:00 am- 12:00 pm", "Q1 - PIC(PRJ) \nQ2 - DC(PRJ) \nQ3 - IPE(PRJ) \nQ4 - IE(Lab)"));
                words.add(new Time("12:00 pm- 1:00 pm", "DC(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "PIC(Theory)"));
                words.add(new Time("2:00 pm- 3:00 pm", "IE(Theory)"));
                words.add(new Time("3:00 pm- 4:00 pm", "LUNCH"));
                words.add(new Time("4:00 pm- 5:00 pm", "IPE(Theory)"));
            }
            TimeAdapter adapter = new TimeAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list_time);
            View emptyView = findViewById(R.id.empty_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        } else if (currentDay.equals("Wednesday")) {
            linearLayout.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            ArrayList<Time> words = new ArrayList<>();
            if (year == 2 && semester == 2) {
                // On Wednesday, Thursday and Friday, year 2 begins with an 8:00–10:00 batch row
                // before the lectures, so it has six rows against Monday's five.
                words.add(new Time("8:00 am- 10:00 am", "B2- Latex\nB3- LabViewP"));
                words.add(new Time("10:00 am- 11:00 am", "DE(Theory)"));
                words.add(new Time("11:00 am- 12:00 am", "CS(Theory)"));
                words.add(new Time("12:00 pm- 1:00 pm", "PPM(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH"));
                words.add(new Time("2:00 pm- 3:00 pm", "Q1 - CS(Tut.) -> DS(Tut.) \nQ2 - MP(Lab) \nQ3 - PPM(Lab) \nQ4 - LIC(Lab) \nQ5 - DE(Lab)"));
            } else if (year == 3 && semester == 2) {
                // Year 3's Wednesday lab row lists only groups Q1, Q3 and Q4, so this entry shows
                // three lines, not five.
                words.add(new Time("10:00 am- 12:00 pm", "Q1 - BIAI(Lab) \nQ3 - IA(Lab) \nQ4 - PLC(Lab)"));
                words.add(new Time("12:00 pm- 1:00 pm", "PLC(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH"));
                words.add(new Time("2:00 pm- 3:00 pm", "MCT(Theory)"));
                words.add(new Time("3:00 am- 4:00 pm", "AI(Theory)"));
                words.add(new Time("4:00 pm- 6:00 pm", "AFA(B3)"));
            } else if (year == 4) {
                words.add(new Time("11:00 am- 1:00 pm", "Q1 - IPE(PRJ) \nQ2 - PIC(PRJ) \nQ3 - IE(Lab) \nQ4 - DC(PRJ)"));
                words.add(new Time("1:00 pm- 2:00 pm", "PIC(Theory)"));
                words.add(new Time("2:00 pm- 3:00 pm", "DC(Theory)"));

            }
            TimeAdapter adapter = new TimeAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list_time);
            View emptyView = findViewById(R.id.empty_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        } else if (currentDay.equals("Thursday")) {
            linearLayout.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            ArrayList<Time> words = new ArrayList<>();
            if (year == 2 && semester == 2) {
                words.add(new Time("8:00 am- 10:00 am", "B2- LabViewP"));
                words.add(new Time("10:00 am- 11:00 am", "DE(Theory)"));
                words.add(new Time("11:00 am- 12:00 pm", "PPM(Theory)"));
                words.add(new Time("12:00 pm- 1:00 pm", "LIC(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH"));
                words.add(new Time("2:00 pm- 3:00 pm", "Q1 - DE(Lab) \nQ2 - CS(Tut.) -> DS(Tut.) \nQ3 - MP(Lab) \nQ4 - PPM(Lab) \nQ5 - LIC(Lab)"));
            } else if (year == 3 && semester == 2) {
                words.add(new Time("10:00 am- 12:00 pm", "Q2 - PLC(Lab) \nQ4 - BIAI(Lab) \nQ5 - IA(Lab)"));
                words.add(new Time("12:00 pm- 1:00 pm", "BI(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH"));
                words.add(new Time("2:00 pm- 3:00 pm", "MCT(Theory)"));
                words.add(new Time("3:00 am- 4:00 pm", "IA(Theory)"));
                words.add(new Time("4:00 pm- 6:00 pm", "AFA(B2)"));
            } else if (year == 4) {
                words.add(new Time("11:00 am- 1:00 pm", "Q1 - IE(Lab) \nQ2 - IPE(PRJ) \nQ3 - DC(PRJ) \nQ4 - PIC(PRJ)"));
                words.add(new Time("1:00 pm- 2:00 pm", "DC(Theory)"));
                words.add(new Time("2:00 pm- 3:00 pm", "IE(Theory)"));
                words.add(new Time("3:00 pm- 4:00 pm", "LUNCH"));
                words.add(new Time("4:00 pm- 5:00 pm", "IPE(Theory)"));
            }
            // Same adapter and empty-view wiring as the other weekdays, so the list switches
            // completely to Thursday's rows.
            TimeAdapter adapter = new TimeAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list_time);
            View emptyView = findViewById(R.id.empty_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        } else if (currentDay.equals("Friday")) {
            linearLayout.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            ArrayList<Time> words = new ArrayList<>();
            if (year == 2 && semester == 2) {
                words.add(new Time("8:00 am- 10:00 am", "B1- Latex\nB1- LabViewP"));
                words.add(new Time("10:00 am- 11:00 am", "PPM(Theory)"));
                words.add(new Time("11:00 am- 12:00 am", "CS(Theory)"));
                words.add(new Time("12:00 pm- 1:00 pm", "LIC(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH"));
                words.add(new Time("2:00 pm- 3:00 pm", "Q1 - LIC(Lab) \nQ2 - DE(Lab) \nQ3 - CS(Tut.) -> DS(Tut.) \nQ4 - MP(Lab) \nQ5 - PPM(Lab)"));
            } else if (year == 3 && semester == 2) {
                words.add(new Time("10:00 am- 12:00 pm", "Q1 - IA(Lab) \nQ2 - BIAI(Lab) \nQ5 - PLC(Lab"));
                words.add(new Time("12:00 pm- 1:00 pm", "BI(Theory)"));
                words.add(new Time("1:00 pm- 2:00 pm", "LUNCH"));
                words.add(new Time("2:00 pm- 3:00 pm", "IA(Theory)"));
                words.add(new Time("3:00 am- 4:00 pm", "AI(Theory)"));
                words.add(new Time("4:00 pm- 6:00 pm", "AFA(B1)/DCS"));
            } else if (year == 4) {
                // Year 4 on Friday has three rows, all with the same label prefix: two
                // single-group slots and then a two-hour theory slot.
                words.add(new Time("11:00 am- 12:00 pm", "Q1 - RAEI(Lab)"));
                words.add(new Time("12:00 pm- 1:00 pm", "Q2 - RAEI(Lab)"));
                words.add(new Time("1:00 pm- 3:00 pm", "RAEI(Theory)"));
            }
            TimeAdapter adapter = new TimeAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list_time);
            View emptyView = findViewById(R.id.empty_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        } else if (currentDay.equals("Saturday")) {
            // GONE, not INVISIBLE, so the heading and shortcut take no layout space while the
            // weekend is shown.
            linearLayout.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
            // On Saturday and Sunday the list is always empty, whatever the year and semester, so
            // the empty view appears.
            ArrayList<Time> words = new ArrayList<>();
            TimeAdapter adapter = new TimeAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list_time);
            View emptyView = findViewById(R.id.empty_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);

        } else if (currentDay.equals("Sunday")) {
            // Sunday is handled exactly like Saturday.
            linearLayout.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
            ArrayList<Time> words = new ArrayList<>();
            TimeAdapter adapter = new TimeAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list_time);
            View emptyView = findViewById(R.id.empty_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }
    }
}
