/*
 * Shows the syllabus for one semester as a list. onCreate reads the saved year and semester from a
 * private preferences file and picks the one branch that matches among five fixed (year, semester)
 * pairs. That branch builds a list of Word entries, each from five strings: a numbered unit
 * heading, a Part A label and its text, and a Part B label and its text. It then wraps the list in
 * a WordAdapter and binds it to the ListView from the unit_content layout, registering an empty
 * view first. The year and semester must already be saved under the keys read here, because with
 * no saved values no branch matches and the list gets no adapter.
 */
package vit.com.vit_instru;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Declares no fields, so nothing survives between calls; every list, adapter and view reference is
 * local to one onCreate run and is rebuilt from scratch whenever the activity is recreated.
 */
public class Subject1Activity extends AppCompatActivity  {
   /**
    * Does all of the screen's work in one pass: inflate the layout, read the two preference
    * values, then run at most one of the five branches. The conditions never overlap, so the order
    * of the else-if chain does not change which content is shown.
    */
   @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before anything else in onCreate, as the framework requires, so the activity is
        // set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below, because the lookups search only the
        // inflated content view; without it they return null and the first listView call throws
        // NullPointerException.
        setContentView(R.layout.unit_content);
        // The units shown depend on the year and semester saved in preferences
        SharedPreferences sharedPref = getSharedPreferences("yourInfo", MODE_PRIVATE);
       // getInt returns 0 when the key is absent, and every branch below needs a year of 2 or
       // more, so a missing value falls through to the no-match case. The value is read once here,
       // so a later change to the saved year takes effect only when the activity is created again.
       Integer yearv= sharedPref.getInt("year",0);
       // Read from the same "yourInfo" file and with the same default of 0 as the year, so the
       // pair is judged together. For example, year 2 with no saved semester gives (2, 0), which
       // matches no branch.
       Integer semesterv= sharedPref.getInt("semester",0);
       // Each comparison is against an int literal, so the Integer is unboxed and compared by
       // value, not by reference. Example: saved year 2 and semester 1 give (2, 1), which selects
       // this branch and nothing else.
       if(yearv==2 && semesterv==1){
           // Each branch declares its own list. An ArrayList keeps insertion order, so the units
           // sit in the list in the order of the add calls below, which matches the number prefix
           // in each heading.
           final ArrayList<Word> words = new ArrayList<Word>();
           // The five arguments are, in order, the numbered heading, the first section label, its
           // text, the second section label and its text. The "\n" sequences are plain line breaks
           // inside the string, and this code passes them on unchanged.
           words.add(new Word("1. Continuous and Discrete time Signals and Systems","Part A","Continuous and Discrete Time Signals: \nMathematical Representation, \n\nClassification: \nPeriodic and aperiodic Signals, \nEven and Odd Signals,\nSignal Energy and Power  \n\nTransformations of the Independent Variable, Arithmetic Operations on Sequences, \n\nStandard test signals: \nUnit Step, unit Impulse, \nContinuous Time and Discrete Time Complex Exponential. \n\nContinuous and Discrete Systems: \nInterconnections of Systems, \nBasic System Properties.","Part B","Numerical on verifying system properties."));
           words.add(new Word("2. Linear Time Invariant Systems","part A","Representation of Discrete Time Signals in Terms of impulse, \n\nConvolution Sum, Convolution Integral, \n\nProperties of LTI Systems \n(Commutative, Distributive, Associative properties, Inevitability, Causality, Stability). \n\nUnit Step Response of an LTI System, LTI Systems Described by Differential and the Difference Equations; \n\nFIR and IIR systems.","Part B","Analysis of first order systems described by differential and the difference equations."));
           words.add(new Word("3. Laplace transforms","Part A","Introduction and definition of Laplace transform, \nLaplace transforms of conventional functions, \nproperties of Laplace Transform, inverse Laplace Transform. \n\nConcept of ROC and relevance to system analysis. ","Part B","Laplace transform of special functions, \nApplications to Engineering Problems."));
           words.add(new Word("4. Fourier Series & Z Transform","Part A","Trigonometric and exponential Fourier series, \nRepresentation of continuous signal using Fourier series, symmetry conditions, \n\nIntroduction to Z Transform, \nproperties of Z transform. \nSystem function and Z transform, Concept of ROC.","Part B","Computation of Computation of Inverse Z transform"));
           words.add(new Word("5. Introduction to Probability","Part A","Random variables, Probability distributions, \nMean and variance of distributions, Binomial, Poission, \n\nHypergeometric and Normal distributions. \nRegression and correlation analysis of the given data. ","Part B","Computation of regression functions for random data."));

           // R.color.category_back is passed as a resource id, not as a resolved color value. Each
           // branch builds its own adapter, so it holds only that branch's five entries.
           WordAdapter adapter = new WordAdapter(this, words,R.color.category_back);
           // R.id.list in unit_content must be a ListView; any other view type with that id
           // throws ClassCastException here.
           ListView listView = findViewById(R.id.list);
           // Looked up only to be registered as the empty view on the next line. This code never
           // changes its visibility itself.
           View emptyView = findViewById(R.id.emptytextbook_view);
           // Registering the empty view before setAdapter means the adapter change on the next
           // line updates which of the two views is visible. AdapterView shows the empty view when
           // the adapter is missing or has no items, so it is hidden once this five-entry adapter
           // is attached.
           listView.setEmptyView(emptyView);
           // Binding the adapter is the last step, so the list it receives is already complete.
           // Nothing in this class adds to it later.
           listView.setAdapter(adapter);

       }

