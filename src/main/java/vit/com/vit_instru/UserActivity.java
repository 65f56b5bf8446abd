/*
 * Saves the text typed in the name box under "username" in the "userInfo" preferences and shows
 * the stored name in a text view. Saveinfo writes the name and then reads it back, while Saveinfo2
 * only reads. Both take a single View, the form a layout onClick handler needs.
 */
package vit.com.vit_instru;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class UserActivity extends AppCompatActivity {
    TextView name;
    EditText userName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_slide5);

        userName = findViewById(R.id.name_editbox1);
        name = findViewById(R.id.name2);
    }

    public void Saveinfo(View view) {
        SharedPreferences sharedPref = getSharedPreferences("userInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("username", userName.getText().toString());
        editor.apply();
        Toast.makeText(this, "success", Toast.LENGTH_SHORT).show();

        // apply updates the in-memory preferences before it returns, so this read already sees the
        // name just written, even if the disk write is still pending.
        String savedName = sharedPref.getString("username", "");
        name.setText(savedName);
    }

    public void Saveinfo2(View view) {
        SharedPreferences sharedPref = getSharedPreferences("userInfo", MODE_PRIVATE);
        String savedName = sharedPref.getString("username", "");
        name.setText(savedName);
    }
}
