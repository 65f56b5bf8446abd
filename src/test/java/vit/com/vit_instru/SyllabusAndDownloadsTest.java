/*
 * Tests the per-term screens: syllabus, the five subject unit lists, textbooks and downloads. Each
 * loop saves one year and semester pair with profile before starting a fresh screen, so names,
 * units and links must follow the saved term. Fourth year, first semester, is checked on its own
 * as the term whose fifth subject is hidden and whose entries show a toast instead of opening
 * anything.
 */
package vit.com.vit_instru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SyllabusAndDownloadsTest extends AppTestBase {

    /**
     * Each row is {year, semester}; the name and unit tables below are indexed in the same order,
     * so a new term must be added to all of them together.
     */
    private static final int[][] TERMS = {{2, 1}, {2, 2}, {3, 1}, {3, 2}};
    private static final int[] SUBJECTS = {R.id.subject1, R.id.subject2, R.id.subject3, R.id.subject4, R.id.subject5};
    private static final int[] DOWNLOADS = {R.id.subject1_download, R.id.subject2_download, R.id.subject3_download,
            R.id.subject4_download, R.id.subject5_download};

    @Test
    public void syllabusNamesSubjectsAndOpensTheirUnits() {
        String[][] names = {{"Signals & Systems", "Network Theory"}, {"Process Parameter Measurements", "Data Structures"},
                {"Control System Components", "Unit Operations"}, {"Process Loop Control", "Analytical Instrumentation"}};
        for (int t = 0; t < TERMS.length; t++) {
            profile(TERMS[t][0], TERMS[t][1]);
            SyllabusActivity syllabus = start(SyllabusActivity.class);
            assertEquals(names[t][0], text(syllabus, R.id.subject1));
            assertEquals(names[t][1], text(syllabus, R.id.subject5));
        }
        // This screen starts under the last term the loop saved, third year, second semester.
        SyllabusActivity syllabus = start(SyllabusActivity.class);
        for (int i = 0; i < 5; i++) {
            assertEquals(".Subject" + (i + 1) + "Activity", click(syllabus, SUBJECTS[i]));
        }

        profile(4, 1);
        syllabus = start(SyllabusActivity.class);
        assertEquals("Digital Control", text(syllabus, R.id.subject1));
        // In fourth year, first semester, the fifth subject row is hidden and the second subject
        // only shows a toast.
        assertEquals(View.GONE, syllabus.findViewById(R.id.layout_sub5).getVisibility());
        assertNull(click(syllabus, R.id.subject2));
        assertEquals("Will be added soon!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subjectScreensListTheUnitsOfTheTerm() {
        String[][] units = {
                {"1. Continuous and Discrete time Signals and Systems", "1. Displacement Measurement", "1. Introduction to Measurement", "1. P-N junction diodes", "1. Basic Circuit Analysis and Simplification Techniques"},
                {"1. Pressure measurement", "1. Introduction to control systems", "1. Operational amplifiers and characteristics", "1. Number systems and Logic gates", "1. Advanced ‘C’ Concepts and OOPs"},
                {"1. Industrial Control Devices", "1. Electromagnetic interference and minimization techniques", "1. Introduction to microcontrollers", "1. Linear systems", "1. Introduction"},
                {"1. Fundamentals of process control", "1. Introduction to PLC", "1. Bioelectric signals", "1. State space representation of continuous time systems", "1. Introduction to Analytical Instruments"}};
        Class<?>[] screens = {Subject1Activity.class, Subject2Activity.class, Subject3Activity.class, Subject4Activity.class, Subject5Activity.class};
        for (int t = 0; t < TERMS.length; t++) {
            profile(TERMS[t][0], TERMS[t][1]);
            for (int s = 0; s < screens.length; s++) {
                Activity screen = start(screens[s].asSubclass(Activity.class));
                // Only a prefix of the first unit is compared, so the expected strings can stop
                // after the unit title; the message names the screen and term index so a failure
                // shows which pair broke.
                assertTrue(screens[s].getSimpleName() + " " + t, ((Word) item(screen, R.id.list, 0)).getUnit().startsWith(units[t][s]));
                // The empty-state view must stay hidden whenever the list has units.
                assertEquals(View.GONE, screen.findViewById(R.id.emptytextbook_view).getVisibility());
            }
        }

        profile(2, 2);
        // Position 2 is the third unit, so this checks a full entry beyond the first row, content
        // included.
        Word sequential = item(start(Subject4Activity.class), R.id.list, 2);
        assertEquals("3. Sequential Logic", sequential.getUnit());
        assertTrue(sequential.getContent(), sequential.getContent().contains("Flip-flops"));
    }

    @Test
    public void textbooksForThirdYearOnly() {
        profile(3, 1);
        TextbookActivity books = start(TextbookActivity.class);
        // Only third-year terms have textbooks; second year is expected to show an empty list with
        // the empty-state view visible.
        assertEquals(5, rows(books, R.id.list));
        assertEquals("Control System Components", ((Word) item(books, R.id.list, 0)).getUnit());
        assertEquals("TextBooks", books.getTitle().toString());

        profile(3, 2);
        books = start(TextbookActivity.class);
        assertEquals(5, rows(books, R.id.list));
        assertEquals(View.GONE, books.findViewById(R.id.emptytextbook_view).getVisibility());

        profile(2, 2);
        books = start(TextbookActivity.class);
        assertEquals(0, rows(books, R.id.list));
        assertEquals(View.VISIBLE, books.findViewById(R.id.emptytextbook_view).getVisibility());
    }

    @Test
    public void downloadsOpenFolderLinksForTheirTerms() {
        profile(2, 2);
        DownloadActivity downloads = start(DownloadActivity.class);
        assertEquals("Process Parameter Measurements", text(downloads, R.id.subject1_download));
        // Each of the five buttons must fire ACTION_VIEW with a folder link whose trailing number
        // is the subject's one-based position.
        for (int i = 0; i < 5; i++) {
            downloads.findViewById(DOWNLOADS[i]).performClick();
            Intent link = shadowOf(downloads).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("https://drive.google.com/drive/folders/FOLDER_ID_Y2S2_" + (i + 1) + "?usp=sharing", link.getDataString());
        }

        profile(3, 2);
        downloads = start(DownloadActivity.class);
        assertEquals("Process Loop Control", text(downloads, R.id.subject1_download));
        downloads.findViewById(R.id.subject5_download).performClick();
        assertEquals("https://drive.google.com/drive/folders/FOLDER_ID_Y3S2_5?usp=sharing",
                shadowOf(downloads).getNextStartedActivity().getDataString());

        profile(4, 1);
        downloads = start(DownloadActivity.class);
        assertEquals("Digital Control", text(downloads, R.id.subject1_download));
        assertEquals(View.GONE, downloads.findViewById(R.id.layout_sub5).getVisibility());
        // In fourth year, first semester, a download entry starts nothing and shows a toast whose
        // wording differs from the syllabus toast.
        assertNull(click(downloads, R.id.subject1_download));
        assertEquals("Will be added soon! :)", ShadowToast.getTextOfLatestToast());
    }
}
