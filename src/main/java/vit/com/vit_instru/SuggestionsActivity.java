/*
 * Lets the user write a suggestion or feedback and send it through an email app, headed with the
 * stored user name and division. onCreate picks the wording from the optional "position" extra.
 * submitOrder reads the preferences and the text box and builds the email intent.
 */
package vit.com.vit_instru;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Suggestions Activity
 */

public class SuggestionsActivity extends AppCompatActivity {

    /**
     * Only 1 selects the feedback wording; 0, the default when no extras arrive, and any other
     * value give the suggestions wording.
     */
    int position=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suggestions);

        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            position=extras.getInt("position");
        }

        TextView Title=findViewById(R.id.title);

        if(position==1){
            Title.setText("Feedback:");
            this.setTitle("Help & Feedback");
        }else{
            Title.setText("Suggestions:");
            this.setTitle("Suggestions");
        }
    }

    public void submitOrder(View view) {
        /** Getting the saved Shared Preferences Data*/
        SharedPreferences sharedPref = getSharedPreferences("yourInfo",
                Context.MODE_PRIVATE);
        // Missing keys give empty strings, so the body then starts "My Name: ()".
        String UserName =sharedPref.getString("username","");
        String Div =sharedPref.getString("userdiv","");

        /** Getting text types suggestions */
        EditText suggestionBox=findViewById(R.id.username_editbox2);
        String Suggestion = suggestionBox.getText().toString();

        /** Now Email intent ....*/
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, while the
        // address comes from EXTRA_EMAIL.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"suggestions@app.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Suggestions for VIT-Instru App");
        intent.putExtra(Intent.EXTRA_TEXT,"My Name: " +UserName+"("+Div+")"+"\n\n"+ Suggestion);
        // verify if email app is installed on the device
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Reached only when some app can handle the intent; without one the tap does nothing,
            // which avoids the ActivityNotFoundException startActivity would throw.
            startActivity(intent);
        }
    }
}
