/*
 * Tests the profile form, the separate name intro screen, the settings entries and the suggestions
 * screen. The form is expected to load yourInfo into its fields and radio buttons and to save them
 * back from its save menu item, while the intro writes only to userInfo. The suggestions screen is
 * checked in both modes, chosen by the position extra, and for the email it builds from the
 * profile and the typed text.
 */
package vit.com.vit_instru;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileAndSettingsTest extends AppTestBase {

    @Test
    public void profileFormShowsAndSavesTheProfile() {
        // Year 4, semester 2 and gender 1 must check radio_y4, sem2 and radio_f, so each stored
        // number maps to one button.
        prefs("yourInfo").edit().putString("username", "Asha").putInt("year", 4).putInt("semester", 2).putInt("gender", 1).commit();
        YourInfoActivity form = start(YourInfoActivity.class);
        assertEquals("Asha", text(form, R.id.name_editbox));
        assertTrue(((RadioButton) form.findViewById(R.id.radio_y4)).isChecked());
        assertTrue(((RadioButton) form.findViewById(R.id.sem2)).isChecked());
        assertTrue(((RadioButton) form.findViewById(R.id.radio_f)).isChecked());

        ((EditText) form.findViewById(R.id.name_editbox)).setText("Ravi");
        ((EditText) form.findViewById(R.id.div_editbox)).setText("B");
        ((EditText) form.findViewById(R.id.batch_editbox)).setText("B1");
        ((EditText) form.findViewById(R.id.roll_editbox)).setText("7");
        ((EditText) form.findViewById(R.id.GR_editbox)).setText("1702");
        ((RadioButton) form.findViewById(R.id.radio_m)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.radio_y2)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.sem1)).setChecked(true);
        // Saving is done through the options menu, not a button, so clickMenuItem drives the
        // activity's menu handler.
        shadowOf(form).clickMenuItem(R.id.menu_save);

        SharedPreferences saved = prefs("yourInfo");
        assertEquals("Ravi", saved.getString("username", null));
        assertEquals("B", saved.getString("userdiv", null));
        assertEquals("B1", saved.getString("userbatch", null));
        assertEquals("7", saved.getString("userroll", null));
        assertEquals("1702", saved.getString("userGR", null));
        // Checking radio_y2, sem1 and radio_m must store year 2, semester 1 and gender 2, so
        // radio_m maps to 2 just as radio_f maps to 1.
        assertEquals(2, saved.getInt("year", 0));
        assertEquals(1, saved.getInt("semester", 0));
        assertEquals(2, saved.getInt("gender", 0));
        assertTrue(form.isFinishing());
        // After saving, the form finishes itself and starts HomeActivity.
        assertEquals(".HomeActivity", started(form));
    }

    @Test
    public void profileFormWithNothingCheckedSavesZeros() {
        prefs("yourInfo").edit().putInt("year", 3).putInt("semester", 2).putInt("gender", 2).commit();
        YourInfoActivity form = start(YourInfoActivity.class);
        // The test reaches the radio groups through the activity's fields, so those fields must
        // stay visible to this package. With no button checked in any group, the save must store 0
        // for year, semester and gender instead of keeping 3, 2 and 2.
        form.radioGroupmf.clearCheck();
        form.radioGroupyear.clearCheck();
        form.radioGroupsem.clearCheck();
        shadowOf(form).clickMenuItem(R.id.menu_save);
        assertEquals(0, prefs("yourInfo").getInt("year", -1));
        assertEquals(0, prefs("yourInfo").getInt("semester", -1));
        assertEquals(0, prefs("yourInfo").getInt("gender", -1));
    }

    @Test
    public void nameIntroSavesAndShowsTheName() {
        prefs("userInfo").edit().putString("username", "Old").commit();
        UserActivity intro = start(UserActivity.class);
        // Both handlers receive null for their View, so neither may use its argument; Saveinfo2
        // must show the stored name and Saveinfo must store the typed one.
        intro.Saveinfo2(null);
        assertEquals("Old", text(intro, R.id.name2));

        ((EditText) intro.findViewById(R.id.name_editbox1)).setText("Meera");
        intro.Saveinfo(null);
        assertEquals("Meera", text(intro, R.id.name2));
        assertEquals("Meera", prefs("userInfo").getString("username", null));
        // The intro writes to userInfo, a different file from the profile's yourInfo, so the
        // profile name stays unset.
        assertFalse(prefs("yourInfo").contains("username"));
    }

    @Test
    public void settingsEntriesOpenTheirScreens() {
        SettingsActivity settings = start(SettingsActivity.class);
        assertEquals(".EditAttendanceActivity", click(settings, R.id.edit_anew));
        assertEquals(".ShortcutActivity", click(settings, R.id.shortcutnew));
        assertEquals(".SuggestionsActivity", click(settings, R.id.suggestion_text));
        // The other settings entries leave settings open, while the profile entry finishes it.
        assertFalse(settings.isFinishing());
        assertEquals(".YourInfoActivity", click(settings, R.id.edit_textnew));
        assertTrue(settings.isFinishing());

        // These titles come from the manifest labels of the two screens.
        assertEquals("Store", start(StoreActivity.class).getTitle().toString());
        assertEquals("Shortcut", start(ShortcutActivity.class).getTitle().toString());
    }

    @Test
    public void suggestionsTitleAndEmail() {
        SuggestionsActivity suggestions = start(SuggestionsActivity.class);
        // Without a position extra the screen is in suggestion mode.
        assertEquals("Suggestions:", text(suggestions, R.id.title));
        assertEquals("Suggestions", suggestions.getTitle().toString());
        ((EditText) suggestions.findViewById(R.id.username_editbox2)).setText("More labs");
        // With no email app registered, submit is expected to start nothing.
        assertNull(click(suggestions, R.id.submit));

        // A position of 1 switches both the heading text and the activity title to the feedback
        // wording.
        Intent feedback = new Intent(app(), SuggestionsActivity.class).putExtra("position", 1);
        suggestions = Robolectric.buildActivity(SuggestionsActivity.class, feedback).setup().get();
        assertEquals("Feedback:", text(suggestions, R.id.title));
        assertEquals("Help & Feedback", suggestions.getTitle().toString());

        prefs("yourInfo").edit().putString("username", "Asha").putString("userdiv", "A").commit();
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Registering a resolver for ACTION_SENDTO with a mailto URI makes the package manager
        // report an email app, so submit now starts the compose intent.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        ((EditText) suggestions.findViewById(R.id.username_editbox2)).setText("More labs");
        suggestions.findViewById(R.id.submit).performClick();
        Intent email = shadowOf(suggestions).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[]{"suggestions@app.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The body is the saved name with the division in brackets, a blank line, then the typed
        // text.
        assertEquals("My Name: Asha(A)\n\nMore labs", email.getStringExtra(Intent.EXTRA_TEXT));
    }
}
