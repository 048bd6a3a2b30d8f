/*
 * Builds the settings panel for one ticket filter and turns the panel's state into a
 * NumbersOrderInColumnsTicketFilter. createControls lays out a winning-history selection panel,
 * eleven column checkboxes labelled 0 to -10, a six-by-six block of position checkboxes with a row
 * checkbox heading each position, and two min/max spinner pairs, then registers every control
 * through remember. buildTicketFilter reads the selection panel's WnFilter, summarises the
 * matching winning tickets and passes the latest draw history, together with every checkbox and
 * spinner value, to the ticket filter. useParameters copies a saved
 * NumbersOrderInColumnsParameters object into the controls and fillParameters copies the controls
 * back out, so the two must cover the same values under the same names. The spinner models are
 * only created in createControls, so that method has to run before buildTicketFilter or
 * fillParameters read them.
 */
package com.cyleno.NumbersOrderInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.help.HelpId;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.ui.WnSelectionPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Fills in the hooks of AbstractFilterPanel for this filter: layout, building, loading, saving,
 * help and nature; the settingsVersion field and the remember registration come from that base
 * class.
 */
class NumbersOrderInColumnsPanel extends AbstractFilterPanel {
    /**
     * winning history
     */
    WnSelectionPanel wnSelectionPanel;

    //Columns
    boolean checkCol0;
    boolean checkCol1;
    boolean checkCol2;
    boolean checkCol3;
    boolean checkCol4;
    boolean checkCol5;
    boolean checkCol6;
    boolean checkCol7;
    boolean checkCol8;
    boolean checkCol9;
    boolean checkCol10;

    //Positions
    boolean checkP1;
    boolean checkP2;
    boolean checkP3;
    boolean checkP4;
    boolean checkP5;
    boolean checkP6;


    //Position 1 with Columns
    boolean checkP11;
    boolean checkP12;
    boolean checkP13;
    boolean checkP14;
    boolean checkP15;
    boolean checkP16;
    //Position 2 with Columns
    boolean checkP21;
    boolean checkP22;
    boolean checkP23;
    boolean checkP24;
    boolean checkP25;
    boolean checkP26;
    //Position 3 with Columns
    boolean checkP31;
    boolean checkP32;
    boolean checkP33;
    boolean checkP34;
    boolean checkP35;
    boolean checkP36;
    //Position 4 with Columns
    boolean checkP41;
    boolean checkP42;
    boolean checkP43;
    boolean checkP44;
    boolean checkP45;
    boolean checkP46;
    //Position 5 with Columns
    boolean checkP51;
    boolean checkP52;
    boolean checkP53;
    boolean checkP54;
    boolean checkP55;
    boolean checkP56;
    //Position 6 with Columns
    boolean checkP61;
    boolean checkP62;
    boolean checkP63;
    boolean checkP64;
    boolean checkP65;
    boolean checkP66;

    int minColCount;
    int maxColCount;
    int minCount;
    int maxCount;


    //Columns
    JCheckBox ChkBoxcol0 = new JCheckBox("0");
    /**
     * Column box labels run from 0 down to -10 (ChkBoxcol0 through ChkBoxcol10), eleven boxes in
     * all; the column-count spinners built in createControls use 11 as their upper bound, the same
     * as this number of boxes.
     */
    JCheckBox ChkBoxcol1 = new JCheckBox("-1");
    JCheckBox ChkBoxcol2 = new JCheckBox("-2");
    JCheckBox ChkBoxcol3 = new JCheckBox("-3");
    JCheckBox ChkBoxcol4 = new JCheckBox("-4");
    JCheckBox ChkBoxcol5 = new JCheckBox("-5");
    JCheckBox ChkBoxcol6 = new JCheckBox("-6");
    JCheckBox ChkBoxcol7 = new JCheckBox("-7");
    JCheckBox ChkBoxcol8 = new JCheckBox("-8");
    JCheckBox ChkBoxcol9 = new JCheckBox("-9");
    JCheckBox ChkBoxcol10 = new JCheckBox("-10");

