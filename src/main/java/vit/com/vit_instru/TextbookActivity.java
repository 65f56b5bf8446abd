/*
 * Shows a list of textbooks and reference books for the subjects of one year and semester. It
 * reads the student's year and semester from the "yourInfo" preferences and picks a branch. Year
 * 3, semester 1 or 2, fills a list of Word entries, one per subject. Each filled branch, and the
 * fallback branch, wraps its list in a WordAdapter and attaches it to the layout's ListView, with
 * a separate view set to show when the list has no rows.
 */
package vit.com.vit_instru;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class TextbookActivity extends AppCompatActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups would find
        // no views.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.unit_content);

        // Private to this app, so only this app can write these values. The 0 defaults mean a
        // student whose year or semester was never saved matches none of the year and semester
        // pairs and falls through to the final else branch.
        SharedPreferences sharedPref=getSharedPreferences("yourInfo", Context.MODE_PRIVATE);
        Integer year=sharedPref.getInt("year",0);
        Integer semester=sharedPref.getInt("semester",0);

        // The checks go by exact pairs: year 3 with semester 1 or 2 gets a book list. Year 2,
        // semester 1 or 2, only sets the title and attaches no adapter. Any other pair, including
        // the 0/0 defaults, reaches the else branch, which attaches an empty list.
        if (year==2 && semester==1){
            setTitle("");
        } else if (year==2 && semester==2){
            setTitle("");
        } else if (year==3 && semester==2){
            setTitle("TextBooks");

            // Built fresh on each onCreate. The order of the add calls is the order the subjects
            // are passed to the adapter.
            ArrayList<Word> words=new ArrayList<Word>();
            // Each Word takes five strings in this order: the subject name, the "Text Books "
            // heading, that heading's numbered entries, the "Reference Books " heading, and that
            // heading's entries. Entries are separated by blank lines ("\n\n") inside one string,
            // so one subject's whole list travels as a single value.
            words.add(new Word("Process Loop Componens","Text Books ",
                    "1.\tC. D. Johnson, “Process control and Instrument technology”, Tata McGraw Hill Publications. \n\n" +
                            "2.\tN.A. Anderson, Boca Ratan,   “Instrumentation for Process measurement and control”, Radnor Pennsylvania, CRC Press\n",
                    "Reference Books ",
                    "1.\t B. G. Liptak, “Process Control”, Instrument Engineering Hand book CRC Press.\n\n" +
                            "2.\t“Tuning of industrial control systems”, ISA.\n\n" +
                            "3.\t“Control valve Handbook”, ISA.\n"
            ));

            words.add(new Word("Industrial Automation", "Text Books ",
                    "1.\tJohn Webb, “Programmable Logic Controllers”, Prentice Hall of India.\n\n" +
                            "2.\tGary Dunning, “Introduction to Programmable Logic Controllers”, Delmar Thomson Learning.\n\n" +
                            "3.\tPopovik-Bhatkar, “Distributed Computer Control for Industrial Automation”, Dekkar Publications. \n\n" +
                            "4.\tS. K. Singh, “Computer Aided Process Control”, Prentice Hall of India. \n\n" +
                            "5.\tKrishna Kant, “Computer Based Process Control”, Prentice Hall of India\n", "Reference Books ",
                    "1.\tRichard Cox, “Programmable Controllers”, International Thomson Computer Press.\n\n" +
                            "2.\tB. G. Liptak “Instrument Engineer’s Handbook – Process Software and Digital Network”, CRC Press\n"
            ));

            words.add(new Word("Biomedical Instrumentation", "Text Books ",
                    "1.\tCarr & Brown, “Biomedical Instrumentation & Measurement” Pearson Publications.\n\n" +
                            "2.\tLeslie Cromwell, Fred J. Weibell, Erich A. Pfeiffer, “Biomedical Instrumentation and Measurement”," +
                            " Prentice-Hall India. \n\n" +
                            "3.\t R.S. Khandpur, “Handbook of Biomedical Instrumentation”, Tata McGraw Hill Publications. \n"

                    , "Reference Books ",
                    "1.\tJohn G. Webster, “Medical Instrumentation application and design”, Wiley Publications.  \n\n" +
                            "2.\tSanjay Guha, “Medical Electronics and Instrumentation”, University Publications.\n\n" +
                            "3.\tS. C. Richard Cobbold, “Transducers for Biomedical measurements”, Krieger Publishing Company. \n"
            ));

            words.add(new Word("Modern Control Theory", "Text Books ",
                    "1. K. Ogata, “Modern Control Engineering”, Pearson education India.\n\n" +
                            "2. K. Ogata “Discrete Time Control systems\", Prentice Hall of India.\n\n" +
                            "3. M. Gopal, “Digital Control and State Variable Method” Tata McGraw Hill.\n", "Reference Books ",
                    "1. B. C. Kuo “Automatic control systems”, , Prentice Hall of India.\n\n" +
                            "2. Norman S. Nise “Control systems engineering”,  John Wiley and sons, Inc, Singapore.\n\n" +
                            "3. J. David Powell, Michael Workman, G. F. Franklin, “Digital control of Dynamic Systems\", Addison Wesley.\n"
            ));

            words.add(new Word("Analytical Instrumentation", "Text Books ",
                    "1.\tWillard, Merritt, John AurieDean, “Instrumental Methods of Analysis”," +
                            " CBS Publishers & Distributors, New Delhi, Seventh ed., 1988. \n\n" +
                            "2.\tR. S. Khandpur, “Handbook of Analytical Instruments”, Tata McGraw–Hill Publications, Second ed., 2006. \n",
                    "Reference Books ",
                    "1.\tBela G Liptak, “Analytical Instrumentation Handbook”, Chilton, Second ed., 1994.\n\n" +
                            "2.\tSkoog, Holler, Nieman, “Principles of Instrumental Analysis”, Thomson books- Cole publications, Sixth ed., 2006\n"
            ));

            // The color resource id is handed to WordAdapter with the list. The same id is used in
            // every branch, so all subject lists get the same color argument.
            WordAdapter adapter=new WordAdapter(this,words,R.color.category_back);

            // The layout must contain views with ids list and emptytextbook_view. If either is
            // missing, findViewById returns null and the calls below would throw.
            ListView listView=findViewById(R.id.list);
            View empty=findViewById(R.id.emptytextbook_view);

            // The empty view is set before the adapter. If the adapter reports no rows, the
            // ListView shows this view in place of the list.
            listView.setEmptyView(empty);
            listView.setAdapter(adapter);
        } else if (year==3 && semester==1){
            // Same steps as the semester 2 branch: title, list of subjects, adapter, then the list
            // and empty view hookup. Only the subjects and their books differ.
            setTitle("TextBooks");

            ArrayList<Word> words=new ArrayList<Word>();
            words.add(new Word("Control System Components","Text Books ",
                    "1.\tMajumdar, “Pneumatic Systems: Principles and Maintenance”, TMH Publications.\n\n" +
                            "2. F. D. Petruzella “Industrial Electronics”, , Glancor Publications.\n\n" +
                            "3. B. L. Theraja, “Electrical Technology”, S. Chand and Company.\n",
                    "Reference Books ",
                    "1.\tC. T. Kilian,  “Modern Control Technology: Components & Systems”, Thomson\n" +
                            "Learning Publications.\n\n" +
                            "2.\tIndustrial Hydraulic Technology Parker Motion & Control, Training Department.\n\n" +
                            "3.\tFesto Controls, “Fundamentals of Pneumatic Control Engineering”, Banglore.\n"
            ));

            words.add(new Word("Electronic Instrument and System Design", "Text Books ",
                    "1.\tNakra-Chaudhary, “Instrumentation Measurement and Analysis”," +
                            " Tata McGraw Hill Publications.\n\n" +
                            "2.\tGD. Patranabis,  “Principles of Industrial Instrumentation”, Tata McGraw Hill Publications\n\n" +
                            "3.\tA. K. Sawhney, “Electrical and Electronic Measurements and Instrumentation”, " +
                            "Dhanpat Rai and Sons Publications.\n\n" +
                            "4.\tR. K. Jain, “Mechanical and Industrial Measurement”, Khanna Publications.\n\n" +
                            "5.\tE Balagurusamy, “Reliability engineering”, Tata McGraw Hill.\n", "Reference Books ",
                    "1.\tAndrew, Williams,  “Applied Instrumentation in Process Industries”, Gulf Publications Company\n\n" +
                            "2.\tE. O. Doebelin,  “Measurement System Application and Design”, McGraw-Hill International Publications\n"
            ));

            words.add(new Word("Microcontroller Based Systems", "Text Books ",
                    "1.\tM. Mazidi, “8051 Microcontroller and embedded systems”, Pearson Higher Education.\n\n" +
                            "2.\tKenneth J. Ayala, “The 8051 microcontroller”, Penram International\n\n" +
                            "3.\tDouglas Hall, “8086 Micro Processor and Interfacing”, Tata McGraw Hill Publishing Company Ltd\n"

                    , "Reference Books ",
                    "1.\tMyke Predko, “Programming and customizing the 8051 microcontroller”, Tata McGraw Hill Publishing Company Ltd\n\n" +
                            "2.\tA.V. Deshmukh “Microcontroller Theory and Applications”," +
                            " , Tata McGraw Hill Publishing Company Ltd. "
            ));

            words.add(new Word("Digital Signal Processing", "Text Books ",
                    "1.\tJ. G. Proakis & D. G. Manolakis, “Digital Signal Processing –Principles, Algorithms " +
                            "and Applications”, Prentice Hall of India.\n\n" +
                            "2.\tE. C. Ifeachor & B. W. Jarvis ,“Digital Signal Processing- A Practical Approach”, " +
                            " Pearson Education\n", "Reference Books ",
                    "1.\tS. K. Mitra,  “Digital signal processing- A computer based approach”, Tata McGraw Hill.\n\n" +
                            "2.\tA. V. Oppenheim, R, W, Schafer,  “Discrete time signal processing”, Prentice-Hall of India.\n"
            ));

            // Unlike the other subjects, this one has no reference books. The fifth argument is
            // the literal "Not available" instead of a numbered list. Its third textbook entry has
            // no trailing line break.
            words.add(new Word("Unit Operations", "Text Books ",
                    "1.\tMcCabe W. L. Smith J. C., Peter Harriot “Unit Operation of Chemical Engineering”," +
                            " McGraw Hill Inc., 1993.\n\n" +
                            "2.\tB. G. Liptak “Instrumentation Engineers Handbook: Process Control” Chilton Book Company \n" +
                            "3.\tRober E. Trebal - Mass Transfer operations",
                    "Reference Books ", "Not available"
            ));

            // The adapter gets the list holding the five entries added in this branch.
            WordAdapter adapter=new WordAdapter(this,words,R.color.category_back);

            ListView listView=findViewById(R.id.list);
            View empty=findViewById(R.id.emptytextbook_view);

            listView.setEmptyView(empty);
            listView.setAdapter(adapter);
        } else {
            setTitle("");
            ArrayList<Word> words=new ArrayList<Word>();
            WordAdapter adapter=new WordAdapter(this,words,R.color.category_back);
            ListView listView=findViewById(R.id.list);
            View empty=findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(empty);
            listView.setAdapter(adapter);
        }
    }
}
