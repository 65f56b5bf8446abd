/*
 * Tests MainActivity: the text it shows with and without a saved profile, the screen each entry
 * opens once year and semester exist, the profile menu item, and the daily reminder alarm with the
 * notification it posts. The first case also starts every activity the manifest declares, so a
 * screen that throws while starting fails it.
 */
package vit.com.vit_instru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsWithNoProfileAndEveryScreenOpens() throws Exception {
        MainActivity main = start(MainActivity.class);
        assertEquals("Click on edit icon to add info", text(main, R.id.name_id));

        ActivityInfo[] activities = app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count pins the manifest's activity list; adding or removing a screen means changing
        // this number.
        assertEquals(19, activities.length);
        for (ActivityInfo info : activities) {
            // Each screen runs through setup with empty preferences, so this only checks that
            // nothing throws while starting.
            Robolectric.buildActivity(Class.forName(info.name).asSubclass(android.app.Activity.class)).setup();
        }
    }

    @Test
    public void showsSavedProfileAndGenderPicture() {
        prefs("yourInfo").edit().putString("username", "Asha").putString("userdiv", "A")
                .putString("userbatch", "A2").putString("userroll", "12").putString("userGR", "1501")
                .putInt("gender", 1).commit();
        MainActivity main = start(MainActivity.class);

        assertEquals("Asha", text(main, R.id.name_id));
        assertEquals("Div: A (TY)", text(main, R.id.div_id));
        assertEquals("Batch: A2", text(main, R.id.batch_id));
        assertEquals("Roll no.: 12", text(main, R.id.roll_id));
        assertEquals("GR no.: 1501", text(main, R.id.gr_id));
        ImageView picture = (ImageView) main.findViewById(R.id.profile_id);
        // getCreatedFromResId reports the drawable resource the picture was loaded from, so the
        // gender picture is checked by resource id rather than by pixels.
        assertEquals(R.drawable.ic_female, shadowOf(picture.getDrawable()).getCreatedFromResId());

        prefs("yourInfo").edit().putInt("gender", 2).commit();
        picture = (ImageView) start(MainActivity.class).findViewById(R.id.profile_id);
        assertEquals(R.drawable.about, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuOpensEachScreenOnceYearAndSemesterAreSaved() {
        MainActivity none = start(MainActivity.class);
        // Without a saved year and semester, every entry is expected to open the textbook screen.
        for (int id : new int[]{R.id.stores, R.id.download, R.id.syllabus_button, R.id.textbooks, R.id.time, R.id.attendance}) {
            assertEquals(".TextbookActivity", click(none, id));
        }

        profile(3, 2);
        MainActivity main = start(MainActivity.class);
        assertEquals(".StoreActivity", click(main, R.id.stores));
        assertEquals(".DownloadActivity", click(main, R.id.download));
        assertEquals(".SyllabusActivity", click(main, R.id.syllabus_button));
        assertEquals(".TextbookActivity", click(main, R.id.textbooks));
        // For third year, second semester, the time entry is expected to open HomeActivity, not
        // the timetable.
        assertEquals(".HomeActivity", click(main, R.id.time));
        assertEquals(".AttendanceActivity", click(main, R.id.attendance));
    }

    @Test
    public void profileMenuItemOpensTheProfileForm() {
        MainActivity main = start(MainActivity.class);
        // clickMenuItem runs the activity's options-item handler as if the item had been tapped.
        shadowOf(main).clickMenuItem(R.id.menu_userp);
        assertEquals(".YourInfoActivity", started(main));
    }

    @Test
    public void schedulesOneDailyReminderThatOpensAttendance() throws Exception {
        // Starting twice must still leave one alarm, since an alarm set again with an equal
        // PendingIntent replaces the earlier one.
        start(MainActivity.class);
        start(MainActivity.class);

        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(alarm.getTriggerAtMs());
        // The first trigger must fall at hour 18 and within the next day, so it is today's 18:00
        // if that is still ahead, and otherwise tomorrow's.
        assertEquals(18, first.get(Calendar.HOUR_OF_DAY));
        long wait = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertEquals(true, wait > 0 && wait <= AlarmManager.INTERVAL_DAY);
        // getSavedIntent exposes the intent wrapped in the PendingIntent, so the test can check
        // which receiver the alarm targets.
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(".Notification_receiver", broadcast.getComponent().getShortClassName());

        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(shadowOf(notifications).getNotification(100));
        // Sending the PendingIntent delivers the broadcast, and idling the main looper lets the
        // receiver run before notification 100 is looked up.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = shadowOf(notifications).getNotification(100);
        assertEquals("Add Today's lectures (Click here)", shadowOf(shown).getContentTitle());
        // The notification's tap action wraps a second PendingIntent, which must open the
        // attendance screen.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(".AttendanceActivity", opens.getComponent().getShortClassName());
    }
}
