/*
 * Shows the unit-by-unit syllabus of the fifth subject for the year and semester stored in the
 * "yourInfo" preferences. onCreate reads the saved year and semester and picks one of four
 * hard-coded lists of four units each. It hands that list to a WordAdapter bound to the list view
 * of the unit_content layout. Each unit is a Word built from five strings: a numbered heading, the
 * label "Part A" with its topics, and the label "Part B" with its topics. The four pairs match the
 * fifth-subject titles SyllabusActivity sets: Network Theory, Data Structures, Unit Operations and
 * Analytical Instrumentation.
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

/**
 * Keeps no fields; all work happens once in onCreate, so the unit list is rebuilt from the
 * literals each time the activity is created.
 */
public class Subject5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids list and emptytextbook_view, since every
        // branch below looks them up and calls methods on them without a null check.
        setContentView(R.layout.unit_content);

        // Reads the same private "yourInfo" file that SyllabusActivity reads, so the year and
        // semester that labelled the tapped subject there also decide which units appear here.
        SharedPreferences sharedPref = getSharedPreferences("yourInfo",
                Context.MODE_PRIVATE);

        // A missing key gives 0 for year and semester. No branch handles 0, so with nothing stored
        // the list gets no adapter and no empty view. Year 4 is also unhandled, but for year 4
        // SyllabusActivity hides the fifth subject and shows a toast instead of opening this
        // screen.
        Integer year =sharedPref.getInt("year",0);
        Integer semester =sharedPref.getInt("semester",0);

        // Each branch repeats the same steps: build four units, wrap them in a WordAdapter, link
        // the empty view, then attach the adapter; only the unit strings differ. Example: year 2
        // and semester 1 select the Network Theory units numbered 1 to 4, matching the label
        // SyllabusActivity gives the fifth subject for that pair.
        if(year==2&&semester==1){
            final ArrayList<Word> words = new ArrayList<Word>();
            // Argument order is heading, Part A label, Part A topics, Part B label, Part B topics.
            // The \n and \n\n breaks inside the topic strings set where lines and blank lines
            // fall. The + across source lines joins the literals without adding any separator.
            words.add(new Word("1. Basic Circuit Analysis and Simplification Techniques","Part A", "Voltage and current sources, \n\nKirchhoff’s Current and Voltage Laws, \n\nIndependent and dependent sources and their interconnection, and power calculations. \n" +
                    "Source transformation and source shifting. \n\nNetwork Analysis: Mesh, Super-mesh, Node and Super Node analysis. ","Part B","Application based numericals on network analysis "));
            words.add(new Word("2. Network Theorems","Part A", "Superposition, \n" +
                    "Thevenin’s, \n" +
                    "Norton’s, \n" +
                    "Maximum Power Transfer, \n" +
                    "Millman’s, \n" +
                    "Compensation, \n" +
                    "Tellegan’s theorems.","Part B","Reciprocity and Substitution theorems"));
            words.add(new Word("3. Passive Circuit Analysis","Part A", "Initial conditions, source free RL and RC circuits, \n" +
                    "properties of exponential response, \n" +
                    "\n" +
                    "Driven RL and RC circuits, \n" +
                    "Passive filter analysis","Part B","Introduction to Source free and driven series RLC circuit"));
            words.add(new Word("4. Two Port Network Parameters and Functions","Part A", "Terminal characteristics of network, h and ABCD Parameters, \n\nApplications of the parameters. \n\nIntroduction to four port network","Part B","Z and Y parameters of a network"));

            // Gets this activity as context, the four units and the category_back color resource
            // id; every branch passes the same three kinds of argument.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);

            ListView listView = findViewById(R.id.list);
            View emptyView=findViewById(R.id.emptytextbook_view);
            // The empty view is linked before the adapter is set; ListView shows it only while the
            // adapter has no items, which cannot happen with the four fixed units added here.
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }else if(year==2&&semester==2){
            final ArrayList<Word> words = new ArrayList<Word>();
            // The Part A topics start with \n, so their first line is blank, and later topics such
            // as Pointer arithmetic also begin with a break.
            words.add(new Word("1. Advanced ‘C’ Concepts and OOPs","Part A", "\nFunctions in C, Recursive functions, \nPointers Basic concept, \n" +
                    "\nPointer arithmetic Arrays: \n" +
                    "1D and 2D Arrays, Arrays & Pointers, memory management, \n" +
                    "Functions & Pointers.  \n" +
                    "\n" +
                    "Structures: \n" +
                    "Array of structures, \n" +
                    "Functions & structures, \n" +
                    "structures and pointers. \n" +
                    "Basics of OOPs ","Part B","Array of Structure and its operation: \n" +
                    "Addition, insertion, deletion and display, Sparse Matrix implementation"));
            words.add(new Word("2. Introduction to Data Structures & Linked Lists","Part A", "Basics of OOPs, \n" +
                    "Abstract Data Types,\n\n Types of Data Structures: \n" +
                    "Linear, Non-Linear \n\n" +
                    "Linked Lists: Singly and Doubly Linked List and its operations","Part B","Circular Linked List."));
            words.add(new Word("3. Stacks and Queues","Part A", "Stack and Queues using Arrays and Linked List and its operations","Part B","In-fix, Post-fix and Pre-fix Expressions"));
            words.add(new Word("4. Trees and Sorting Algorithms","Part A", "Trees: Basic tree terminologies, Binary Tree traversals, \n" +
                    "Introduction  types, tree terminologies, tree traversals, \n" +
                    "Binary Search Tree, Sorting: Types of sorting, \n" +
                    "Sorting Efficiency, \n" +
                    "Bubble Sort, \n" +
                    "Insertion Sort, \n" +
                    "Selection Sort (Sorting Efficiency),\n\n Introduction to Searching Algorithms: \n" +
                    "Space and Time Complexity, \n" +
                    "Big O notation","Part B","Huffman’s algorithm, Tree Sort, Merge Sort."));

            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);

            ListView listView = findViewById(R.id.list);
            View emptyView=findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }else if(year==3&&semester==2) {
            final ArrayList<Word> words = new ArrayList<Word>();
            // Analytical Instrumentation units; here the + begins the continued line instead of
            // ending the previous one, which joins the literals the same way.
            words.add(new Word("1. Introduction to Analytical Instruments","Part A", "Basic components of Analytical Instruments. \n\nGeneralized block diagram of Analytical instruments classification: \n"
                    + "Spectral, electro-analytical and separative methods, \n\nDifference between analytical and other instruments. \n\nLaws of photometry (Beer and Lambart’s Law)","Part B","Introduction to Electro analytical methods."));
            // The Part A text ends with a \n after Prisms, so its last line is empty.
            words.add(new Word("2. Optical Sources and Detectors","Part A", "Optical sources: \n" +
                    "Electromagnetic spectrum, \n" +
                    "\n" +
                    "types of spectra- line, band and continuous light sources, radiometry and photometry, natural sources, incandescent lamp, gas discharge lamp. \n" +
                    "Light-emitting diodes electroluminescent process\n" +
                    "\n" +
                    "Optical detectors: \n" +
                    "Thermal detectors and Quantum detectors, \n" +
                    "bolo meter, Photodiodes- PIN and avalanche photodiodes, \n" +
                    "phototransistors, \n" +
                    "IR detectors, CCD devices.\n\n" +
                    "Working of Filters, Gratings, Prisms\n",
                    "Part B","Choice of LED materials. \n" +
                    "Infrared sources, \n" +
                    "semiconductor laser, \n" +
                    "photo multipliers, \n" +
                    "Solar cells"));
            words.add(new Word("3. U.V. and VIS instruments","Part A", "Colorimeters, \n" +
                    "single beam and double beam spectrophotometers, \n" +
                    "dual wavelength and double monochromatic systems, IR spectrophotometers.\n" +
                    "\n" +
                    "Flame Emission and Atomic Absorption Spectroscopy (Flame Photometry)",
                    "Part B","Direct reading multichannel spectrophotometers, \n" +
                    "diode array rapid scanning spectrophotometers, \n" +
                    "Densitometers"));
            words.add(new Word("4. Gas Analyzers, Chromatograph and Spectroscopy  ","Part A", "Gas analyzers for measurement of Oxygen, NO2, ammonia, carbon dioxide and hydrocarbons Gas Chromatograh, HPLC. \n" +
                    "\n" +
                    "Nuclear Magnetic Resonance Spectroscopy-Basic principles, \n" +
                    "types, \n" +
                    "constructional details, \n" +
                    "instrumental methods, detectors.","Part B","Vehicle exhaust emission gas analyzers"));

            // Same adapter setup as the other branches; a change to the color or to the view ids
            // has to be made in all four copies to keep the semesters consistent.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);

            ListView listView = findViewById(R.id.list);
            View emptyView=findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);

        }else if(year==3&&semester==1){

            // Year 3 semester 1 lists the Unit Operations units and is the last handled pair; any
            // other combination passes this branch and the list stays unbound.
            final ArrayList<Word> words = new ArrayList<Word>();
            words.add(new Word("1. Introduction","Part A", "Basic concepts and principles of commonly used unit operations and  unit processes, \n\nMaterial Balance – Energy Balance, Batch and continuous process operations, \n\n"
                    + "Endothermic and Exothermic reactions.\n\nSelection Materials, metals & alloys used in construction of field instruments.\n","Part B","Properties like hardness, compression, tensile of alloys & metals. \n\nHeat and surface treatments on metals"));
            words.add(new Word("2. Heat Transfer and Heat Equipments","Part A", "Basic Laws and equations to calculate Heat transfer rates, heat transfer coefficients, \n\nHeat Transfer Equipments: \n" +
                    "Construction and working of Heat exchangers, boiler.","Part B","Types of Heat Exchangers and Boilers"));
            words.add(new Word("3. Mass Transfer and Equipments","Part A", "Basic laws of mass transfer, mass transfer coefficients, \n" +
                    "Operational Features, \n" +
                    "\n" +
                    "Construction and Working of: \n" +
                    "Distillation, \n" +
                    "Batch Distillation, \n" +
                    "Continuous Distillation, \n" +
                    "\n" +
                    "Evaporators: \n" +
                    "Types of Evaporators","Part B","Working and Construction of: \n" +
                    "Multi-effect evaporators, \n" +
                    "Flash Distillation."));
            words.add(new Word("4. Process Equipments","Part A", "Operational Features, \n" +
                    "\n" +
                    "Construction and Working of: \n" +
                    "Crystallizers, \n" +
                    "Humidifier and De-humdifier, \n" +
                    "Absorption column, \n" +
                    "Dryers, Membrane filtration, \n" +
                    "Leaching-Extraction. \n" +
                    "\n" +
                    "Introduction to Process Flow Diagram.","Part B","Construction and Working: Blowers and Compressors."));

            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);

            ListView listView = findViewById(R.id.list);
            View emptyView=findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);

        }

    }
}