    //Positions
    JCheckBox ChkBoxP1 = new JCheckBox("Pos 1");
    /**
     * Each PosN box heads row N-1 of the position grid at grid column 0, and createControls places
     * the six boxes of that position to its right.
     */
    JCheckBox ChkBoxP2 = new JCheckBox("Pos 2");
    JCheckBox ChkBoxP3 = new JCheckBox("Pos 3");
    JCheckBox ChkBoxP4 = new JCheckBox("Pos 4");
    JCheckBox ChkBoxP5 = new JCheckBox("Pos 5");
    JCheckBox ChkBoxP6 = new JCheckBox("Pos 6");
    
    //Position 1 with Columns
    JCheckBox ChkBoxP11 = new JCheckBox("1");
    /**
     * The six boxes of every position carry the same labels 1 to 6, so only the field name
     * (position digit, then box digit) and the grid row tell them apart: ChkBoxP34 is position 3,
     * box 4, placed at grid column 4, row 2.
     */
    JCheckBox ChkBoxP12 = new JCheckBox("2");
    JCheckBox ChkBoxP13 = new JCheckBox("3");
    JCheckBox ChkBoxP14 = new JCheckBox("4");
    JCheckBox ChkBoxP15 = new JCheckBox("5");
    JCheckBox ChkBoxP16 = new JCheckBox("6");
    //Position 2 with Columns
    JCheckBox ChkBoxP21 = new JCheckBox("1");
    JCheckBox ChkBoxP22 = new JCheckBox("2");
    JCheckBox ChkBoxP23 = new JCheckBox("3");
    JCheckBox ChkBoxP24 = new JCheckBox("4");
    JCheckBox ChkBoxP25 = new JCheckBox("5");
    JCheckBox ChkBoxP26 = new JCheckBox("6");
    //Position 3 with Columns
    JCheckBox ChkBoxP31 = new JCheckBox("1");
    JCheckBox ChkBoxP32 = new JCheckBox("2");
    JCheckBox ChkBoxP33 = new JCheckBox("3");
    JCheckBox ChkBoxP34 = new JCheckBox("4");
    JCheckBox ChkBoxP35 = new JCheckBox("5");
    JCheckBox ChkBoxP36 = new JCheckBox("6");
    //Position 4 with Columns
    JCheckBox ChkBoxP41 = new JCheckBox("1");
    JCheckBox ChkBoxP42 = new JCheckBox("2");
    JCheckBox ChkBoxP43 = new JCheckBox("3");
    JCheckBox ChkBoxP44 = new JCheckBox("4");
    JCheckBox ChkBoxP45 = new JCheckBox("5");
    JCheckBox ChkBoxP46 = new JCheckBox("6");
    //Position 5 with Columns
    JCheckBox ChkBoxP51 = new JCheckBox("1");
    JCheckBox ChkBoxP52 = new JCheckBox("2");
    JCheckBox ChkBoxP53 = new JCheckBox("3");
    JCheckBox ChkBoxP54 = new JCheckBox("4");
    JCheckBox ChkBoxP55 = new JCheckBox("5");
    JCheckBox ChkBoxP56 = new JCheckBox("6");
    //Position 6 with Columns
    JCheckBox ChkBoxP61 = new JCheckBox("1");
    JCheckBox ChkBoxP62 = new JCheckBox("2");
    JCheckBox ChkBoxP63 = new JCheckBox("3");
    JCheckBox ChkBoxP64 = new JCheckBox("4");
    JCheckBox ChkBoxP65 = new JCheckBox("5");
    JCheckBox ChkBoxP66 = new JCheckBox("6");

    /**
     * These spinners start with the default JSpinner model; createControls replaces it with the
     * bounded SpinnerNumberModels below, so the ranges only apply after that call.
     */
    JSpinner spnMinCount = new JSpinner();
    JSpinner spnMaxCount = new JSpinner();
    JSpinner spnMinColCount = new JSpinner();
    JSpinner spnMaxColCount = new JSpinner();


