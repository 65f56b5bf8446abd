/*
 * Settings screen. Each of four text entries opens another activity when tapped. Only the
 * profile-edit entry also finishes this activity, so going back from YourInfoActivity skips this
 * screen. Going back from the other three returns here.
 */
package vit.com.vit_instru;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class SettingsActivity extends AppCompatActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_layout);

        // Every id looked up here must exist in settings_layout, because the results are used
        // without null checks.
        TextView edits = findViewById(R.id.edit_textnew);
        edits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SettingsActivity.this, YourInfoActivity.class);
                startActivity(intent);
                // Finishing after the start takes this screen off the back stack.
                finish();
            }
        });

        TextView attend = findViewById(R.id.edit_anew);
        attend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This activity stays open, so going back from the attendance editor returns here.
                Intent intent = new Intent(SettingsActivity.this, EditAttendanceActivity.class);
                startActivity(intent);
            }
        });

        TextView shortcutmain = findViewById(R.id.shortcutnew);
        shortcutmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shortcut settings open on top of this screen.
                Intent intent = new Intent(SettingsActivity.this, ShortcutActivity.class);
                startActivity(intent);
            }
        });

        TextView suggestions = findViewById(R.id.suggestion_text);
        suggestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Suggestions open on top as well, and going back returns here.
                Intent intent = new Intent(SettingsActivity.this, SuggestionsActivity.class);
                startActivity(intent);
            }
        });
    }

}
