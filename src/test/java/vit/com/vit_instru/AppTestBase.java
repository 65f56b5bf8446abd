/*
 * Static helpers that the test classes share. They reach the Robolectric application, read and
 * write its SharedPreferences, save the profile's year and semester, start an activity through its
 * full lifecycle, and read text, started screens and list items from it. Each test saves the
 * preferences it needs before it starts a screen.
 */
package vit.com.vit_instru;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shared steps for the app's tests: saving a profile, starting screens, clicking and reading. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static void profile(int year, int semester) {
        // commit writes synchronously, so an activity started on the next line already sees both
        // values.
        prefs("yourInfo").edit().putInt("year", year).putInt("semester", semester).commit();
    }

    static <T extends Activity> T start(Class<T> activity) {
        // setup drives the activity through create, start and resume and makes it visible, so its
        // views and listeners are ready when this returns.
        return Robolectric.buildActivity(activity).setup().get();
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView, and
        // NullPointerException if the screen has no view with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the class name of the screen that the click started, or null. */
    static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return started(activity);
    }

    /** The class name of the screen that the activity started last, or null. */
    static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reports a different
        // start; when nothing was started the result is null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getShortClassName();
    }

    @SuppressWarnings("unchecked")
    static <T> T item(Activity activity, int listId, int position) {
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        return (T) ((ListView) activity.findViewById(listId)).getItemAtPosition(position);
    }

    static int rows(Activity activity, int listId) {
        ListView list = (ListView) activity.findViewById(listId);
        // A list without an adapter counts as zero rows, so a screen that leaves its list unset
        // can be checked the same way as one with an empty list.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }
}