    /**
     * Null until createControls assigns them; buildTicketFilter and fillParameters call getNumber
     * on these fields, so calling either before createControls throws a NullPointerException.
     */
    SpinnerNumberModel minModel;
    SpinnerNumberModel maxModel;
    SpinnerNumberModel minColModel;
    SpinnerNumberModel maxColModel;
    /**
     * Built at the end of the spinner setup in createControls, one from the position-count min/max
     * models and one from the column-count min/max models.
     */
    IntegerSpinnerPair spinnerPairColumnModel;
    IntegerSpinnerPair spinnerPairPositionModel;

    /**
     * Default Constructor
     */
    public NumbersOrderInColumnsPanel() {
        // Created here rather than in createControls, so the selection panel exists for
        // buildTicketFilter, useParameters, fillParameters and setDependency, all of which use it
        // directly.
        this.wnSelectionPanel = Lottery.get().getCalendar().createFullSelectionPanel(getSettingsVersion());
        this.settingsVersion = "4.2-3";
    }

    /**
     * Returns a fixed title string; the version text inside it is independent of the
     * settingsVersion value set in the constructor.
     */
    public String getTitle() {
        return "Numbers Order In Columns Filter Ver(1.1.0)";
    }

    /**
     * Every cell uses the same GridBagConstraints form: one cell wide and high, zero weights,
     * NORTHWEST anchor, no fill and insets 10,10,1,5, so only gridx and gridy differ between
     * calls. In the passed panel the selection panel goes to (0,0), the column boxes to (1,0), the
     * position grid to (2,0), the position-count row to (1,2) and the column-count row to (1,3);
     * these constraints are meant for a GridBagLayout.
     */
    public void createControls(JPanel panel) {
        JLabel lblCount = new JLabel("Position Count");
        JLabel lblColCount = new JLabel("Column Count");
        JLabel lblMin = new JLabel("Min");
        // Min and Max get a separate label for each row because a Swing component has only one
        // parent; adding the same JLabel to the second panel would remove it from the first.
        JLabel lblColMin = new JLabel("Min");
        JLabel lblMax = new JLabel("Max");
        JLabel lblColMax = new JLabel("Max");


        // Zero weights and no fill keep every child at its preferred size; no cell receives the
        // extra space of the outer panel.
        panel.add(wnSelectionPanel.getComponent(), new
                GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Column boxes go into two grid columns: 0 to -4 fill rows 0 to 4 of the first, -5 to -10
        // fill rows 0 to 5 of the second, so the second is one row longer; for example ChkBoxcol7
        // sits at gridx 1, gridy 2.
        JPanel columnPanel = new JPanel(new GridBagLayout());

        //Column Panel
        columnPanel.add(ChkBoxcol0, new
                GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Rows 1 to 4 of the first grid column continue with -1 to -4.
        columnPanel.add(ChkBoxcol1, new
                GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        columnPanel.add(ChkBoxcol2, new
                GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        columnPanel.add(ChkBoxcol3, new
                GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        columnPanel.add(ChkBoxcol4, new
                GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        // The second grid column starts here, back at row 0.
        columnPanel.add(ChkBoxcol5, new
                GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        columnPanel.add(ChkBoxcol6, new
                GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        columnPanel.add(ChkBoxcol7, new
                GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        columnPanel.add(ChkBoxcol8, new
                GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        columnPanel.add(ChkBoxcol9, new
                GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        // -10 is the only box in row 5, so the first grid column leaves that cell empty.
        columnPanel.add(ChkBoxcol10, new
                GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        panel.add(columnPanel, new
                GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        //Position Panel
        JPanel positionPanel = new JPanel(new GridBagLayout());
        // Row 0 of the grid holds ChkBoxP1 at gridx 0, then ChkBoxP11 to ChkBoxP16 at gridx 1 to
        // 6; each later row repeats this with gridy equal to the position number minus one.
        positionPanel.add(ChkBoxP1, new
                GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP11, new
                GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP12, new
                GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP13, new
                GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP14, new
                GridBagConstraints(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP15, new
                GridBagConstraints(5, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP16, new
                GridBagConstraints(6, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Row 1 for position 2; rows 2 to 5 below follow for positions 3 to 6 in the same pattern.
        positionPanel.add(ChkBoxP2, new
                GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP21, new
                GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP22, new
                GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP23, new
                GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP24, new
                GridBagConstraints(4, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP25, new
                GridBagConstraints(5, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP26, new
                GridBagConstraints(6, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP3, new
                GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP31, new
                GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP32, new
                GridBagConstraints(2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP33, new
                GridBagConstraints(3, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP34, new
                GridBagConstraints(4, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP35, new
                GridBagConstraints(5, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP36, new
                GridBagConstraints(6, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP4, new
                GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP41, new
                GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP42, new
                GridBagConstraints(2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP43, new
                GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP44, new
                GridBagConstraints(4, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP45, new
                GridBagConstraints(5, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP46, new
                GridBagConstraints(6, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP5, new
                GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP51, new
                GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP52, new
                GridBagConstraints(2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP53, new
                GridBagConstraints(3, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP54, new
                GridBagConstraints(4, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP55, new
                GridBagConstraints(5, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP56, new
                GridBagConstraints(6, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        // Last row, gridy 5, for position 6; the grid ends up seven cells wide and six rows high.
        positionPanel.add(ChkBoxP6, new
                GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP61, new
                GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP62, new
                GridBagConstraints(2, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP63, new
                GridBagConstraints(3, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP64, new
                GridBagConstraints(4, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP65, new
                GridBagConstraints(5, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        positionPanel.add(ChkBoxP66, new
                GridBagConstraints(6, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        // Nothing is placed in outer row 1, and GridBagLayout gives a row without components no
        // height, so the count rows at rows 2 and 3 sit directly below row 0.
        panel.add(positionPanel, new
                GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));


        // Position-count row: its label, Min, the min spinner, Max and the max spinner across
        // gridx 0 to 4.
        JPanel CountPanel = new JPanel(new GridBagLayout());
        CountPanel.add(lblCount, new
                GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        CountPanel.add(lblMin, new
                GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        CountPanel.add(spnMinCount, new
                GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Starts at 0 and is bounded by the lottery's ticket number count with step 1; with six
        // numbers per ticket the range is 0 to 6.
        minModel = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
        spnMinCount.setModel(minModel);

        CountPanel.add(lblMax, new
                GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        CountPanel.add(spnMaxCount, new
                GridBagConstraints(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Starts at its upper bound, so on a fresh panel the pair spans the whole range, e.g. min
        // 0 and max 6 with six numbers per ticket.
        maxModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
        spnMaxCount.setModel(maxModel);

        // Both count rows sit in outer grid column 1, under the column boxes rather than under the
        // position grid.
        panel.add(CountPanel, new
                GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Column-count row, laid out like the position-count row.
        JPanel colCountPanel = new JPanel(new GridBagLayout());
        colCountPanel.add(lblColCount, new
                GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        colCountPanel.add(lblColMin, new
                GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        colCountPanel.add(spnMinColCount, new
                GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Fixed upper bound of 11, the number of column boxes, independent of the lottery; the
        // initial value is 0.
        minColModel = new SpinnerNumberModel(0, 0, 11, 1);
        spnMinColCount.setModel(minColModel);

        colCountPanel.add(lblColMax, new
                GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        colCountPanel.add(spnMaxColCount, new
                GridBagConstraints(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Starts at 11, so by default the column range spans 0 to 11.
        maxColModel = new SpinnerNumberModel(11, 0, 11, 1);
        spnMaxColCount.setModel(maxColModel);
        panel.add(colCountPanel, new
                GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));


        // Each pair needs both of its models, so the pairs are built only after the last setModel
        // call.
        this.spinnerPairPositionModel = new IntegerSpinnerPair(minModel, maxModel);
        this.spinnerPairColumnModel = new IntegerSpinnerPair(minColModel, maxColModel);


        //remember states of controls
        remember(ChkBoxcol0);
        remember(ChkBoxcol1);
        remember(ChkBoxcol2);
        remember(ChkBoxcol3);
        remember(ChkBoxcol4);
        remember(ChkBoxcol5);
        remember(ChkBoxcol6);
        remember(ChkBoxcol7);
        remember(ChkBoxcol8);
        remember(ChkBoxcol9);
        remember(ChkBoxcol10);
        remember(ChkBoxP1);
        remember(ChkBoxP2);
        remember(ChkBoxP3);
        remember(ChkBoxP4);
        remember(ChkBoxP5);
        remember(ChkBoxP6);
        remember(ChkBoxP11);
        remember(ChkBoxP12);
        remember(ChkBoxP13);
        remember(ChkBoxP14);
        remember(ChkBoxP15);
        remember(ChkBoxP16);
        remember(ChkBoxP21);
        remember(ChkBoxP22);
        remember(ChkBoxP23);
        remember(ChkBoxP24);
        remember(ChkBoxP25);
        remember(ChkBoxP26);
        remember(ChkBoxP31);
        remember(ChkBoxP32);
        remember(ChkBoxP33);
        remember(ChkBoxP34);
        remember(ChkBoxP35);
        remember(ChkBoxP36);
        remember(ChkBoxP41);
        remember(ChkBoxP42);
        remember(ChkBoxP43);
        remember(ChkBoxP44);
        remember(ChkBoxP45);
        remember(ChkBoxP46);
        remember(ChkBoxP51);
        remember(ChkBoxP52);
        remember(ChkBoxP53);
        remember(ChkBoxP54);
        remember(ChkBoxP55);
        remember(ChkBoxP56);
        remember(ChkBoxP61);
        remember(ChkBoxP62);
        remember(ChkBoxP63);
        remember(ChkBoxP64);
        remember(ChkBoxP65);
        remember(ChkBoxP66);
        // Registration ends with the four spinners, bringing the list to 57 controls: 11 column
        // boxes, 6 position boxes, 36 position-column boxes and these spinners. A control added to
        // the panel only becomes part of this remembered state if it is also listed here.
        remember(spnMinCount);
        remember(spnMaxCount);
        remember(spnMinColCount);
        remember(spnMaxColCount);

    }

    //------------------------------------------------
    //Creating ticket filter using input data
    //------------------------------------------------
    public TicketFilter buildTicketFilter(boolean previewOnly) {
        // The selection panel's filter decides which winning tickets make up the history.
        WnFilter filter = wnSelectionPanel.getFilter();
        // Without a selection no filter can be built, so null goes back to the caller instead of a
        // filter with an empty history.
        if (null == filter) {
            return null;
        }
        // Raw List of the winning tickets that match the filter; SummaryWnHistory summarises them
        // and only its latest draw history reaches the ticket filter.
        List wnTickets = Lottery.get().getWinningNumbers().getTickets(filter);
        SummaryWnHistory summary = new SummaryWnHistory(wnTickets);
        //DrawWnHistory will let us access digit position freq info for the history we need
        DrawWnHistory history = summary.getLatestDrawHistory();


        // The argument order must match the ticket filter's constructor: history, eleven column
        // flags 0 to -10, six position flags, the thirty-six position-column flags row by row (P11
        // to P16, then P21 and so on to P66), then position min and max, then column min and max.
        // Since all flags are plain booleans, swapping two of them still compiles and silently
        // changes their meaning. Values are read at call time as primitives, so later control
        // changes do not reach a filter already built.
        return new NumbersOrderInColumnsTicketFilter(history,
                ChkBoxcol0.isSelected(), ChkBoxcol1.isSelected(), ChkBoxcol2.isSelected(), ChkBoxcol3.isSelected(), ChkBoxcol4.isSelected(), ChkBoxcol5.isSelected(), ChkBoxcol6.isSelected(), ChkBoxcol7.isSelected(), ChkBoxcol8.isSelected(), ChkBoxcol9.isSelected(), ChkBoxcol10.isSelected(),
                ChkBoxP1.isSelected(), ChkBoxP2.isSelected(), ChkBoxP3.isSelected(), ChkBoxP4.isSelected(), ChkBoxP5.isSelected(), ChkBoxP6.isSelected(),
                ChkBoxP11.isSelected(), ChkBoxP12.isSelected(), ChkBoxP13.isSelected(), ChkBoxP14.isSelected(), ChkBoxP15.isSelected(), ChkBoxP16.isSelected(),
                ChkBoxP21.isSelected(), ChkBoxP22.isSelected(), ChkBoxP23.isSelected(), ChkBoxP24.isSelected(), ChkBoxP25.isSelected(), ChkBoxP26.isSelected(),
                ChkBoxP31.isSelected(), ChkBoxP32.isSelected(), ChkBoxP33.isSelected(), ChkBoxP34.isSelected(), ChkBoxP35.isSelected(), ChkBoxP36.isSelected(),
                ChkBoxP41.isSelected(), ChkBoxP42.isSelected(), ChkBoxP43.isSelected(), ChkBoxP44.isSelected(), ChkBoxP45.isSelected(), ChkBoxP46.isSelected(),
                ChkBoxP51.isSelected(), ChkBoxP52.isSelected(), ChkBoxP53.isSelected(), ChkBoxP54.isSelected(), ChkBoxP55.isSelected(), ChkBoxP56.isSelected(),
                ChkBoxP61.isSelected(), ChkBoxP62.isSelected(), ChkBoxP63.isSelected(), ChkBoxP64.isSelected(), ChkBoxP65.isSelected(), ChkBoxP66.isSelected(),
                minModel.getNumber().intValue(), maxModel.getNumber().intValue(), minColModel.getNumber().intValue(), maxColModel.getNumber().intValue());
    }

    //------------------
    //Verifying UI data
    //------------------
    protected boolean validateControls() {
        // Always returns true, so no combination of control values is rejected at this step.
        return true;
    }

    //----------
    //Help text
    //----------
    public String getHelpId() {
        // Help for this panel is looked up through the HelpId constant returned here.
        return HelpId.FILTER_WNH_SEGMENT_COMBOS;
    }


    //------------------------------
    //setting UI with loaded Filters
    //------------------------------
    public void useParameters(FilterParameters params) {
        // The cast requires a NumbersOrderInColumnsParameters object; any other FilterParameters
        // type throws ClassCastException here, before any control is changed.
        NumbersOrderInColumnsParameters p = (NumbersOrderInColumnsParameters) params;
        // The selection filter is restored first, then every checkbox, then the spinners, each
        // from the getter with the matching name.
        wnSelectionPanel.setFilter(p.getWnFilter());

        ChkBoxcol0.setSelected(p.getCheckCol0());
        ChkBoxcol1.setSelected(p.getCheckCol1());
        ChkBoxcol2.setSelected(p.getCheckCol2());
        ChkBoxcol3.setSelected(p.getCheckCol3());
        ChkBoxcol4.setSelected(p.getCheckCol4());
        ChkBoxcol5.setSelected(p.getCheckCol5());
        ChkBoxcol6.setSelected(p.getCheckCol6());
        ChkBoxcol7.setSelected(p.getCheckCol7());
        ChkBoxcol8.setSelected(p.getCheckCol8());
        ChkBoxcol9.setSelected(p.getCheckCol9());
        ChkBoxcol10.setSelected(p.getCheckCol10());
        ChkBoxP1.setSelected(p.getCheckP1());
        ChkBoxP2.setSelected(p.getCheckP2());
        ChkBoxP3.setSelected(p.getCheckP3());
        ChkBoxP4.setSelected(p.getCheckP4());
        ChkBoxP5.setSelected(p.getCheckP5());
        ChkBoxP6.setSelected(p.getCheckP6());

        // Position-column boxes are restored in the same row-by-row order that fillParameters
        // saves them.
        ChkBoxP11.setSelected(p.getCheckP11());
        ChkBoxP12.setSelected(p.getCheckP12());
        ChkBoxP13.setSelected(p.getCheckP13());
        ChkBoxP14.setSelected(p.getCheckP14());
        ChkBoxP15.setSelected(p.getCheckP15());
        ChkBoxP16.setSelected(p.getCheckP16());
        ChkBoxP21.setSelected(p.getCheckP21());
        ChkBoxP22.setSelected(p.getCheckP22());
        ChkBoxP23.setSelected(p.getCheckP23());
        ChkBoxP24.setSelected(p.getCheckP24());
        ChkBoxP25.setSelected(p.getCheckP25());
        ChkBoxP26.setSelected(p.getCheckP26());
        ChkBoxP31.setSelected(p.getCheckP31());
        ChkBoxP32.setSelected(p.getCheckP32());
        ChkBoxP33.setSelected(p.getCheckP33());
        ChkBoxP34.setSelected(p.getCheckP34());
        ChkBoxP35.setSelected(p.getCheckP35());
        ChkBoxP36.setSelected(p.getCheckP36());
        ChkBoxP41.setSelected(p.getCheckP41());
        ChkBoxP42.setSelected(p.getCheckP42());
        ChkBoxP43.setSelected(p.getCheckP43());
        ChkBoxP44.setSelected(p.getCheckP44());
        ChkBoxP45.setSelected(p.getCheckP45());
        ChkBoxP46.setSelected(p.getCheckP46());
        ChkBoxP51.setSelected(p.getCheckP51());
        ChkBoxP52.setSelected(p.getCheckP52());
        ChkBoxP53.setSelected(p.getCheckP53());
        ChkBoxP54.setSelected(p.getCheckP54());
        ChkBoxP55.setSelected(p.getCheckP55());
        ChkBoxP56.setSelected(p.getCheckP56());
        ChkBoxP61.setSelected(p.getCheckP61());
        ChkBoxP62.setSelected(p.getCheckP62());
        ChkBoxP63.setSelected(p.getCheckP63());
        ChkBoxP64.setSelected(p.getCheckP64());
        ChkBoxP65.setSelected(p.getCheckP65());
        ChkBoxP66.setSelected(p.getCheckP66());

        // MinValue and MaxValue go to the position-count spinners and MinColCount and MaxColCount
        // to the column-count spinners; fillParameters reads them back from the models behind
        // these same spinners.
        spnMinCount.setValue(new Integer(p.getMinValue()));
        spnMaxCount.setValue(new Integer(p.getMaxValue()));
        spnMinColCount.setValue(new Integer(p.getMinColCount()));
        spnMaxColCount.setValue(new Integer(p.getMaxColCount()));
    }

    //-------------------------------------------------
    //getting ticket filter parameters from UI data
    //-------------------------------------------------
    public void fillParameters(FilterParameters params) {
        // Same cast rule as useParameters. getFilter can return null, as buildTicketFilter checks,
        // and that value is passed to the parameters without a check.
        NumbersOrderInColumnsParameters p = (NumbersOrderInColumnsParameters) params;
        p.setWnFilter(wnSelectionPanel.getFilter());

        // Each setter receives the state of the box with the matching name, in the order
        // useParameters reads them back.
        p.setCheckCol0(ChkBoxcol0.isSelected());
        p.setCheckCol1(ChkBoxcol1.isSelected());
        p.setCheckCol2(ChkBoxcol2.isSelected());
        p.setCheckCol3(ChkBoxcol3.isSelected());
        p.setCheckCol4(ChkBoxcol4.isSelected());
        p.setCheckCol5(ChkBoxcol5.isSelected());
        p.setCheckCol6(ChkBoxcol6.isSelected());
        p.setCheckCol7(ChkBoxcol7.isSelected());
        p.setCheckCol8(ChkBoxcol8.isSelected());
        p.setCheckCol9(ChkBoxcol9.isSelected());
        p.setCheckCol10(ChkBoxcol10.isSelected());
        p.setCheckP1(ChkBoxP1.isSelected());
        p.setCheckP2(ChkBoxP2.isSelected());
        p.setCheckP3(ChkBoxP3.isSelected());
        p.setCheckP4(ChkBoxP4.isSelected());
        p.setCheckP5(ChkBoxP5.isSelected());
        p.setCheckP6(ChkBoxP6.isSelected());
        p.setCheckP11(ChkBoxP11.isSelected());
        p.setCheckP12(ChkBoxP12.isSelected());
        p.setCheckP13(ChkBoxP13.isSelected());
        p.setCheckP14(ChkBoxP14.isSelected());
        p.setCheckP15(ChkBoxP15.isSelected());
        p.setCheckP16(ChkBoxP16.isSelected());
        p.setCheckP21(ChkBoxP21.isSelected());
        p.setCheckP22(ChkBoxP22.isSelected());
        p.setCheckP23(ChkBoxP23.isSelected());
        p.setCheckP24(ChkBoxP24.isSelected());
        p.setCheckP25(ChkBoxP25.isSelected());
        p.setCheckP26(ChkBoxP26.isSelected());
        p.setCheckP31(ChkBoxP31.isSelected());
        p.setCheckP32(ChkBoxP32.isSelected());
        p.setCheckP33(ChkBoxP33.isSelected());
        p.setCheckP34(ChkBoxP34.isSelected());
        p.setCheckP35(ChkBoxP35.isSelected());
        p.setCheckP36(ChkBoxP36.isSelected());
        p.setCheckP41(ChkBoxP41.isSelected());
        p.setCheckP42(ChkBoxP42.isSelected());
        p.setCheckP43(ChkBoxP43.isSelected());
        p.setCheckP44(ChkBoxP44.isSelected());
        p.setCheckP45(ChkBoxP45.isSelected());
        p.setCheckP46(ChkBoxP46.isSelected());
        p.setCheckP51(ChkBoxP51.isSelected());
        p.setCheckP52(ChkBoxP52.isSelected());
        p.setCheckP53(ChkBoxP53.isSelected());
        p.setCheckP54(ChkBoxP54.isSelected());
        p.setCheckP55(ChkBoxP55.isSelected());
        p.setCheckP56(ChkBoxP56.isSelected());
        p.setCheckP61(ChkBoxP61.isSelected());
        p.setCheckP62(ChkBoxP62.isSelected());
        p.setCheckP63(ChkBoxP63.isSelected());
        p.setCheckP64(ChkBoxP64.isSelected());
        p.setCheckP65(ChkBoxP65.isSelected());
        p.setCheckP66(ChkBoxP66.isSelected());
        // Reads the models rather than the spinners; createControls attached these models to the
        // spinners, so both give the same value.
        p.setMinValue(minModel.getNumber().intValue());
        p.setMaxValue(maxModel.getNumber().intValue());
        p.setMinColCount(minColModel.getNumber().intValue());
        p.setMaxColCount(maxColModel.getNumber().intValue());
    }

    public void setDependency(ComponentDependencyManager cdm, JComponent button) {
        // Only the selection panel is registered as something the button depends on; none of the
        // checkboxes or spinners are.
        cdm.addDependency(button, wnSelectionPanel);
    }

    protected FilterNature createNature() {
        // Each call returns a new Nature object from NumbersOrderInColumnsModule.
        return new NumbersOrderInColumnsModule.Nature();
    }
}
