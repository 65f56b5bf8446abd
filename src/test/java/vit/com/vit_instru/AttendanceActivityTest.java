/*
 * Tests the attendance screens through their views and the per-subject preference files. Subject i
 * uses a file named subjectInfo plus a suffix, and keys statusl and statust with the same suffix,
 * which hold the present count and the present-plus-absent total. The five id arrays are indexed
 * by subject, so PERCENT[i], PRESENT[i] and ABSENT[i] all belong to subject i.
 */
package vit.com.vit_instru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AttendanceActivityTest extends AppTestBase {

    private static final int[] PERCENT = {R.id.percentage, R.id.percentage2, R.id.percentage3, R.id.percentage4, R.id.percentage5};
    private static final int[] PRESENT = {R.id.present_button, R.id.present_button2, R.id.present_button3, R.id.present_button4, R.id.present_button5};
    private static final int[] ABSENT = {R.id.absent_button, R.id.absent_button2, R.id.absent_button3, R.id.absent_button4, R.id.absent_button5};
    private static final int[] PRESENT_BOX = {R.id.present_editbox1, R.id.present_editbox2, R.id.present_editbox3, R.id.present_editbox4, R.id.present_editbox5};
    private static final int[] ABSENT_BOX = {R.id.absent_editbox1, R.id.absent_editbox2, R.id.absent_editbox3, R.id.absent_editbox4, R.id.absent_editbox5};

    private static SharedPreferences subject(int i) {
        return prefs("subjectInfo" + suffix(i));
    }

    /**
     * Subject 0 has no suffix and the others use their one-based number: i = 0 gives subjectInfo
     * and statusl, i = 2 gives subjectInfo3 and statusl3.
     */
    private static String suffix(int i) {
        return i == 0 ? "" : String.valueOf(i + 1);
    }

    @Test
    public void presentAndAbsentUpdateEachSubjectAndAreKept() {
        AttendanceActivity attendance = start(AttendanceActivity.class);
        for (int i = 0; i < 5; i++) {
            assertEquals("0", text(attendance, PERCENT[i]));
            // Subject i gets i + 1 presents and then two absents, so every subject ends with
            // different counts and a mix-up between subjects shows as a wrong number.
            for (int n = 0; n <= i; n++) {
                click(attendance, PRESENT[i]);
            }
            click(attendance, ABSENT[i]);
            click(attendance, ABSENT[i]);
            // i + 1 of i + 3 lectures, truncated: 33%, 50%, 60%, 66%, 71%
            assertEquals((100 * (i + 1) / (i + 3)) + "%", text(attendance, PERCENT[i]));
            // The present and absent buttons show their running counts as their own text.
            assertEquals(String.valueOf(i + 1), text(attendance, PRESENT[i]));
            assertEquals("2", text(attendance, ABSENT[i]));
            assertEquals(i + 1, subject(i).getInt("statusl" + suffix(i), -1));
            assertEquals(i + 3, subject(i).getInt("statust" + suffix(i), -1));
        }

        // A fresh activity can only get these values from preferences, so matching percentages
        // here show that the counts were saved, not just held in memory.
        AttendanceActivity again = start(AttendanceActivity.class);
        for (int i = 0; i < 5; i++) {
            assertEquals((100 * (i + 1) / (i + 3)) + "%", text(again, PERCENT[i]));
            assertEquals("2", text(again, ABSENT[i]));
        }
    }

    @Test
    public void namesSubjectsForThirdYearFirstSemesterAndLinksOut() {
        // No profile has been saved yet in this test, so the generic subject name is expected.
        AttendanceActivity plain = start(AttendanceActivity.class);
        assertEquals("Subject 1", text(plain, R.id.subject_name1));

        profile(3, 1);
        AttendanceActivity attendance = start(AttendanceActivity.class);
        assertEquals("Control System Components", text(attendance, R.id.subject_name1));
        assertEquals("Unit Operations", text(attendance, R.id.subject_name5));
        // click returns the short class name of the screen it started, hence the leading dot.
        assertEquals(".EditAttendanceActivity", click(attendance, R.id.edit_text));
        assertEquals(".TimeTableActivity", click(attendance, R.id.timetable_text));
        assertEquals(".SettingsActivity", click(attendance, R.id.howto_text));
    }

    @Test
    public void editAttendanceShowsAndSavesTheCounts() {
        // Subject 3 has 7 present of 10 lectures, so the edit screen is expected to show 7 present
        // and 10 - 7 = 3 absent.
        subject(2).edit().putInt("statusl3", 7).putInt("statust3", 10).commit();
        EditAttendanceActivity edit = start(EditAttendanceActivity.class);
        assertEquals("7", text(edit, R.id.present_editbox3));
        assertEquals("3", text(edit, R.id.absent_editbox3));

        // Subject i gets 10 + i present and i absent, so the saved total must be 10 + 2i; for i =
        // 4 that is 14 present of 18.
        for (int i = 0; i < 5; i++) {
            ((EditText) edit.findViewById(PRESENT_BOX[i])).setText(String.valueOf(10 + i));
            ((EditText) edit.findViewById(ABSENT_BOX[i])).setText(String.valueOf(i));
        }
        click(edit, R.id.save_attendance);
        for (int i = 0; i < 5; i++) {
            assertEquals(10 + i, subject(i).getInt("statusl" + suffix(i), -1));
            assertEquals(10 + 2 * i, subject(i).getInt("statust" + suffix(i), -1));
        }
        assertEquals("Attendance saved", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void editAttendanceRejectsANonNumberBeforeSaving() {
        EditAttendanceActivity edit = start(EditAttendanceActivity.class);
        ((EditText) edit.findViewById(R.id.present_editbox1)).setText("9");
        ((EditText) edit.findViewById(R.id.absent_editbox5)).setText("");
        click(edit, R.id.save_attendance);
        assertEquals("Enter a whole number in every box", ShadowToast.getTextOfLatestToast());
        // statusl belongs to subject 1, which this test never set, so finding it would mean the
        // valid boxes were saved despite the empty one.
        assertFalse(subject(0).contains("statusl"));
        assertFalse(edit.isFinishing());
        assertEquals("9", text(edit, R.id.present_editbox1));
    }
}
