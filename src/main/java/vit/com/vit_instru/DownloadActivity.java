/*
 * Lists the five subjects for the stored year and semester and opens a web link for the subject
 * the user taps. onCreate reads year and semester from the yourInfo preferences into fields, sets
 * the titles, and hides the fifth row for year 4. Each downloadN handler later branches on those
 * same fields: it picks a URL for year 2 semester 2 or year 3 semester 2, and shows a toast
 * otherwise. download_link passes the chosen URL to whatever app handles ACTION_VIEW.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DownloadActivity extends AppCompatActivity {

    /**
     * Set once in onCreate and read by every downloadN handler, so the handlers see the values as
     * they were when the screen opened.
     */
    int year, semester;
    /**
     * Kept as a field so the year 4 branch can hide the fifth subject's row.
     */
    LinearLayout layout_sub5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_layout);

        layout_sub5 = findViewById(R.id.layout_sub5);

        SharedPreferences sharedPref = getSharedPreferences("yourInfo", Context.MODE_PRIVATE);

        // Missing keys read as 0. In that case no title branch matches and every download handler
        // falls through to the toast.
        year = sharedPref.getInt("year", 0);
        semester = sharedPref.getInt("semester", 0);

        TextView subject1 = findViewById(R.id.subject1_download);
        TextView subject2 = findViewById(R.id.subject2_download);
        TextView subject3 = findViewById(R.id.subject3_download);
        TextView subject4 = findViewById(R.id.subject4_download);
        TextView subject5 = findViewById(R.id.subject5_download);

        if (year == 2 && semester == 1) {
            subject1.setText("Signals & Systems");
            subject2.setText("Sensors & Transducers for Mechanical Measurements");
            subject3.setText("Electrical Circuits and Measurements");
            subject4.setText("Electronic Devices and Circuits");
            subject5.setText("Network Theory");
        }
        else if (year == 2 && semester == 2){
            subject1.setText("Process Parameter Measurements");
            subject2.setText("Control Systems");
            subject3.setText("Linear Integrated Circuits");
            subject4.setText("Digital Electronics");
            subject5.setText("Data Structures");
        }
        else if (year == 3 && semester == 2){
            subject1.setText("Process Loop Control");
            subject2.setText("Industrial Automation");
            subject3.setText("Biomedical Instrumentation");
            subject4.setText("Modern Control Theory");
            subject5.setText("Analytical Instrumentation");
        }
        else if (year == 3 && semester == 1){
            subject1.setText("Control System Components");
            subject2.setText("Electronic Instrument and System Design");
            subject3.setText("Microcontroller Based Systems");
            subject4.setText("Digital Signal Processing");
            subject5.setText("Unit Operations");
        }
        else if (year == 4){
            subject1.setText("Digital Control");
            subject2.setText("Process Instrumentation and Control");
            subject3.setText("Instrumentation Project Engineering");
            subject4.setText("Industrial Flow Measuring Techniques");
            layout_sub5.setVisibility(View.GONE);
        }

    }

    /**
     * Link for subject 1. Only year 2 semester 2 and year 3 semester 2 have a URL; every other
     * combination, including the default 0 and 0, shows the toast.
     */
    public void download1(View view){

        if(year == 2 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y2S2_1?usp=sharing";
            download_link(url);
        }
        else if(year == 3 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y3S2_1?usp=sharing";
            download_link(url);
        }
        else {
            Toast.makeText(this,"Will be added soon! :)",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same year and semester branching as download1, with subject 2's links.
     */
    public void download2(View view){

        if(year == 2 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y2S2_2?usp=sharing";
            download_link(url);
        }
        else if(year == 3 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y3S2_2?usp=sharing";
            download_link(url);
        }
        else {
            Toast.makeText(this,"Will be added soon! :)",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same branching, with subject 3's links.
     */
    public void download3(View view){

        if(year == 2 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y2S2_3?usp=sharing";
            download_link(url);
        }
        else if(year == 3 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y3S2_3?usp=sharing";
            download_link(url);
        }
        else {
            Toast.makeText(this,"Will be added soon! :)",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same branching, with subject 4's links.
     */
    public void download4(View view){

        if(year == 2 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y2S2_4?usp=sharing";
            download_link(url);
        }
        else if(year == 3 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y3S2_4?usp=sharing";
            download_link(url);
        }
        else {
            Toast.makeText(this,"Will be added soon! :)",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same branching, with subject 5's links. The fifth row is hidden for year 4, and year 4 would
     * reach the toast here anyway.
     */
    public void download5(View view){

        if(year == 2 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y2S2_5?usp=sharing";
            download_link(url);
        }
        else if(year == 3 && semester == 2) {
            String url = "https://drive.google.com/drive/folders/FOLDER_ID_Y3S2_5?usp=sharing";
            download_link(url);
        }
        else {
            Toast.makeText(this,"Will be added soon! :)",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds an implicit ACTION_VIEW intent from the URL string. If no installed app can handle
     * that URI, startActivity throws ActivityNotFoundException.
     */
    public void download_link(String url) {

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }
}
