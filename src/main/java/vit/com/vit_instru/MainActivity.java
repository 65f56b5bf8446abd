/*
 * Main screen as an activity. onCreate applies the theme and shows newactivity_main. It sets a
 * daily 18:00 broadcast alarm for Notification_receiver and fills the profile card from the
 * "yourInfo" preferences. It then sets click listeners on the menu entries; when year and semester
 * are both 0, most of them open TextbookActivity instead. The options menu opens YourInfoActivity.
 * The card and the captured year and semester are read only in onCreate, so profile edits show
 * only when the activity is created again.
 */
package vit.com.vit_instru;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Displays the main activity of app
 */
public class MainActivity extends AppCompatActivity {

    ImageView profile;
    TextView name;
    TextView div2;
    TextView batch2;
    TextView roll2;
    TextView gr2;
    TextView percentnew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must be called before super.onCreate and setContentView so the inflated views
        // use this theme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newactivity_main);

        name = findViewById(R.id.name_id);
        div2 = findViewById(R.id.div_id);
        batch2 = findViewById(R.id.batch_id);
        roll2 = findViewById(R.id.roll_id);
        gr2 = findViewById(R.id.gr_id);
        percentnew = findViewById(R.id.percent_id);


        profile = findViewById(R.id.profile_id);

        // Daily reminder: Notification_receiver gets its broadcast at the next 18:00, then every
        // day. The same request code and FLAG_UPDATE_CURRENT make each start replace the alarm.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: started at 19:30, today's 18:00 is already past, so the first alarm moves to
        // 18:00 tomorrow. Started at 09:00, it stays today. Starting at exactly 18:00:00.000 also
        // counts as past, because the test is <=.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        Intent reminder_intent = new Intent(getApplicationContext(), Notification_receiver.class);
        // Notification_receiver also uses request code 100, but for an activity PendingIntent.
        // Broadcast and activity PendingIntents are matched separately, so the two do not replace
        // each other.
        PendingIntent reminder = PendingIntent.getBroadcast(getApplicationContext(), 100, reminder_intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP fires on wall-clock time and wakes the device. On API 19 and later,
        // setRepeating alarms are inexact, so the broadcast may come some time after 18:00.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, reminder);

        // Set through shared pref feature
        SharedPreferences sharedPref = getSharedPreferences("yourInfo", Context.MODE_PRIVATE);
        String username = sharedPref.getString("username", "Click on edit icon to add info");
        String div = sharedPref.getString("userdiv", "");
        String batch = sharedPref.getString("userbatch", "");
        String roll = sharedPref.getString("userroll", "");
        String GR = sharedPref.getString("userGR", "");

        Integer gender = sharedPref.getInt("gender", 0);


        // set
        name.setText(username);
        // Here the year label is always "(TY)", whatever year is saved.
        div2.setText("Div: " + div + " (TY)");
        batch2.setText("Batch: " + batch);
        roll2.setText("Roll no.: " + roll);
        gr2.setText("GR no.: " + GR);


        // Gender 1 and 2 each pick an image. Any other value, including the default 0, keeps the
        // layout's image.
        if (gender == 1) {
            profile.setImageResource(R.drawable.ic_female);
        } else if (gender == 2) {
            profile.setImageResource(R.drawable.about);
        }


        // These are final so the listeners can capture them. Their values are fixed at onCreate
        // time.
        final Integer year = sharedPref.getInt("year", 0);
        final Integer semester = sharedPref.getInt("semester", 0);

        /*--------------Main Menu Part--------------*/
        TextView store = findViewById(R.id.stores);
        store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = null;
                // Both 0, which is also the unsaved default, opens TextbookActivity. The download,
                // syllabus, timetable and attendance entries below repeat this fallback.
                if (year == 0 && semester == 0) {
                    intent = new Intent(MainActivity.this, TextbookActivity.class);
                } else{
                    intent = new Intent(MainActivity.this, StoreActivity.class);
                }
                startActivity(intent);

            }
        });


        TextView download = findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                if (year == 0 && semester == 0) {
                    intent = new Intent(MainActivity.this, TextbookActivity.class);
                } else{
                    intent = new Intent(MainActivity.this, DownloadActivity.class);
                }
                startActivity(intent);

            }
        });


        TextView syllabus = findViewById(R.id.syllabus_button);
        syllabus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                if (year == 0 && semester == 0){
                    intent = new Intent(MainActivity.this, TextbookActivity.class);
                } else{
                    intent = new Intent(MainActivity.this, SyllabusActivity.class);
                }
                startActivity(intent);

            }
        });


        TextView textbook = findViewById(R.id.textbooks);
        textbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The textbook entry has no year or semester check and always opens
                // TextbookActivity.
                Intent intent = new Intent(MainActivity.this, TextbookActivity.class);
                startActivity(intent);

            }
        });

        TextView timetable = findViewById(R.id.time);
        timetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                if (year == 0 && semester == 0){
                    intent = new Intent(MainActivity.this, TextbookActivity.class);
                } else{
                    // With a year or semester saved, the timetable entry opens HomeActivity.
                    intent = new Intent(MainActivity.this, HomeActivity.class);
                }
                startActivity(intent);

            }
        });

        TextView attendance = findViewById(R.id.attendance);
        attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent;
                if (year == 0 && semester == 0) {
                    intent = new Intent(MainActivity.this, TextbookActivity.class);
                } else {
                    intent = new Intent(MainActivity.this, AttendanceActivity.class);
                }
                startActivity(intent);

            }
        });

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        switch (id) {

            // Only the profile item is handled here. Other ids skip the switch.
            case R.id.menu_userp:
                //Go to user profile
                Intent ProfileIntent = new Intent(MainActivity.this, YourInfoActivity.class);
                startActivity(ProfileIntent);
                break;
        }

        // The result is super's for every item, including the profile item after it has started
        // YourInfoActivity.
        return super.onOptionsItemSelected(item);
    }

}
