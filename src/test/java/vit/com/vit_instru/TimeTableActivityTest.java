/*
 * Drives the timetable screen under Robolectric. Each test sets a profile through the base-class
 * helpers, starts the activity, picks days on the spinner, and checks the list rows, the heading,
 * the shortcut and the empty view. A spinner change only takes effect once the main looper is
 * idled, so every selection goes through one helper.
 */
package vit.com.vit_instru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class TimeTableActivityTest extends AppTestBase {

    /**
     * Selects the day index, then runs pending main-looper tasks so the selection listener has
     * rebuilt the list before any assertion reads it.
     */
    private static void pick(TimeTableActivity timetable, int day) {
        ((Spinner) timetable.findViewById(R.id.spinner)).setSelection(day);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectsTodayAndListsThePickedDay() {
        profile(3, 2);
        TimeTableActivity timetable = start(TimeTableActivity.class);
        // Formatted with an English locale so it matches the spinner's day labels whatever the
        // device locale is.
        String today = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        assertEquals(today, ((Spinner) timetable.findViewById(R.id.spinner)).getSelectedItem().toString());

        pick(timetable, 0);
        assertEquals(6, rows(timetable, R.id.list_time));
        Time first = (Time) item(timetable, R.id.list_time, 1);
        assertEquals("PLC(Theory)", first.getLecture());
        assertEquals(View.VISIBLE, timetable.findViewById(R.id.time_heading_text).getVisibility());
        assertEquals(View.GONE, timetable.findViewById(R.id.empty_view).getVisibility());
        assertEquals(".ShortcutActivity", click(timetable, R.id.shortcut33));
    }

    @Test
    public void weekendAndUnknownSemesterShowTheEmptyView() {
        profile(4, 1);
        TimeTableActivity timetable = start(TimeTableActivity.class);
        for (int day = 5; day <= 6; day++) {
            // Index 4 is selected first so that each weekend index (5, then 6) is a real change,
            // since a spinner fires no selection callback when the same position is set again.
            pick(timetable, 4);
            pick(timetable, day);
            assertEquals(0, rows(timetable, R.id.list_time));
            assertEquals(View.GONE, timetable.findViewById(R.id.time_heading_text).getVisibility());
            assertEquals(View.GONE, timetable.findViewById(R.id.shortcut33).getVisibility());
            assertEquals(View.VISIBLE, timetable.findViewById(R.id.empty_view).getVisibility());
        }

        // With this profile a weekday still shows no rows and the empty view, but unlike the
        // weekend case the shortcut stays visible.
        profile(3, 1);
        timetable = start(TimeTableActivity.class);
        pick(timetable, 2);
        assertEquals(0, rows(timetable, R.id.list_time));
        assertEquals(View.VISIBLE, timetable.findViewById(R.id.shortcut33).getVisibility());
        assertEquals(View.VISIBLE, timetable.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void noTwoRowsOfADayShareATimeSlot() {
        // Each pair is passed to profile, and indexes 0 to 4 cover every weekday for that profile.
        int[][] terms = {{2, 2}, {3, 2}, {4, 1}};
        for (int[] term : terms) {
            profile(term[0], term[1]);
            TimeTableActivity timetable = start(TimeTableActivity.class);
            for (int day = 0; day <= 4; day++) {
                pick(timetable, day);
                Set<String> slots = new HashSet<>();
                for (int row = 0; row < rows(timetable, R.id.list_time); row++) {
                    // The key is the time text before its first hyphen. A repeated start makes
                    // HashSet.add return false, and the failure message then names the profile,
                    // the day and that start.
                    String start = ((Time) item(timetable, R.id.list_time, row)).getTime().split("-")[0];
                    assertTrue(term[0] + "/" + term[1] + " day " + day + " " + start, slots.add(start));
                }
            }
        }
    }
}