       else if(yearv==2 && semesterv==2){
           // Year 2, semester 2. Same shape as the first branch, only the unit content differs,
           // and the list is again a fresh local one.
           final ArrayList<Word> words = new ArrayList<Word>();
           // The backslash-u sequences in these strings are Unicode escapes that the Java compiler
           // turns into single characters, so the stored text holds those characters and not the
           // escape spelling.
           words.add(new Word("1. Pressure measurement","Part A","Pressure scales, units and relations, \n\nManometers:\n U tube, well type, inclined tube. \nElastic \u2013 bourdon, diaphragm, bellows and their types. \n\nHigh pressure measurement \u2013 bulk modulus cell, bridgman type \n\n\nDifferential pressure measurement: \nforce balance, motion balance, \ncapacitance delta cell. \n\n\nVacuum measurement: \nUnits and relations, McLeod gauge, thermal conductivity (Pirani Gauge, Thermocouple), Molecular momentum (Knudsen) gauge.\n\nCalibrating Instruments:\nDead Weight Tester (Pressure, Vacuum), \nDigital Manometer.\n","Part B","Manometers:\nring balance and micro manometer.\n\nElectronic:\nLVDT, strain gauge, capacitive, piezoelectric, thin film, variable reluctance, vibrating element (diaphragm and wire)\n\nVacuum Measurement: \nHot cathode ionization gauge, cold cathode ionization (Penning) gauge.\n"));

           // The second argument is spelled "part A" here, while other entries use "Part A". This
           // code passes it as written, with no case normalisation.
           words.add(new Word("2. Flow Measurement","part A","Fundamentals of flow : \nUnits, Newtonian and non-newtonian fluids, Reynolds\u2019s number, laminar and turbulent flows, velocity profile, Bernoulli\u2019s equation for incompressible flow, density, Beta ratio, Reynolds\u2019s number correction, square root relation. \n\nHead type flow meters: \nOrifice (eccentric, segmental, concentric), different pressure taps, venturi-meter, pitot tube, Dahl tube, Annu bar. \n\n\nVariable area type: \nRotameter \n\nOther flow meters: \nTurbine, target, electromagnetic, ultrasonic (Doppler, transit time), vortex shedding, positive displacement, anemometers (hot wire, laser).\n\nMass flow meters: \nCoriolis, angular momentum, thermal flow meters.\n","Part B","Head type flow meters: \nFlow nozzle \nOpen channel flow measurement: Notches and weirs \n"));

           words.add(new Word("3. Level Measurement","Part A","Direct (Gauges): \nHook type, sight glass: tubular, transparent and reflex, float and tape. Indirect: Hydrostatic pressure, bubbler.\n\nElectrical : \nFloat, displacer (torque tube unit), ultrasonic, radioactive, radar (contact, non-contact \u2013 TDR / PDS ), thermal. Solid level detectors\n","Part B","Float type: \nfloat & wire, float & board, capacitive, resistance, fiber optics.\nCapacitive, strain gauge, LVDT, piezoelectric.\n"));
           // The tab escape and the pipe characters around "Density Measurement:" are ordinary
           // string content. Nothing in this class strips or interprets them.
           words.add(new Word("4. Chemical Measurements I","Part A","Viscosity Measurement: \nTerminology, units, types - capillary, efflux cup, Saybolt, Searle\u2019s rotating cylinder and float type. \n\n|Density Measurement:|\n\n1)Liquid : \nChain-balanced float type, Electromagnetic suspension, Angular position, Hydrometer(Buoyancy type).\n\n2)Gas: \nGow-Mac, Displacement type, Centrifugal gas, Electromagnetic suspension.  \n\nConsistency Measurement: \nProbe type, blade type, float type, Rotating type, Optical. \n\nTurbidity Measurement: \nDouble Beam method, Laser type, Back scattering analyser. Nephelometer.\n\nConductivity Measurement: \nContacting type, two electrode cells, four electrode measurement, Electrode less cell.\t \n\npH Measurement: \nTerminology , Nernst equation, Temperature compensation, Buffer solutions, Electrode potentials, Reference electrodes, Measuring electrodes, Combined electrode.\n","Part B","1.Viscosity Measurement: Gyrating element, Vibrating Reed, Falling and rolling ball\n2.Density Measurement: Liquid: Hydrostatic Head, Gas: Displacement type.\n3.Consistency Measurement: CT and PT method. \n4.Conductivity Measurement: Cell constant, measuring circuits.\n5.pH Measurement: Measuring circuits , Maintenance and cleaners.\n"));
           words.add(new Word("5. Chemical Measurements II","Part A","Moisture Measurement \n1)Moisture in Gases and Liquids: \nElectrolytic hygrometer, capacitance, Piezoelectric, Impedance. \n2)Moisture in Solids:  \nNuclear moisture gauge, Infra Red Absorption or Reflection,  NMR, \n3)Humidity Measurement : \nTerminology, Psychrometer, Hygrometer (Hair wire, Electrolysis), Dew point meter , Piezoelectric , Infrared absorption,  Polystyrene surface resistivity cell (Pope cells), Solution Resistance element, Solution Resistance element, Thin film capacitance humidity sensor.\n","Part B","1.Moisture in Gases and Liquids: Head of Adsorption, Infra-Red. \n2.Moisture in Solids:  Microwave solid moisture analyser. \n3.Humidity Measurement : Dry bulb and Wet bulb Psychrometer, Dew point hygrometer, Piezo-electric.\n"));


           // The adapter, list lookup, empty view and binding steps are repeated word for word in
           // every branch, so any change to how the list is set up has to be made in all five
           // places.
           WordAdapter adapter = new WordAdapter(this, words,R.color.category_back);
           ListView listView = findViewById(R.id.list);
           View emptyView = findViewById(R.id.emptytextbook_view);
           listView.setEmptyView(emptyView);
           listView.setAdapter(adapter);
       }
       else if(yearv==3 && semesterv==2){
           // Year 3, semester 2. It is tested before year 3, semester 1, but because the
           // conditions are disjoint this order has no effect on the result.
           final ArrayList<Word> words = new ArrayList<Word>();
           // Like every entry here, the heading carries its unit number as text. The number is not
           // computed from the position in the list, so reordering the add calls would not
           // renumber the headings.
           words.add(new Word("1. Fundamentals of process control ","Part A","Elements of process control loop\n\nConcept of process variables: \nset point, controlled variable, manipulated variable, load variable\n\nRepresentation of process loop components using standard symbols (basics with reference to control loop)\n\nProcess Characteristics:  \nProcess equation, capacity, self-regulation\n\nInteracting types of disturbances: \nplant lags like measurement lag, control lag, process lag, distance/velocity lag (dead time) and transfer lag","Part B","P & ID for process loops like temperature, \nflow, \nlevel, \npressure, etc."));

           words.add(new Word("2. Transmitters and convertors","part A","Introduction: \nNeed of transmitter (concept of field area and control room area), need for standardization of signals, current, voltage, and pressure signal standards, concept of live and dead zero. \n\nTypes of transmitters: \n--Two and four wire transmitters, \n--electronic and pneumatic transmitters.\n--Electronic Differential Pressure Transmitter: Types, installation, calibration setup, application of DPT for level and flow measurement, zero elevation and suppression. \n\nSMART: \nComparison with conventional transmitter, block schematic. \n\nConverters: \nDifference between converter and transmitter, current to pressure converter.\n\nAuxiliary process components: \nSquare root extractor, seals and snubbers.","Part B","Transmitter circuits, \nspecifications of DPT and SMART transmitter, \npressure to current converter, \nflow totalizer."));


           words.add(new Word("3. Controllers","Part A","Discontinuous: \nTwo position, time-proportional control modes\n\nContinuous: \nProportional, integral, derivative, proportional-integral, proportional- derivative, proportional- integral-derivative (PID) control modes. \nReset windup, rate before reset, bumpless transfer, effect of process characteristics on PID combination, tuning of controller.\n\nDigital PID controllers: \nBlock schematic, faceplate of Digital controller. \n\nAuxiliary process components: \nHigh/low selectors, Alarm annunciator.","Part B","Multi-position control mode, \ntypes of processes versus control action, \nopen loop process reaction method for tuning of controller and computing relay."));
           words.add(new Word("4. Control Valve","Part A","Necessity and comparison with other final control elements. \n\nControl valve terminology: \nrangeability, turndown, valve capacity, distortion coeff., AO, AC, fail-safe conditions, cavitation, flashing and noise, their effects and remedies.\n\nControl valve characteristics: \ninherent and installed.\n\nControl valve classification, their construction, advantages, disadvantages and applications of globe, 3-way, diaphragm, rotary, ball, butterfly. \n\nDesigning control valve for gas, vapor and liquid services: valve sizing by ANSI/ISA 75.01 std., high temperature-pressure service valves.","Part B","Control valve construction: \nangle, needle and gate, \ncontrol valve installation, \nselection and specifications. "));

           words.add(new Word("5. Control valve accessories and actuators","Part A","Control valve accessories: \nNeed of accessories, volume boosters, pressure boosters, solenoid valves, air lock, limit switches, hand wheel. \n\nPositioners: \nNeed, applications, types, effect on performance of control valve.\n\nActuators: \nTypes, construction, advantages, disadvantages and applications of spring and diaphragm, piston cylinder (power cylinder), pneumatic, hydraulic, electric, electro-hydraulic and smart actuators. Design of spring and diaphragm actuators. \n\nAuxiliary process components: \nFeeders, dampers, hazardous area classification.","Part B","Valve accessories like reversing relay and electro-pneumatic converter. \nHydraulic and smart actuators, intrinsic safety and its components.\n"));

           // Same binding sequence as the other branches. Here too the empty view is set before
           // the adapter so the adapter change refreshes its visibility.
           WordAdapter adapter = new WordAdapter(this, words,R.color.category_back);
           ListView listView = findViewById(R.id.list);
           View emptyView = findViewById(R.id.emptytextbook_view);
           listView.setEmptyView(emptyView);
           listView.setAdapter(adapter);
       }
       else if(yearv==3 && semesterv==1){
           // Year 3, semester 1. Builds five Word entries in the same five-string layout as the
           // other branches.
           final ArrayList<Word> words = new ArrayList<Word>();
           words.add(new Word("1. Industrial Control Devices ","Part A","Switches:\n construction, symbolic representation, working, application of toggle switch, slide switch, DIP switch, rotary switch, thumbwheel switch, selector switch, push button, limit switch, emergency switch, micro-switches, review of process switches, switch specifications.\n\nRelays:\nConstruction, working, specifications, terminologies and applications of Electro-mechanical relay, hermetically sealed relay, timing relay.\n\nContactors: \nconstruction, working, specifications and applications of contactors. \n\nComparison between relay and contactor. \n\nDevelopment of wiring diagram for given application using above components.\n","Part B","Construction and working of rocker, \ndrum switch, \nspecifications of process switches, \nreed relay, \nsolid-state relays, \nproblems on development of wiring diagram."));

           words.add(new Word("2. Special Purpose Motors","part A","Stepper motor:\nprinciple, types, terminologies, half-stepping and micro-stepping techniques, characteristics, specifications, applications.\n\nServomotors:\nconstruction, working, features, advantages, disadvantages,characteristics of AC and DC servomotor, comparison with stepper motor. AC and DC position and speed control. Synchros for error detector, position measurement and control.\n\nDC Micro motors:\ntypes, construction, working, characteristics and applications.\n","Part B","Stepper motor control circuits, \nStepper motor interface with micro-controller."));


           words.add(new Word("3. Motor control circuits","Part A","Electrical wiring diagram: \nStandard symbols used for electrical wiring diagram, sequencing and interlocking for motors,  wiring diagrams in relation to motors like starting, stopping, reversing direction of rotation, emergency shutdown, (direct on line, star delta), braking, starting with variable speeds, jogging / inching, \n\nMotor Control Center: \nconcept and wiring diagram. \n\nMechanical components: \nsprings (compression, extension, torsion, flat, leaf and motor spring), gears (spur, bevel, gear trains).","Part B","Protection of motors:\nshort circuit protection, over load protection, low / under voltage protection,phase reversal protection, over temperature protection."));
           words.add(new Word("4. Hydraulic Components","Part A","Hydraulics: \nprinciple, block diagram, advantages, disadvantages, applications, hydraulic fluid desirable properties,\nTypes of hydraulic oil and its selection.\n\nHydraulic components: \nhydraulic power pack, hydraulic pumps, actuators and  valves.\n\nHydraulic circuits: \nDevelopment of hydraulic circuits using standard symbols,hydraulic circuits like meter in, meter out, reciprocating,speed control,sequencing of cylinders, direction control, deceleration, regenerative circuit, etc. troubleshooting in hydraulic circuits.\n\nIntroduction to circuit design.\n","Part B","hydraulic components like filters, piping, heat exchangers and motors. "));

           words.add(new Word("5. Pneumatic Components","Part A","Pneumatics: \nprinciple, block diagram, advantages, disadvantages, applications. \n\nPneumatic components:  \npneumatic power Supply, types of pneumatic relay, FRL unit, pneumatic actuator (cylinders and air motors), pneumatic valves, \n\nPneumatic circuits: \ndevelopment of pneumatic circuits using standard symbols, sequence diagram (step-displacement) for implementing pneumatic circuits, different pneumatic circuits like reciprocating, sequencing, block transfer, speed regulation, job sorting, electro-pneumatic circuits, etc. \n","Part B","Fluidic elements and its applications, \ndevelopment of pneumatic circuits, \ntroubleshooting in pneumatic circuits."));

           // As in the other branches, the adapter receives the list only after all five add calls
           // have run.
           WordAdapter adapter = new WordAdapter(this, words,R.color.category_back);
           ListView listView = findViewById(R.id.list);
           View emptyView = findViewById(R.id.emptytextbook_view);
           listView.setEmptyView(emptyView);
           listView.setAdapter(adapter);
       }
       else if(yearv==4 && semesterv==1){
           // Year 4, semester 1. This is the last pair handled. Year 4 with semester 2, year 1,
           // any year above 4, and the default (0, 0) all reach no branch.
           final ArrayList<Word> words = new ArrayList<Word>();
           // The strings in this branch are the same literals as in the year 3, semester 1 branch.
           // Changing one of them does not change the other, because each branch builds its own
           // list from its own literals.
           words.add(new Word("1. Industrial Control Devices ","Part A","Switches:\n construction, symbolic representation, working, application of toggle switch, slide switch, DIP switch, rotary switch, thumbwheel switch, selector switch, push button, limit switch, emergency switch, micro-switches, review of process switches, switch specifications.\n\nRelays:\nConstruction, working, specifications, terminologies and applications of Electro-mechanical relay, hermetically sealed relay, timing relay.\n\nContactors: \nconstruction, working, specifications and applications of contactors. \n\nComparison between relay and contactor. \n\nDevelopment of wiring diagram for given application using above components.\n","Part B","Construction and working of rocker, \ndrum switch, \nspecifications of process switches, \nreed relay, \nsolid-state relays, \nproblems on development of wiring diagram."));

           words.add(new Word("2. Special Purpose Motors","part A","Stepper motor:\nprinciple, types, terminologies, half-stepping and micro-stepping techniques, characteristics, specifications, applications.\n\nServomotors:\nconstruction, working, features, advantages, disadvantages,characteristics of AC and DC servomotor, comparison with stepper motor. AC and DC position and speed control. Synchros for error detector, position measurement and control.\n\nDC Micro motors:\ntypes, construction, working, characteristics and applications.\n","Part B","Stepper motor control circuits, \nStepper motor interface with micro-controller."));


           words.add(new Word("3. Motor control circuits","Part A","Electrical wiring diagram: \nStandard symbols used for electrical wiring diagram, sequencing and interlocking for motors,  wiring diagrams in relation to motors like starting, stopping, reversing direction of rotation, emergency shutdown, (direct on line, star delta), braking, starting with variable speeds, jogging / inching, \n\nMotor Control Center: \nconcept and wiring diagram. \n\nMechanical components: \nsprings (compression, extension, torsion, flat, leaf and motor spring), gears (spur, bevel, gear trains).","Part B","Protection of motors:\nshort circuit protection, over load protection, low / under voltage protection,phase reversal protection, over temperature protection."));
           words.add(new Word("4. Hydraulic Components","Part A","Hydraulics: \nprinciple, block diagram, advantages, disadvantages, applications, hydraulic fluid desirable properties,\nTypes of hydraulic oil and its selection.\n\nHydraulic components: \nhydraulic power pack, hydraulic pumps, actuators and  valves.\n\nHydraulic circuits: \nDevelopment of hydraulic circuits using standard symbols,hydraulic circuits like meter in, meter out, reciprocating,speed control,sequencing of cylinders, direction control, deceleration, regenerative circuit, etc. troubleshooting in hydraulic circuits.\n\nIntroduction to circuit design.\n","Part B","hydraulic components like filters, piping, heat exchangers and motors. "));

           words.add(new Word("5. Pneumatic Components","Part A","Pneumatics: \nprinciple, block diagram, advantages, disadvantages, applications. \n\nPneumatic components:  \npneumatic power Supply, types of pneumatic relay, FRL unit, pneumatic actuator (cylinders and air motors), pneumatic valves, \n\nPneumatic circuits: \ndevelopment of pneumatic circuits using standard symbols, sequence diagram (step-displacement) for implementing pneumatic circuits, different pneumatic circuits like reciprocating, sequencing, block transfer, speed regulation, job sorting, electro-pneumatic circuits, etc. \n","Part B","Fluidic elements and its applications, \ndevelopment of pneumatic circuits, \ntroubleshooting in pneumatic circuits."));

           // A new adapter for this branch's list only. No list or adapter is shared across
           // branches, because each is declared inside its own block.
           WordAdapter adapter = new WordAdapter(this, words,R.color.category_back);
           ListView listView = findViewById(R.id.list);
           View emptyView = findViewById(R.id.emptytextbook_view);
           listView.setEmptyView(emptyView);
           // No else follows this chain. For any other saved pair, onCreate returns without
           // setting an adapter or an empty view, so the ListView has nothing to show, and the
           // empty view keeps whatever visibility the layout gives it.
           listView.setAdapter(adapter);
       }




    }

}
