/*
 * Shows a second subject's five course units for the year and semester saved in preferences. It
 * uses the same unit_content layout, preferences file and Word/WordAdapter list setup as
 * Subject3Activity. onCreate reads both numbers and walks a single if/else-if chain over the four
 * supported pairs. The first matching block builds five Word entries and attaches them to the list
 * view through a WordAdapter together with an empty view. A pair outside the chain, including the
 * 0/0 that results when nothing is stored, leaves the list view without an adapter.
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
 * The class has no fields; all state lives in local variables of onCreate, and the content is
 * rebuilt on every creation.
 */
public class Subject4Activity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in the branches below, or those
        // lookups return null.
        setContentView(R.layout.unit_content);
        // This opens the same private "yourInfo" file that Subject3Activity reads, so both
        // subjects follow one stored year and semester. Nothing in this activity changes those
        // values.
        SharedPreferences sharedPref = getSharedPreferences("yourInfo", Context.MODE_PRIVATE);
        // A missing key gives 0, which no test in the chain accepts. In that case the screen shows
        // the inflated layout with an unset list. The Integer values unbox when compared with the
        // int literals, so == compares numbers.
        Integer year = sharedPref.getInt("year", 0);
        Integer semester = sharedPref.getInt("semester", 0);
        // This is the head of one if/else-if chain over four pairs, and evaluation stops at the
        // first match. For example, year 2 semester 2 fails this test and matches the next one, so
        // the two year 3 tests are never evaluated.
        if (year == 2 && semester ==1) {
            //Create array list
            final ArrayList<Word> words = new ArrayList<Word>();
            // The Word arguments are in order: numbered title, "Part A", the Part A topics, "Part
            // B", the Part B topics. The Part A text here is joined from many literals. Each "\n"
            // ends a line, and a "\n" at the end of one literal plus another at the start of the
            // next gives one empty line.
            words.add(new Word("1. P-N junction diodes", "Part A", "Semiconductor: \nDifferent" +
                    " semiconductor materials. \nImpurity doping. \n" +
                    "Intrinsic and extrinsic semiconductors. \n" +
                    "P-N junction diodes, Contact potential, Current components, Forward and reverse biased junctions, \n" +
                    "V-I characteristics, Equivalent circuits. \n" +
                    "Transition and diffusion capacitance. \n" +
                    "Zener diodes, Schottky diode, Photo diode, LED. Varactor diode. Breakdown diodes. \n" +
                    "\nHalf wave, full wave, and bridge rectifiers. \n" +
                   "\nCapacitor input filters," +
                            " ripple voltage and ripple factor. Zener series, shunt and feedback regulator and circuit.", "Part B",
                    "Design, analysis and applications of various diode circuits including clipping, clamping and voltage multipliers."));
            words.add(new Word("2. Bipolar Junction Transistors", "Part A", "Basic BJT theory," +
                    " \nDifferent modes of operation and configurations. \nTransistor current components. \n" +
                    "\nTransistor α, Current amplification β. \n" +
                    "\nTransistor CC, CB, CE configurations and switching characteristics, \n" +
                    "\nTransistor switching applications, astable, bistable, and mono-stable multivibrator. Current " +
                    "mirror circuit, constant current source. Photo-voltaic effect, Photo-cell transistors. ", "Part B",
                    "Selection of transistor for required application and datasheet interpretation."));
            // The blank source line inside this concatenation adds nothing to the string; only the
            // explicit "\n" escapes shape the text.
            words.add(new Word("3. Transistor Amplifiers", "Part A", "Classification of small signal" +
                    " amplifiers, biasing circuits, stability and thermal runaway. Class A, B, AB, C operations, CC and CE -" +
                    " RC coupled amplifiers and analysis, DC and Transformer coupled amplifiers. \n" +

                    "\nPush pull and complementary push pull amplifiers. \nIntroduction to hybrid parameters. ",
                    "Part B", "Selection, design and implementation of transistor amplifier for various applications."));
            words.add(new Word("4. Field Effect Transistors", "Part A", "Construction, characteristics, biasing " +
                    "circuits and applications. \n" +

                    "\nMOSFETs: \n" +
                    "Types, construction, characteristics and applications \n" +
                    "\nUJT: \n" +
                    "Construction, characteristics, and relaxation oscillator. \n" +
                    "\nOscillators: \n" +
                    "Principle classification of oscillators. \n" +
                    "Study of Hartley, Colpitts and phase shift oscillators.", "Part B",
                    "Selection of FET, MOSFET and UJT for various applications."));
            words.add(new Word("5. Power Devices", "Part A", "Power devices: \n" +
                    "Thyristor family - SCR, TRIAC, DIAC – operation and VI characteristics. \n" +
                    "Triggering. \n" +
                    "Power diodes, power transistors, IGBT, MOV and GTOs fabrication and \n" +
                    "V-I characteristics. ", "Part B", "Classification and comparison" +
                    " of above power devices"));
            // The adapter receives this activity, the five-entry list and the category_back color
            // resource. It is built the same way in every branch of both activities.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            // The lookups sit inside each branch, so the views are fetched only by whichever
            // branch matched, once per onCreate.
            ListView listView = findViewById(R.id.list);
            View emptyView = findViewById(R.id.emptytextbook_view);
            // The empty view is shown only while the adapter has no items. That never happens
            // after a five-entry list is attached.
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }
        /*Year 2 semester 2*/
        else if (year==2 && semester==2){
            //Create array list
            final ArrayList<Word> words = new ArrayList<Word>();
            // The year 2 semester 2 units are five entries with titles numbered 1 to 5, one more
            // than each list index.
            words.add(new Word("1. Number systems and Logic gates", "Part A", "Number systems and data " +
                    "representation, " +
                    "\n" +
                    "Binary, Octal, Hexadecimal representations and their conversions, signed numbers and floating" +
                    " point number representation. \n" +"\nCodes and their conversions," +
                    " Basic logic operations, \n" +
                    "Digital logic gates, Boolean algebra, De-Morgan theorems, Algebraic reductions, alternate logic" +
                    " gate representation.", "Part B", "Selection criteria for logic gates."));
            // The blank source lines between these literals add nothing. For example, "forms, \n"
            // followed by "\nSynthesis" yields two consecutive newlines, so one empty line appears
            // before the synthesis topics.
            words.add(new Word("2. Combinational Logic", "Part A", "Canonical logic forms, \n" +
                    "Extracting canonical forms, \n" +
                    "Karnaugh maps and Tabular methods, \n" +
                    "Don’t care conditions, minimization of multiple output functions. \n" +

                    "\nSynthesis of combinational functions: \n" +
                    "Arithmetic circuits-Adder, carry look-ahead adder, number complements, subtraction using adders," +
                    " signed number addition and subtraction, BCD adders. \n" +

                    "\nMultiplexers, implementation of combinational functions using multiplexers, de-multiplexers, " +
                    "decoders, code converters. \n" +

                    "\nProgrammable logic devices. ", "Part B", "Design combinational logical circuits for various " +
                    "applications."));
            words.add(new Word("3. Sequential Logic", "Part A", "Flip-flops: \n" +
                    "SR, JK, D and T flip-flops, master-slave JK flip-flop, conversion of flip-flops. \n" +
                    "\nShift registers and their applications. \n" +
                    "\nCounters: \n" +
                    "Asynchronous and synchronous counters, up/down counters, modulus counters, ring and Johnson counters. \n" +
                    "\nState diagrams, state tables, Moore and Mealy machines.", "Part B", "Design of counters and " +
                    "sequence generators for various applications."));
            words.add(new Word("4. Digital Hardware", "Part A", "Logic levels, \n" +
                    "Digital integrated circuits, \n" +
                    "Logic delay times, \n" +
                    "Fan-Out and Fan-In, Logic families, " +
                    "\n" +
                    "Interfacing between different families. \n" +

                    "\nCMOS Electronics: \n" +
                    "CMOS electronics and Electronic logic gates, \n" +
                    "The CMOS inverter, \n" +
                    "Logic formation using MOSFETs, \n" +
                    "CMOS memories. \n" +

                    "\nDesign and analysis procedures, " +
                    "\n" +
                    "Logic arrays.", "Part B", "Compare different logic families and memory devices."));
            words.add(new Word("5. Introduction to VHDL", "Part A", "Introduction to VHDL, modeling styles, data flow" +
                    ", behavioral, structural and mixed, VHDL description of combinational networks, modeling flip flops" +
                    " using VHDL, VHDL models for multiplexers, compilation and simulation of VHDL code, modeling a sequential" +
                    " machine, variables, signals and constants, arrays, VHDL operators, VHDL functions, VHDL procedures," +
                    " attributes, multilevel logic and signal resolution, test benches.", "Part B", "Simulate different logic operations using VHDL"));
            // This wiring repeats the first branch line for line, so any change to the adapter or
            // the view setup must be made in all four blocks here and in Subject3Activity.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list);
            View emptyView = findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }
        /*Year 3 semester 2*/
        else if (year==3 && semester==2){
            //Create array list
            final ArrayList<Word> words = new ArrayList<Word>();
            // The year 3 semester 2 content is reached only after both year 2 tests fail.
            words.add(new Word("1. State space representation of continuous time systems","Part A","Terminology " +
                    "of state space representation, \n" +
                    "advantages of state space representation over classical representation, \n" +
                    "physical variable form, \n" +

                    "\nphase variable forms: " +
                    "\ncontrollable canonical form (companion I), " +
                    "\nobservable canonical form (companion II), " +
                    "\ndiagonal/Jordon canonical form (parallel realization), " +

                    "\n\ncascade realization, " +
                    "\n\nconversion of state model to transfer function.","Part B","Similarity transformation for" +
                    " diagonalization of a plant matrix, " +
                    "\nVander Monde matrix."));
            words.add(new Word("2. Solution of state equation","Part A","Solution of homogeneous state equation, "+
                    "\n" +
                    "state transition matrix, its properties, " +

                    "\n\ncomputation of state transition matrix by Laplace transform method, "+
                    "\nsimilarity transformations and Caley Hamilton theorem, " +

                    "\n\nsolution of non-homogeneous state equation", "Part B", "Computation of state " +
                    "transition matrix by infinite power series method."));
            words.add(new Word("3. Analysis and design of control system in state space","Part A","Lyapunov " +
                    "stability analysis, \n" +
                    "state controllability, " +
                    "\n" +
                    "state observability, \n" +

                    "\nsimilarity transformation for obtaining controllable canonical form of plant matrix, state " +
                    "feedback, \n" +

                    "\npole placement design.","Part B","Principle of duality, " +
                    "\n" +
                    "similarity transformation for obtaining observable canonical form of plant matrix."));
            // The title literal ends with a space, and that space stays part of the title string
            // passed to Word.
            words.add(new Word("4. Discrete time control systems ", "Part A", "Controllability of LTI discrete-data " +
                    "systems, \n" +
                    "controllability of LTI discrete-data systems, \n" +

                    "\nconcept of stability in discrete time control systems: \n" +
                    "Jury Stability Test, bilinear transformation, \n" +

                    "\nEffect of Sampling on stability. \n" +

                    "\nLyapunov stability analysis of discrete time control systems. \n" +

                    "\nPole placement design.", "Part B",
                    "Impulse and step response of discrete time control systems"));
            words.add(new Word("5. State space representation of  discrete time systems", "Part A","Phase " +
                    "variable forms: " +
                    "\n" +
                    "controllable canonical form (companion I), " +
                    "\n" +
                    "observable canonical form (companion II), " +
                    "\n" +
                    "diagonal/ Jordon canonical form (parallel realization), " +
                    "\n" +
                    "cascade realization, \n" +

                    "\nconversion of state model to transfer function (Pulse Tranfer Matrix). ", "Part B",
                    "Discrete state transition matrix, its properties and computation"));
            // This is the same adapter setup as the other branches; only the contents of the words
            // list differ.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list);
            View emptyView = findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }
        /*Year 3 semester 1*/
        else if (year==3 && semester==1){
            //Create array list
            final ArrayList<Word> words = new ArrayList<Word>();
            // This is the last test in the chain. If it fails too, no branch runs and onCreate
            // ends right after reading the preferences.
            words.add(new Word("1. Linear systems", "Part A", "Review of CT and DT Signals, Discrete Systems: " +
                    "\n" +
                    "Interconnections of Systems; " +

                    "\nBasic System Properties (Causality, Stability, Time-Invariance, Linearity, and Inevitability, " +
                    "systems with and without memory). " +

                    "\nRepresentation of Discrete Time Signals in Terms of impulse, " +

                    "\nConvolution Sum, " +
                    "\nProperties of LTI Systems (Commutative, Distributive, Associative properties, Inevitability, Causality," +
                    " Stability).", "Part B", "Time Shift and Time scaling operations on Discrete Time Signal"));
            words.add(new Word("2. Fourier Transform", "Part A", "Fourier series, convergence of Fourier series." +
                    " \n" +
                    "CT Fourier transform, properties of CT Fourier transform, DT Fourier transform, properties of" +
                    " DT Fourier transform, " +

                    " system function and its analysis using CTFT and DTFT. \n" +

                    "\nReview of Z Transform, Relation of Z transform with Fourier transform. \n" +

                    "System function and its analysis using Z transform.", "Part B",
                    "Computation of system function and analysis using Fourier transform. " +
                    "\nSampling and its significance with system analysis.\n"));
            // This Part A text is the longest in the file, joined from many literals. Lines ending
            // in "\n" followed by a lone "\n" literal produce the empty lines that separate the
            // DFT topics from the FFT topics.
            words.add(new Word("3. Discrete Fourier Transform and Fast Fourier Transform", "Part A",
                    "Discrete Fourier Transform and its inverse, " +
                    "\n" +
                    "Relationship between the DTFT and the DFT and their inverses, " +
                    "\n" +

                    "Discrete Fourier Transform properties, " +
                    "\n" +
                    "Computation of the DFT of real sequences, " +
                    "\n" +

                    "DFT as Linear Transformation\n" +

                    "\n" +

                    "Fast Fourier Transform:\n" +

                    "\n" +

                    "(a) Decimation in time – Radix 2 FFT algorithm, butterfly structure for 8 point DFT, " +
                    "Computational advantages, Radix 2 Inverse FFT algorithm.\n" +

                    "(b) Decimation in Frequency - Radix 2 FFT algorithm, butterfly structure for 8 point DFT, " +
                    "Computational advantages, Radix 2 Inverse FFT algorithm.\n", "Part B", "Circular Convolution, " +
                    "\nLinear convolution using DFT, " +
                    "\n" +
                    "Cross correlation and Auto correlation."));
            // Like the unit 4 title in the year 3 semester 2 block, this title keeps its trailing
            // space.
            words.add(new Word("4. FIR Filter Design ", "Part A", "FIR filter design using windowing techniques. " +
                    "\n" +
                    "Low pass, High pass, Band Pass, Band stop filter design by windowing method, \n" +
                    "Frequency sampling technique.", "Part B", "MATLAB FDA toolbox for FIR filter design"));
            words.add(new Word("5. Analog Filter design and IIR Filter design", "Part A", "Analog filter design: " +
                    "\n" +
                    "Butterworth filters, Low pass Butterworth filter design. \n" +

                    "\nDigital IIR filter design: "+
                    "\nBilinear transformation, Impulse invariant transformation, "+
                    "\nLow pass IIR digital filters.", "Part B", "Frequency Transformation in the analog domain, " +
                    "\nfrequency transformation for Digital Filters"));
            // This is the final adapter attachment in the chain. After it, the list holds the five
            // units in insertion order and is not changed again.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list);
            View emptyView = findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }
    }
}
