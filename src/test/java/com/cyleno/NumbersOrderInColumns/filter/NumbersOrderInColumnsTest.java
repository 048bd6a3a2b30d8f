/*
 * Tests the NumbersOrderInColumns filter plug-in over four fixed draws: the plug-in registers a
 * module, the module opens a panel, the panel's check boxes and spinner models build a ticket
 * filter, and the same settings saved to parameters rebuild an equal filter and a text
 * description. For each chosen column, every ticket number gets a diff, the count of draws back to
 * its last appearance, and the numbers are ranked by diff, ties by position. Position blocks then
 * test which position ranks where. setUp installs the lottery in the static Lottery slot before
 * each test, so a test that replaces it leaves the others unaffected.
 */
package com.cyleno.NumbersOrderInColumns.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.NumbersOrderInColumns.NumbersOrderInColumnsPlugin;
import com.cyleno.WorkerController;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.awt.GridBagLayout;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.JPanel;

import org.junit.Before;
import org.junit.Test;

public class NumbersOrderInColumnsTest
{
	// Oldest first. Column 0 is the last draw, column -1 the one before it.
	static final Ticket[] DRAWS = {
		new Ticket(1, 2, 3, 4, 5, 6),
		new Ticket(7, 8, 9, 10, 11, 12),
		new Ticket(1, 7, 13, 14, 15, 16),
		new Ticket(2, 8, 13, 17, 18, 19) };

	// Diffs in column 0: 1 0 1 0 4 4, ranked by diff then position: 2 4 1 3 5 6.
	// Diffs in column -1: 0 2 0 0 3 3, ranked: 1 3 4 2 5 6.
	static final Ticket A = new Ticket(1, 2, 7, 13, 20, 21);
	// Column 0: 0 3 3 3 3 0, ranked 1 6 2 3 4 5. Column -1: 2 2 2 2 2 1, ranked 6 1 2 3 4 5.
	static final Ticket B = new Ticket(2, 3, 4, 5, 6, 8);
	// Column 0: 3 0 4 4 4 4, ranked 2 1 3 4 5 6. Column -1: 2 1 3 3 3 3, ranked 2 1 3 4 5 6.
	static final Ticket C = new Ticket(3, 8, 20, 21, 22, 23);

	/**
	 * Rebuilt by setUp for each test from the plug-in's FILTERS customization, so no panel
	 * settings carry over between tests.
	 */
	NumbersOrderInColumnsModule module;

	@Before
	public void setUp()
	{
		Lottery.set(new Lottery(6, Arrays.asList(DRAWS)));
		ModuleList modules = new ModuleList();
		// The plug-in adds to the list it is given; the module is read from index 0, the only
		// entry the registration test expects.
		new NumbersOrderInColumnsPlugin().customize(PluginManager.FILTERS, modules);
		module = (NumbersOrderInColumnsModule) modules.get(0);
	}

	NumbersOrderInColumnsPanel openPanel()
	{
		NumbersOrderInColumnsPanel panel = (NumbersOrderInColumnsPanel) module.createFilterPanel();
		// The tests touch the panel's boxes and models only after createControls has laid them
		// into a GridBagLayout panel, the layout AbstractFilterPanel asks for.
		panel.createControls(new JPanel(new GridBagLayout()));
		return panel;
	}

	/** Columns 0 and -1; the smallest diff must sit at position 2; one position and exactly one column must pass. */
	NumbersOrderInColumnsPanel filledPanel()
	{
		NumbersOrderInColumnsPanel panel = openPanel();
		panel.ChkBoxcol0.setSelected(true);
		panel.ChkBoxcol1.setSelected(true);
		panel.ChkBoxP1.setSelected(true);
		panel.ChkBoxP12.setSelected(true);
		panel.minModel.setValue(1);
		panel.minColModel.setValue(1);
		panel.maxColModel.setValue(1);
		return panel;
	}

	static boolean passes(TicketFilter filter, Ticket ticket) throws Exception
	{
		return filter.accept(ticket, new WorkerController());
	}

