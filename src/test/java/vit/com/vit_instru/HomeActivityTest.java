/*
 * Tests the two pages of HomeActivity: the profile card and entry buttons on the home page, and
 * the exam list on the exam page. Each case saves preferences first and then starts a new
 * activity, so the values are in place before the screen is built.
 */
package vit.com.vit_instru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void homePageShowsProfileWithYearLabel() {
        prefs("yourInfo").edit().putString("username", "Ravi").putString("userdiv", "B").commit();
        // Labels are indexed by year and year 1 is skipped below; year 0 expects an empty label,
        // so its division line reads "Div: B ()".
        String[] labels = {"", "", "SY", "TY", "FY"};
        for (int year = 0; year <= 4; year++) {
            if (year == 1) continue;
            // Year 4 reads the day layout, activity_main; the others the default night one.
            prefs("NightModePref").edit().putBoolean("Night", year != 4).commit();
            profile(year, 1);
            HomeActivity home = start(HomeActivity.class);
            assertEquals("Ravi", text(home, R.id.name_id));
            assertEquals("Div: B (" + labels[year] + ")", text(home, R.id.div_id));
            // The attendance block on the home page is expected to be hidden for every year tried.
            assertEquals(View.GONE, home.findViewById(R.id.attendance_layout).getVisibility());
        }
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        // With no year or semester saved, the syllabus and attendance entries are expected to open
        // the textbook screen, while textbooks starts nothing and shows a toast.
        HomeActivity none = start(HomeActivity.class);
        assertEquals(".TextbookActivity", click(none, R.id.syllabus_button));
        assertEquals(".TextbookActivity", click(none, R.id.attendance));
        assertNull(click(none, R.id.textbooks));
        assertEquals("Will be added soon!", ShadowToast.getTextOfLatestToast());

        // With third year, first semester saved, each entry opens its own screen.
        profile(3, 1);
        HomeActivity home = start(HomeActivity.class);
        assertEquals(".StoreActivity", click(home, R.id.stores));
        assertEquals(".DownloadActivity", click(home, R.id.download));
        assertEquals(".SyllabusActivity", click(home, R.id.syllabus_button));
        assertEquals(".TextbookActivity", click(home, R.id.textbooks));
        assertEquals(".TimeTableActivity", click(home, R.id.time));
        assertEquals(".AttendanceActivity", click(home, R.id.attendance));
    }

    @Test
    public void examPageListsTheExamsOfTheSemester() {
        profile(2, 2);
        HomeActivity home = start(HomeActivity.class);
        // Second and third year, second semester, both list five exams, and each row's time field
        // holds a subject name.
        assertEquals(5, rows(home, R.id.list_time_exam));
        assertEquals("Data Structures", ((Time) item(home, R.id.list_time_exam, 0)).getTime());

        profile(3, 2);
        home = start(HomeActivity.class);
        assertEquals("Modern Control Theory", ((Time) item(home, R.id.list_time_exam, 0)).getTime());
        assertEquals(5, rows(home, R.id.list_time_exam));

        profile(3, 1);
        // Third year, first semester, expects no exam rows; rows reports 0 both for an empty
        // adapter and for a missing one.
        assertEquals(0, rows(start(HomeActivity.class), R.id.list_time_exam));
    }
}
