/*
 * Shows one subject's five course units as a list, choosing the content from the year and semester
 * stored in preferences. onCreate inflates the unit_content layout, reads both numbers, and runs
 * the block that matches the pair. That block builds a list of Word objects, wraps it in a
 * WordAdapter, and attaches it to the list view along with an empty view. Content exists for year
 * 2 semesters 1 and 2 and year 3 semesters 1 and 2. Any other pair leaves the list view without an
 * adapter.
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
 * The class has no fields. Everything it shows is rebuilt from preferences and string literals
 * each time onCreate runs.
 */
public class Subject3Activity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflating unit_content here is what lets the later findViewById calls for the list and
        // the empty view find their views. Looking them up before this call would return null.
        setContentView(R.layout.unit_content);

        // The "yourInfo" preferences file is opened in private mode, so it belongs to this app.
        // This activity only reads the year and semester keys from it and never writes them.
        SharedPreferences sharedPref = getSharedPreferences("yourInfo", Context.MODE_PRIVATE);
        // getInt returns the default 0 when the key is absent, and no test below accepts 0, so a
        // missing year shows no units. Boxing into Integer does not change the tests: year == 2
        // unboxes and compares the value with the int literal.
        Integer year = sharedPref.getInt("year", 0);
        Integer semester = sharedPref.getInt("semester", 0);
        // The first two tests are joined by else if, but the year 3 tests further down are
        // separate if statements. Because year and semester are read once and never change, at
        // most one block runs. For example, year 3 semester 1 fails both chained tests, fails the
        // year 3 semester 2 test, and runs the last block.
        if (year == 2 && semester == 1) {
            //Create array list
            final ArrayList<Word> words = new ArrayList<Word>();
            // Each Word takes five strings in this order: the numbered unit title, the label "Part
            // A", the Part A topics, the label "Part B", and the Part B topics. A long text split
            // over several literals joined by + is still one argument, and each "\n" puts a line
            // break into that text.
            words.add(new Word("1. Introduction to Measurement", "Part A", "Static and Dynamic characteristics of instruments:\n\n" +
                    "dead zone, hysteresis, threshold, resolution, noise, input and output impedance, loading effects," +
                    " fundamentals of Measurements, classification of errors and error analysis, calibration of instruments" +
                    ", traceability, calibration report and certification.", "Part B", "Problem on static characteristics."));
            // Units are added in order, so the number in a title is one more than its list index.
            // This "2." entry sits at index 1.
            words.add(new Word("2. Analog Indicating Instruments", "Part A", "DC measuring instruments, " +
                    "PMMC galvanometer, voltmeters, ammeters, ohmmeters, etc. \n\nPower measurement using wattmeters" +
                    " and energy meter. \n\nAnalog multimeter and measurements. \nExtension of voltmeter and ammeter " +
                    "ranges. AC indicating instruments, DC Potentiometers, self-balancing potentiometers. \nMoving iron instruments.",
                    "Part B", "Problem on static voltmeters and ammeters."));
            words.add(new Word("3. Bridge Circuits", "Part A", "" +
                    "DC bridges: \nWheatstone bridge and Kelvin bridge design, \nbridge sensitivity, errors in bridge circuits" +
                    ", \nnull type and deflection type bridges, \ncurrent sensitive and voltage sensitive bridges, " +
                    "\napplications of DC bridges.\n\nAC bridges: \nMaxwell bridge, \nHey bridge, \nSchering bridge, \n" +
                    "Wein bridge, \n\nstorage and dissipation factor, \napplications of AC bridges.",
                    "Part B", "Applications of AC bridges."));
            words.add(new Word("4. Oscilloscope and Recorder", "Part A", "Principle and construction of CRO," +
                    " Screens features for oscilloscopes, \nBlock diagram of oscilloscope Vertical and Horizontal " +
                    "deflection system, probes and operating modes etc. \n\nMeasurement of electrical parameters " +
                    "like voltage, current, frequency, phase, \nWaveform Displays on CRO, Dual Trace oscilloscope, Dual " +
                    "Beam oscilloscope and Lissajous patterns on CRO. \n\nSampling oscilloscope principle, working and" +
                    " applications.\nPrinciple and working of strip chart and X-Y recorders. ",
                    "Part B", "Specifications of CRO, Data acquisition systems and data loggers."));
            // This is the fifth and last unit for year 2 semester 1. Every block in this activity
            // adds exactly five entries.
            words.add(new Word("5. Basic Circuit Analysis and Simplification Techniques","Part A","Voltage and" +
                    " Current laws (KVL/KCL).\n\n" +"Network Analysis: \nMesh, Super mesh, Node and Super Node analysis. " +
                    "\nSource transformation and source shifting.\n\nNetwork Theorems: \n" +"Superposition, Thevenin’s, " +
                    "Norton’s and Maximum Power Transfer Theorems \nand their applications.\n","Part B",
                    "Problems based content in part A."));

// Create a {@link WordAdapter}, whose data source is a list of {@link Word}s. The
// adapter knows how to create list items for each item in the list.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);

            // The views are looked up inside each block because the variables are local to the
            // block that fills the list. The same lookups repeat in all four blocks.
            ListView listView = findViewById(R.id.list);
            View emptyView = findViewById(R.id.emptytextbook_view);
            // The empty view replaces the list only while the adapter reports no items. Since the
            // list already holds five entries when the adapter is set, the empty view stays
            // hidden.
            listView.setEmptyView(emptyView);
            // The adapter is set after the words list is complete, and the list is not modified
            // after this, so the adapter always sees all five units.
            listView.setAdapter(adapter);
        } else if (year==2 && semester==2){
             //Array list for year 2 semester 2
            final ArrayList<Word> words = new ArrayList<Word>();
            // The year 2 semester 2 units are built like the block above: five entries with the
            // same five-argument layout and titles numbered 1 to 5.
            words.add(new Word("1. Operational amplifiers and characteristics","Part A","Introduction and " +
                    "properties of discrete differential amplifier. \n\nIntroduction of operational amplifiers, \nbasic " +
                    "block schematic and characteristics of an ideal op-amp. \n\nOperational amplifier parameters " +
                    "and datasheet interpretation. \n\nOp-amp classification and selection criteria.","Part B","Specifications " +
                    "of UA741, LM324, OP07, CA3140, LF356 op-amps."));
            words.add(new Word("2. Op-amp amplifiers and analysis","Part A","Various types of feedbacks and " +
                    "their characteristics.\nComparator and Schmitt trigger circuits. \nVoltage series and shunt feedback " +
                    "amplifiers, Analysis for input impedance, \noutput impedance and voltage gain. Inverting and " +
                    "non-inverting amplifiers design and analysis. \nEstimation of output offset voltage, offset " +
                    " nulling  methods etc.","Part B","Inverting and non inverting amplifiers design and calculations."));
            words.add(new Word("3. General linear applications","Part A","Differential, summing and instrumentation " +
                    "amplifiers. Half wave and full wave precision rectifiers. \n\nPeak detector, sample and hold, window " +
                    "detector, integrator and differentiator circuits. \n\nAnalog switches and multiplexers. Voltage " +
                    "to current and current to voltage converters. \n\nFrequency to voltage and voltage converters.",
                    "Part B","Adder, subtractor, V- I, I –V, circuit design."));
            words.add(new Word("4. Filters and oscillators","Part A","Low pass, \nhigh pass, \nband pass, " +
                    "\nband reject, \nall pass filters, \nButterworth filters, " +
                    "\nNotch filter and peaking amplifier. \n\nSquare wave generator. " +
                    "\nTriangular wave generator, \nWein bridge and phase shift oscillators, \n\nAmplitude and frequency" +
                    " stability.\n\n\nTriangular to sine wave converter.\n","Part B","Filters and oscillators, circuit design" +
                    " and calculations."));
            words.add(new Word("5. Specialized linear ICs  and  applications","Part A","Timer IC555 block diagram, " +
                    "monostable and astable modes of operation, \nSchmitt-trigger and pulse width modulation circuit." +
                    "\n\n" +
                    "IC565 / IC CD4046 PLL block diagram, \nworking principle and applications. \n\nStudy of three" +
                    " pin voltage regulators such as LM78XX, 79XX, LM317 and LM337 series voltage regulators. \n\n" +
                    "Design of voltage regulators using IC LM723C.","Part B","Power supply designing using regulator ICs."));
            // The wiring is identical to the first block, with the same color resource; only the
            // words list differs. If the layout lacked either id, findViewById would return null
            // and the next call would throw.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list);
            View emptyView = findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }
        // This starts a new if instead of continuing the else-if chain, so it is still evaluated
        // after a year 2 block has run. It cannot match then, because year is still 2.
        if (year==3 && semester==2){
            //Create array list
            final ArrayList<Word> words = new ArrayList<Word>();
            // The year 3 semester 2 units follow the same order of arguments. Here the "\n\n"
            // pairs leave an empty line between groups of topics.
            words.add(new Word("1. Bioelectric signals","Part A", "Bioelectric signals (ECG, EMG," +
                    "EEG, EOG & ERG) and their characteristics, \n\nBio electrodes, \nelectrodes tissue interface, contact " +
                    "impedance, effects of high contact impedance, types of electrodes, electrodes for ECG, \n\nEEG and " +
                    "EMG, \n\nPatient monitoring systems.","Part B", "Studying of amplifiers, \nfilter required" +
                    " for biomedical systems"));
            words.add(new Word("2. Cardiovascular system","Part A","Cardiac Cycle, \n\nECG Theory, Electrocardiograph," +
                    " Phonocardiograph, \n\nIndicator dilution method; \nblood pressure measurement techniques, blood flow " +
                    "measurement, \n\nIntroduction to Cardiac Pacemakers, Defibrillators.","Part B","ECG amplifier designing, " +
                    "\nautomation of BP measurement technique."));
            words.add(new Word("3. Nervous System","Part A","Structure of neuron, central nervous system, " +
                    "\n\nElectroencephalograph, \n\nEvoked response.","Part B","Designing of EEG amplifier and filters for EEG, " +
                    "\nFrequency analysis of EEG."));
            words.add(new Word("4. Respiratory system","Part A","Natural Process of Breathing, Spirometry and " +
                    "Respiratory gas analyzers. \n\n\nClinical Lab Instrumentation: \nBlood cell counter, \nMethod of Cell" +
                    " counting Coulter Counters; \n\nAutomatic recognition and differential counting of cells\n","Part B",
                    "Designing of Spirometer and analysis of respiration signal."));
            // In this entry only the Part B text spans two literals joined by +. It still reaches
            // the constructor as a single fifth argument.
            words.add(new Word("5. Biomedical system design","Part A","Transducers for Biomedical Application: " +
                    "\nResistive transducers- muscle force and Stress (Strain gauge), \nSpirometry (Potentiometer), " +
                    "\nhumidity, Respiration (Thermistor), \n\nInductive Transducers-Flow measurements, muscle " +
                    "movement (LVDT) Capacitive Transducers-Heart sound measurement, Pulse pick " +
                    "up. \n\nPhotoelectric Transducers - Pulse transducers, \nBlood pressure, \noxygen Analyses" +
                    " Piezoelectric Transducers - Pulse pickup, \nultrasonic blood flowmeter. \n\nChemical" +
                    " Transducer - Ag-AgCl (Electrodes, PH electrode).","Part B",
                    "Developing a system for Measurement of heart rate, \nBlood pressure," +
                            " \nTemperature, Respiration rate."));
              // The adapter and views are set up exactly as in the earlier blocks, so a change to
              // this wiring has to be repeated in all four places.
              WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list);
            View emptyView = findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }
        // This is also a separate if. It runs only for year 3 semester 1, the one pair that every
        // earlier test rejects.
        if (year==3 && semester==1){
            //Create array list
            final ArrayList<Word> words = new ArrayList<Word>();
            // The year 3 semester 1 units are again five entries numbered 1 to 5. The strings mix
            // ", " separators and "\n" breaks, and both are kept as written.
            words.add(new Word("1. Introduction to microcontrollers (MCS51 family)","Part A","Overview and features" +
                    ", On chip and external memory map, Memory interfacing concepts Port Structure, " +
                    "\n\nI/O interfacing concepts, \nI/O expansion Instruction Set Reset Circuit and Timing Details.","Part B",
                    "Programming Technique for MCS 51, Writing loops and Subroutines. " +
                    "\n\nProgramming using ‘C’ cross compiler."));
            words.add(new Word("2. Architecture Details of MCS-51","Part A","Interrupt Structure, \nTimers and " +
                    "Counters, \nGenerating Software and Hardware delays, Serial communication, \nPower down and " +
                    "Idle mode. ","Part B","Writing programs for interrupts, timers, counters, " +
                    "generating delays, \nserial communication."));
            words.add(new Word("3. Interfacing of devices to MCS-51","Part A","Interfacing of Displays - LED " +
                    "(multiplexed and non-multiplexed) LCD.\n\nInterfacing of keyboards - Matrix type, Micro " +
                    "switches, Thumbwheel, \nInterfacing of ADC and DAC, \nRelay Interface, \nStepper motor interface, etc.\n",
                    "Part B","Writing programs for interfacing circuits."));
            words.add(new Word("4. Interfacing of devices to 89C51","Part A","Interfacing of serial devices to " +
                    "89C51 - Serial ADC, \nSerial EPROM, Interfacing of RTC, RS 232 and RS 485 interface, \nSystem " +
                    "Development using MCS-51.","Part B","System development, writing the programs for the system."));
            words.add(new Word("5. 8086 Microcontroller","Part A","8086 Micro Processor:\nArchitecture, Minimum and Maximum" +
                    " modes of operation, Interfacing Memories with timing diagrams, Memory mapped memory, I/O mapped memory," +
                    " Instruction set, \n\nProgramming 8086.","Part B","Instruction set and programming of 8086."));
            // This is the last possible block. When none of the four pairs matched, onCreate ends
            // with the list view left untouched.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            ListView listView = findViewById(R.id.list);
            View emptyView = findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyView);
            listView.setAdapter(adapter);
        }
    }
}