	@Test
	public void registersOneInitializedModuleForFiltersOnly()
	{
		ModuleList modules = new ModuleList();
		new NumbersOrderInColumnsPlugin().customize(PluginManager.FILTERS, modules);
		assertEquals(1, modules.size());
		NumbersOrderInColumnsModule registered = (NumbersOrderInColumnsModule) modules.get(0);
		assertEquals("filter.wnhistory.segmentcombos.NumbersOrderInColumns", registered.getId());
		assertTrue(registered.getNature().dependsOnWinningNumbers());

		ModuleList others = new ModuleList();
		// Any customization type other than PluginManager.FILTERS must leave the list empty.
		new NumbersOrderInColumnsPlugin().customize("reports", others);
		assertTrue(others.isEmpty());
	}

	@Test
	public void dialogOpensOnlyWithWinningDrawsAndFillsItsPanel()
	{
		assertTrue(module.canOpenFilterDialog());
		JPanel dialog = new JPanel(new GridBagLayout());
		module.createFilterPanel().createControls(dialog);
		// draw selection, column boxes, position boxes, position count, column count
		assertEquals(5, dialog.getComponentCount());

		// An empty draw list must keep the dialog closed; later tests still see four draws because
		// setUp installs them again.
		Lottery.set(new Lottery(6, Collections.<Ticket>emptyList()));
		assertFalse(module.canOpenFilterDialog());
	}

	@Test
	public void dialogFilterRanksByDiffValueAndCountsColumns() throws Exception
	{
		NumbersOrderInColumnsPanel panel = filledPanel();
		assertTrue(panel.validateControls());
		TicketFilter filter = panel.buildTicketFilter(false);
		assertTrue(passes(filter, A));   // column 0 only: the tie at diff 0 ranks position 2 first
		assertFalse(passes(filter, B));  // no column
		assertFalse(passes(filter, C));  // both columns, above the column maximum

		// Max is raised before min, and both now demand two passing columns: A passes only in
		// column 0 and fails, while C ranks position 2 first in both columns and passes.
		panel.maxColModel.setValue(2);
		panel.minColModel.setValue(2);
		assertFalse(passes(panel.buildTicketFilter(false), A));
		assertTrue(passes(panel.buildTicketFilter(false), C));

		// Clearing the selection makes WnSelectionPanel.getFilter return null, and the panel must
		// then build no filter.
		panel.wnSelectionPanel.setFilter(null);
		assertNull(panel.buildTicketFilter(false));
	}

	@Test
	public void positionCountBoundsAndSwitchedOffBlocks() throws Exception
	{
		NumbersOrderInColumnsPanel panel = filledPanel();
		panel.ChkBoxcol1.setSelected(false);
		panel.ChkBoxP2.setSelected(true);
		panel.ChkBoxP24.setSelected(true);
		// A matches positions 2 then 4 in column 0: two positions pass.
		panel.maxModel.setValue(1);
		// With a maximum of one, A's two passing positions exceed it.
		assertFalse(passes(panel.buildTicketFilter(false), A));
		panel.maxModel.setValue(2);
		panel.minModel.setValue(2);
		assertTrue(passes(panel.buildTicketFilter(false), A));
		// Sub-boxes of a block that is off count for nothing.
		panel.ChkBoxP2.setSelected(false);
		// Position 4 still ranks second, but with block P2 off only block P1 counts: one position,
		// under the minimum of two.
		assertFalse(passes(panel.buildTicketFilter(false), A));
	}

	@Test
	public void drawSelectionLimitsTheHistory() throws Exception
	{
		NumbersOrderInColumnsPanel panel = openPanel();
		panel.ChkBoxcol1.setSelected(true);
		panel.ChkBoxP1.setSelected(true);
		panel.ChkBoxP11.setSelected(true);
		panel.minModel.setValue(1);
		panel.minColModel.setValue(1);
		// All draws: B's diffs in column -1 are 2 2 2 2 2 1, so position 6 ranks first.
		assertFalse(passes(panel.buildTicketFilter(false), B));
		// The latest two draws: column -1 is the third draw, which holds none of B, so every diff
		// is 1 and position 1 ranks first.
		panel.wnSelectionPanel.setFilter(new DrawWnFilterImpl(2));
		// The latest two draws are the third and fourth, so column -1 is the first selected draw;
		// DrawWnHistory then searches only that draw and returns from + 1 = 0 + 1 for a number it
		// lacks.
		assertTrue(passes(panel.buildTicketFilter(false), B));
	}

