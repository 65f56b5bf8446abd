/*
 * Shows a static layout; onCreate only inflates R.layout.shortcut, so all of the screen's content
 * lives in that layout.
 */
package vit.com.vit_instru;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/**
 * The shortcut screen; its title comes from the manifest.
 */
public class ShortcutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shortcut);
    }
}
