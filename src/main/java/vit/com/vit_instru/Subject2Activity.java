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
 * Shows the units of the second subject for the year and semester saved under "yourInfo". Each
 * handled year and semester pair gets its own hard-coded list of five units, with its own adapter
 * and list setup.
 */
public class Subject2Activity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass call has to come first so the activity is fully set up before any view
        // work below.
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls in the branches. Otherwise
        // those lookups return null and the setEmptyView and setAdapter calls fail on a null list.
        setContentView(R.layout.unit_content);

        // The file name and MODE_PRIVATE must match the place that writes the year and semester.
        // If they differ, another, empty file is read and both values come back as the default 0.
        SharedPreferences sharedPref = getSharedPreferences("yourInfo", Context.MODE_PRIVATE);

        // A missing key yields 0, which matches no branch. The screen then keeps the bare layout
        // with no adapter and no empty view set. If "year" was stored as a type other than int,
        // getInt throws ClassCastException.
        Integer year = sharedPref.getInt("year", 0);
        Integer semester = sharedPref.getInt("semester", 0);
        // Each comparison unboxes the Integer against an int literal, so it compares values.
        // Comparing two Integer objects with == would compare references and could fail for equal
        // numbers. Only the pairs 2/1, 2/2, 3/1 and 3/2 are handled, and any other pair leaves the
        // list empty with no adapter. The conditions never overlap, so the order of the branches
        // does not change which one runs.
        if (year == 2 && semester == 1) {
            // Create a list of words
            ArrayList<Word> words = new ArrayList<Word>();
            // Each Word here is built from a title, a label and text for part A, then a label and
            // text for part B, in that order. The unit number is written into the title, not taken
            // from the position in the list. Moving or removing an add call therefore needs the
            // titles renumbered by hand. The "\n\n" pairs split topic groups inside one text
            // block, and a single "\n" ends a heading line.
            words.add(new Word("1. Displacement Measurement",
                    "Part A", "Transducer definition, classification, and performance characteristics. \n\n" + "Resistive: \n" + "Potentiometer and its types, loading effect, sensitivity, piezo-resistive, equivalent circuits, charge and voltage sensitivity. \n\n" + "Inductive: \n" + "LVDT, RVDT, variable, reluctance, self-inductance and mutual inductance. \n\n" + "Capacitive: \n" + "single plate, differential capacitance cell and measurement circuits. \n\n" + "Digital transducers: \n" + "encoders \u2013 types of translational and rotary encoders." + "\n\n" + "Proximity sensors: \n" + "inductive, capacitive, optical, ultrasonic, hall-effect and magnetic.  \n\n" + "Flapper nozzle: \n" + "sensitivity, characteristics, its applications in air gauging,  \n\n" + "Thickness measurement - magnetic, dielectric, LASER, capacitive, ultrasonic and LVDT. \n", "Part B", "Specifications of sensors, static and dynamic characteristics calculations, selection criteria for sensors."));
            words.add(new Word("2. Velocity and Speed Measurement",
                    "Part A", "Mechanical revolution counters, hand held, vibrating reed, centrifugal force, stroboscopes, toothed rotor, eddy current, capacitive tachometer, \n\n" + "electromagnetic transducers (moving coil, moving magnet), \n\n" + "AC and DC tachometers.", "Part B", "Hall effect proximity pickup, capacitive, photoelectric, photo-reflective, pulse counting method, Doppler Laser and radar type."));
            words.add(new Word("3. Acceleration, Vibration, Shock and Jerk Measurement",
                    "Part A", "Acceleration measurement: \n" + "seismic, potentiometer, angular accelerometer, variable reluctance, eddy current proximity sensor.  \n\n" + "Vibration, shock and jerk measurement: \n" + "vibrometer, vibration exciters, jerk meter.Vibrometer, Vibration exciters, Jerk meter.", "Part B", "capacitive, strain gauge, LVDT, piezoelectric, calibration of accelerometers."));
            words.add(new Word("4. Strain, Force, and Torque Measurement",
                    "Part A", "Strain measurement: \n" + "principle, strain gauge, types, gauge factor, gauge wire properties, rosettes and measurement circuits.\n\n" + "Force measurement: \n" + "basic methods of force measurement, strain gauges, piezoelectric. \n\n" + "Torque measurement: \n" + "In-line rotating and stationery, torsion bar. \n\n" + "Shaft power measurement: \n" + "belt, gear dynamometer, absorption dynamometer types. \n\n" + "Weight measurement: \n" + "load cells - electromagnetic, vibrating string, magneto-strictive, magneto-elastic and cantilever beam.\n", "Part B", "Strain measurement: strain gauge mounting and compensation circuits.\n\n" + "Force measurement: \n" + "using LVDT and vibrating wire type. \n\n" + "Torque measurement: \n" + "inductive, photoelectric, proximity sensor and strain gauge. \n\n" + "Shaft power measurement: \n" + "instantaneous and alternator power measurement.\n\n" + "Weight measurement:  \n" + "LVDT, strain gauge, inductive, piezo-electric principles. \n" + "comparison of pneumatic, hydraulic and electronic Load cell. \n"));
            // The part A text is one expression joined with + across two source lines. A missing +
            // at the line break would not compile, and a missing "\n" would run two topics
            // together.
            words.add(new Word("5. Temperature Measurement",
                    "Part A", "Temperature scales, units and relations, classification of temperature sensors. \n\n" + "Mechanical: \n" + "bimetallic thermometer, its working principle, various types Filled system thermometers and SAMA classifications.\n\n" +
                    "Electrical: \n" + "Resistance temperature detectors, its types and comparison, circuits for lead wire compensation, \n\n" + "Thermocouple: \n" + "laws of thermoelectricity, terminologies, types (B, E, J, K, R, S, T), characteristics, study of thermocouple tables, lead wire compensation, cold junction compensation techniques, protection (Thermo well), EMF Measurement methods.\n", "Part B", "Thermometers: \n" + "sources of errors and their remedies, \n\n" + "Thermistor: \n" + "its types (NTC, PTC), measuring circuits, thermopiles, heat-flux measurement."));
            // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s. The
            // adapter knows how to create list items for each item in the list.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
            // There should be a {@link ListView} with the view ID called list, which is declared in the
            // unit_content.xml layout file.
            ListView listView = findViewById(R.id.list);
            //Set the empty view if no data for this layout is available
            View emptyTextbookView = findViewById(R.id.emptytextbook_view);
            // The empty view takes the list's place only while the adapter has no items. Every
            // list here holds five units, so it appears only if a list is emptied. Its ID has to
            // exist in unit_content, or the lookup returns null.
            listView.setEmptyView(emptyTextbookView);
            // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
            // {@link ListView} will display list items for each {@link Word} in the list.
            listView.setAdapter(adapter);
        }

        else if (year == 2 && semester == 2) {
            // Create a list of words
            ArrayList<Word> words = new ArrayList<Word>();
            // Year 2, semester 2. It keeps the same five-argument order as the first branch. Here
            // the numbered points inside part A ("1.", "2.") are part of the text and are not tied
            // to the unit number in the title.
            words.add(new Word("1. Introduction to control systems",
                    "Part A", "1.Basic Concepts of control systems with examples: \n" + "Feed-back, Open-loop, closed loop. \n" + "Representation of physical Systems-electrical and mechanical translational systems, \n" + "F-V and F-I analogies.\n" + "2.Differential equations and Transfer functions, \n" + "Block Diagram Algebra, Signal Flow graph,\n" + "Conversion of Block Diagram to Signal Flow Graph.\n", "Part B", "Modeling of mechanical rotational systems and electro- mechanical systems."));
            words.add(new Word("2. Time domain analysis of control systems",
                    "Part A", "Impulse response of a system, first order systems, \n" + "second order systems and their response to impulse and step inputs, \n" + "time domain specifications of first and second order systems, static error coefficients.", "Part B", "Response of first order systems to ramp input, dynamic error coefficients."));
            words.add(new Word("3. Stability analysis in s-plane",
                    "Part A", "Concept and classification of stability, Pole-zero plots, effects of addition of poles and zeros on stability, \n" + "Hurwitz Criterion, Routh Array. \n\n" + "Root Locus: \n" + "definition and properties, rules for constructing root locus, stability analysis", "Part B", "Analysis of relative stability using Routh array."));
            words.add(new Word("4. Frequency domain analysis of control systems",
                    "Part A", "Frequency response and frequency domain specifications, \n" + "correlation between frequency and time domain specifications, \n\n" + "Bode Plot, construction of actual and asymptotic Bode plots, \n" + "stability analysis, Determination of transfer function from Bode plot.", "Part B", "Determining value of gain for marginal stability gain and phase margins."));
            words.add(new Word("5. Polar plot and Nyquist stability analysis",
                    "Part A", "Polar plot, Mapping theorem, Nyquist plot, stability analysis using Nyquist plot.", "Part B", "Analysis of relative stability using polar and Nyquist plots."));
            // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s. The
            // adapter knows how to create list items for each item in the list.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
            // There should be a {@link ListView} with the view ID called list, which is declared in the
            // unit_content.xml layout file.
            ListView listView = findViewById(R.id.list);
            //Set the empty view if no data for this layout is available
            View emptyTextbookView = findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyTextbookView);
            // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
            // {@link ListView} will display list items for each {@link Word} in the list.
            listView.setAdapter(adapter);
        }

        else if (year == 3 && semester == 2) {
            // Create a list of words
            ArrayList<Word> words = new ArrayList<Word>();
            // Year 3, semester 2. It is tested before semester 1 of the same year. That order is
            // safe only because each branch matches exactly one pair, so a branch with a looser
            // condition would have to go last.
            words.add(new Word("1. Introduction to PLC",
                    "Part A", "Automation: \n" + "fundamentals of industrial automation, need and role of automation, evolution of automation. \n\n" + "PLC introduction:\n" + "types of processes, comparison, evolution of PLC, definition, functions, advantages, Architecture, DI-DO-AI-AO examples and ratings, I/O module, working of PLC, scan time, Installation of PLC, Rack installation, Grounding and shielding, physical, electrical, maintenance requirements, planning, verifying. Troubleshooting, Fault diagnosis techniques.", "Part B", "Choosing PLC for application, \n" + "Types and Specifications of PLC"));
            // The double space in the title is part of the displayed text.
            words.add(new Word("2. PLC Programming  and Interfacing",
                    "Part A", "PLC programming: \n" + "Development of Relay Logic Ladder Diagram, Introduction to PLC Programming, Programming devices and languages as per IEC 61131-3 like IL, ST, FBD, CFC, SFC, PLC Timers and Counters, Installation and Troubleshooting.\n\n" + "PLC Interfacing: \n" + "PID Control using PLC, PID instruction.PLC Interface to Hydraulic/Pneumatic circuits, solid-state devices, Need of interfacing.", "Part B", "PLC Selection, \n" + "PLC interface to temperature control loop. "));
            words.add(new Word("3. SCADA System",
                    "Part A", "SCADA Concept of SCADA systems,  \n\n" + "Programming techniques for : \n" + "Creation of pages, Sequencing of pages, Creating graphics & animation, Dynamos programming with variables, Trending, Historical data storage & Reporting, Alarm management, reporting of events and parameters. Comparison of different SCADA packages.", "Part B", ""));
            words.add(new Word("4. Introduction to DCS",
                    "Part A", "CS Introduction, \n" + "Location of DCS in Plant, functions, advantages and limitations, Comparison of DCS with PLC,.DCS components/ block diagram, Architecture, \n\n" + "Functional requirements at each level, Database management.", "Part B", "Latest trends and developments of DCS and its specifications."));
            words.add(new Word("5. DCS Hardware",
                    "Part A", "Layout of DCS, \n" + "Controller Details, Redundancy, I/O Card Details, Junction Box and Marshalling Cabinets, Operator Interface, Workstation Layout, different types of control panels, types of Operating Station,. \n\n" + "Programming as per IEC 61131-3, Advantages, Overview of Programming Languages, \n\n" + "Device Signal Tags, Configuration, \n\n" + "Programming for Live Process", "Part B", "Power supply cards details, \n" + "various display configurations"));
            // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s. The
            // adapter knows how to create list items for each item in the list.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
            // There should be a {@link ListView} with the view ID called list, which is declared in the
            // unit_content.xml layout file.
            ListView listView = findViewById(R.id.list);
            //Set the empty view if no data for this layout is available
            View emptyTextbookView = findViewById(R.id.emptytextbook_view);
            listView.setEmptyView(emptyTextbookView);
            // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
            // {@link ListView} will display list items for each {@link Word} in the list.
            listView.setAdapter(adapter);
        }
        else if (year == 3 && semester == 1) {
            // Create a list of words
            ArrayList<Word> words = new ArrayList<Word>();
            // Year 3, semester 1. It has the same structure as the other branches, so a change to
            // the shared setup below has to be repeated in all four blocks.
            words.add(new Word("1. Electromagnetic interference and minimization techniques",
                    "Part A", "Introduction to EMI and EMC. \n" + "Classification of noises in electronic systems. \n" + "Noise coupling mechanisms, noise minimization techniques. \n\n" + "Types of grounds and grounding techniques. Line filters. \n\n" + "Electrostatic discharge (ESD), \n" + "ESD coupling mechanism, effects of ESD on an electronic system. \n\n" + "Protection of hardware and software from ESD.\n", "Part B", "Shielding materials and shielded cables."));
            words.add(new Word("2. Instrument testing & reliability",
                    "Part A", "Various types of testing such as testing against EMI/EMC, \n" + "environmental and mechanical Testing. \n" + "Manufacturing cycle. \n\n" + "Reliability concepts:\n" + "bath tub curve, MTTF, MTBF etc., quality and reliability. Causes of failures. Availability and maintainability. \n\n" + "Redundancy and redundant systems", "Part B", "Problems on reliability"));
            words.add(new Word("3. Hardware and Software Techniques",
                    "Part A", "Printed circuit board design guideline:\n" + "layout scheme, grid systems, PCB size, Design rules for digital ckts, Design rules for analog circuits, \n\n" + "Single and multilayer PCB. \n\n" + "Automation in PCB design artwork CAD package, \n\n" + "Soldering techniques and component assembly techniques.", "Part B", "Object oriented design, software design methodology, \n" + "Entity relationship diagram, \n" + "Introduction to Virtual Instrumentation and Labview"));
            words.add(new Word("4. Electronic Instruments for waveform generation, display & analysis",
                    "Part A", "Waveform generation methods. \n\n" + "Function generators. \n" + "Digital to analog and analog to digital converters. \n\n" + "Digital multimeters:\n" + "errors in DMM. Timer, Universal counter, \n\n" + "Digital storage oscilloscopes (DSO):\n" + "block schematic, sampling techniques, memory considerations, operating modes, specifications and applications. \n\n" + "Operating principles, working and applications of spectrum analyzers, \n" + "Distortion meter.", "Part B", "Comparison of DSO with analog oscilloscope and applications of DSO. \n\n" + "Study of Logic Analyzer, Wave Analyzer, LCR meter. "));
            // The part A text offers two alternative topics joined by "OR". Both stay in a single
            // string, so they appear as one block under the part A label.
            words.add(new Word("5. Case Studies",
                    "Part A", "This can contain study or some practical case studies regarding Electronic design or design aspects in some particular domain. e.g. \n\n" + "Designing radio frequency amplifier system: \n" + "Differences in design consideration from LF to RF system with stress on PCB design, front-end RF preamplifier, mixer, impedance matching and insertion loss concepts, neutralization and stability, detail design of IF amplifier and detector stage, monolithic IC\u2019s on mixer, IF amplifier ,detector with AGC.\n\n\n" + "OR State machines: \n" + "State machines, Moore and Mealy Models, state diagram, ASM charts implementation of next state decoder, output decoder using MSI, LSI devices like\n" + "multiplexers decoders, PLDs, fuse map generation, steps in design using PLDs, assignment based on real life problems like traffic light control, elevator, drink vending machine, design using HDL.\n", "Part B", "Features and applications of a virtual instrument (LabView)."));

            // Create an {@link WordAdapter}, whose data source is a list of {@link Word}s. The
            // adapter knows how to create list items for each item in the list.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_back);
            // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
            // There should be a {@link ListView} with the view ID called list, which is declared in the
            // unit_content.xml layout file.
            ListView listView = findViewById(R.id.list);
            //Set the empty view if no data for this layout is available
            View emptyTextbookView = findViewById(R.id.emptytextbook_view);
            // Same empty-view rule as in the first branch: it only shows when this list has no
            // items.
            listView.setEmptyView(emptyTextbookView);
            // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
            // {@link ListView} will display list items for each {@link Word} in the list.
            listView.setAdapter(adapter);
        }

    }

}