	@Test
	public void savedParametersReloadIntoANewPanel()
	{
		NumbersOrderInColumnsPanel panel = filledPanel();
		// Three latest draws, so the reload is checked against a selection other than the panel's
		// initial all-draws choice.
		panel.wnSelectionPanel.setFilter(new DrawWnFilterImpl(3));
		FilterParameters saved = module.createParameters();
		panel.fillParameters(saved);

		NumbersOrderInColumnsPanel reopened = openPanel();
		reopened.useParameters(saved);
		assertTrue(reopened.ChkBoxcol0.isSelected() && reopened.ChkBoxcol1.isSelected());
		assertFalse(reopened.ChkBoxcol2.isSelected());
		assertTrue(reopened.ChkBoxP1.isSelected() && reopened.ChkBoxP12.isSelected());
		assertFalse(reopened.ChkBoxP11.isSelected());
		// The position count's maximum of 6 is the one filledPanel leaves untouched; the column
		// count keeps the 1 to 1 it set.
		assertEquals(Arrays.asList(1, 6, 1, 1), Arrays.asList(reopened.spnMinCount.getValue(),
				reopened.spnMaxCount.getValue(), reopened.spnMinColCount.getValue(), reopened.spnMaxColCount.getValue()));
		assertEquals(3, ((DrawWnFilterImpl) reopened.wnSelectionPanel.getFilter()).getLatestDraws());

		// Changes to a copy must leave the saved parameters as they were.
		NumbersOrderInColumnsParameters copy = (NumbersOrderInColumnsParameters) saved.copy();
		copy.setCheckCol0(false);
		copy.setMinColCount(0);
		copy.setWnFilter(null);
		NumbersOrderInColumnsParameters source = (NumbersOrderInColumnsParameters) saved;
		assertTrue(source.getCheckCol0());
		assertEquals(1, source.getMinColCount());
		// Each getWnFilter call must hand out a new selection object, which still holds the
		// latest-three setting.
		assertNotSame(source.getWnFilter(), source.getWnFilter());
		assertEquals(3, ((DrawWnFilterImpl) source.getWnFilter()).getLatestDraws());
	}

	@Test
	public void savedParametersRebuildTheDialogFilter() throws Exception
	{
		NumbersOrderInColumnsPanel panel = filledPanel();
		FilterParameters saved = module.createParameters();
		panel.fillParameters(saved);
		TicketFilter fromDialog = panel.buildTicketFilter(false);
		TicketFilter rebuilt = saved.getFilter();
		for (Ticket ticket : new Ticket[] { A, B, C })
		{
			// For each of A, B and C, the rebuilt filter must agree with the dialog's.
			assertEquals(passes(fromDialog, ticket), passes(rebuilt, ticket));
		}
		assertTrue(passes(rebuilt, A));

		// A cleared selection rebuilds from all draws, as the dialog's default does.
		((NumbersOrderInColumnsParameters) saved).setWnFilter(null);
		assertTrue(passes(saved.getFilter(), A));
		assertFalse(passes(saved.getFilter(), C));
	}

	@Test
	public void formatDescribesColumnsAndPositionBlocks()
	{
		NumbersOrderInColumnsPanel panel = openPanel();
		panel.ChkBoxcol0.setSelected(true);
		panel.ChkBoxcol2.setSelected(true);
		panel.ChkBoxP1.setSelected(true);
		panel.ChkBoxP11.setSelected(true);
		panel.ChkBoxP13.setSelected(true);
		FilterParameters saved = module.createParameters();
		panel.fillParameters(saved);
		// Columns 0 and -2 print as (0 -2); block P1 prints its six sub-boxes, a selected one as
		// its number and the rest as X.
		assertEquals("Numbers Order In Columns ((0 -2)P1(1X3XXX))", saved.format());

		// A five-number lottery with a single draw.
		Lottery.set(new Lottery(5, Arrays.asList(new Ticket(1, 2, 3, 4, 5))));
		panel = openPanel();
		panel.ChkBoxP1.setSelected(true);
		panel.ChkBoxP16.setSelected(true);
		panel.ChkBoxP5.setSelected(true);
		panel.ChkBoxP6.setSelected(true);
		panel.ChkBoxP61.setSelected(true);
		saved = module.createParameters();
		panel.fillParameters(saved);
		// With five numbers, block P6 and P1's sub-box 6 are left out of the text although they
		// are selected, and block P5, with no sub-box selected, prints XXXXXX.
		assertEquals("Numbers Order In Columns (()P1(XXXXXX)P5(XXXXXX))", saved.format());
	}
}
