/*
 * Holds the settings of a ticket filter built from column and position flags: eleven column flags,
 * six position flags that each carry six sub-flags, two pairs of count bounds, and a drawing
 * selection. doGetFilter turns these settings into a NumbersOrderInColumnsTicketFilter. It first
 * narrows the lottery's winning numbers with the selection, summarises them, and passes the latest
 * draw history along with every flag and bound. The copy constructor duplicates every field and
 * takes the selection through copy(), and getWnFilter and setWnFilter also call copy() on the way
 * out and in. format renders the flags as one line of text, leaving out positions above the
 * lottery's ticket number count.
 */
package com.cyleno.NumbersOrderInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.history.filter.WnHistoryFilterModule;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.List;

/**
 * Fills the hooks of AbstractFilterParameters: the ticket filter, validation, the editing panel,
 * copying, the text description and the filter nature.
 */
public class NumbersOrderInColumnsParameters extends AbstractFilterParameters
{
	/**
	 * Column flags 0 to 10, all false by default. format writes column 0 as "0" and each later
	 * column as " -N", so columns 0 and 3 print as "(0 -3)".
	 */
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
	/**
	 * Position flags P1 to P6. Each one opens its "Pn(" group in format, but only when the
	 * lottery's ticket number count is at least n.
	 */
	boolean checkP1;
	boolean checkP2;
	boolean checkP3;
	boolean checkP4;
	boolean checkP5;
	boolean checkP6;
	/**
	 * Sub-flags in a six by six grid, 36 fields in all. The first digit is the position group and
	 * the second is the slot inside it, so checkP24 is slot 4 of group P2. A slot prints its digit
	 * only when its flag is set and the ticket number count reaches the slot number.
	 */
	boolean checkP11;
	boolean checkP12;
	boolean checkP13;
	boolean checkP14;
	boolean checkP15;
	boolean checkP16;
	boolean checkP21;
	boolean checkP22;
	boolean checkP23;
	boolean checkP24;
	boolean checkP25;
	boolean checkP26;
	boolean checkP31;
	boolean checkP32;
	boolean checkP33;
	boolean checkP34;
	boolean checkP35;
	boolean checkP36;
	boolean checkP41;
	boolean checkP42;
	boolean checkP43;
	boolean checkP44;
	boolean checkP45;
	boolean checkP46;
	boolean checkP51;
	boolean checkP52;
	boolean checkP53;
	boolean checkP54;
	boolean checkP55;
	boolean checkP56;
	boolean checkP61;
	boolean checkP62;
	boolean checkP63;
	boolean checkP64;
	boolean checkP65;
	boolean checkP66;
	/**
	 * Passed unchanged to the ticket filter and read and written through getMinValue and
	 * setMinValue and through getMaxValue and setMaxValue. Both default to 0.
	 */
	int minCount;
	int maxCount;
    /**
     * A second pair of bounds that is also passed through unchanged. validate does not compare it
     * with anything.
     */
    int minColCount;
    int maxColCount;

	/**
	 * Selection that narrows which drawings feed the history. It starts as a DrawWnFilterImpl, and
	 * setWnFilter(null) can make it null.
	 */
	WnFilter filter = new DrawWnFilterImpl();

	/**
	 * Leaves every flag false, every bound 0 and the selection at its default.
	 */
	public NumbersOrderInColumnsParameters()
	{
	}

	/**
	 * Field-by-field copy used by copy(). A new field must be added here, in doGetFilter and among
	 * the accessors, or copies and built filters will silently drop it.
	 */
	NumbersOrderInColumnsParameters( NumbersOrderInColumnsParameters src )
	{
		super( src );

		// When the source selection is null, the field initializer's DrawWnFilterImpl stays in
		// place, so the copy is never null here while the source can be.
		if( null != src.filter ) this.filter = src.filter.copy();
		
		// Primitive flags and bounds are copied by value, so the copy and the source can be edited
		// independently.
		this.checkCol0 = src.checkCol0;
		this.checkCol1 = src.checkCol1;
		this.checkCol2 = src.checkCol2;
		this.checkCol3 = src.checkCol3;
		this.checkCol4 = src.checkCol4;
		this.checkCol5 = src.checkCol5;
		this.checkCol6 = src.checkCol6;
		this.checkCol7 = src.checkCol7;
		this.checkCol8 = src.checkCol8;
		this.checkCol9 = src.checkCol9;
		this.checkCol10 = src.checkCol10;
		this.checkP1 = src.checkP1;
		this.checkP2 = src.checkP2;
		this.checkP3 = src.checkP3;
		this.checkP4 = src.checkP4;
		this.checkP5 = src.checkP5;
		this.checkP6 = src.checkP6;
		this.checkP11 = src.checkP11;
		this.checkP12 = src.checkP12;
		this.checkP13 = src.checkP13;
		this.checkP14 = src.checkP14;
		this.checkP15 = src.checkP15;
		this.checkP16 = src.checkP16;
		this.checkP21 = src.checkP21;
		this.checkP22 = src.checkP22;
		this.checkP23 = src.checkP23;
		this.checkP24 = src.checkP24;
		this.checkP25 = src.checkP25;
		this.checkP26 = src.checkP26;
		this.checkP31 = src.checkP31;
		this.checkP32 = src.checkP32;
		this.checkP33 = src.checkP33;
		this.checkP34 = src.checkP34;
		this.checkP35 = src.checkP35;
		this.checkP36 = src.checkP36;
		this.checkP41 = src.checkP41;
		this.checkP42 = src.checkP42;
		this.checkP43 = src.checkP43;
		this.checkP44 = src.checkP44;
		this.checkP45 = src.checkP45;
		this.checkP46 = src.checkP46;
		this.checkP51 = src.checkP51;
		this.checkP52 = src.checkP52;
		this.checkP53 = src.checkP53;
		this.checkP54 = src.checkP54;
		this.checkP55 = src.checkP55;
		this.checkP56 = src.checkP56;
		this.checkP61 = src.checkP61;
		this.checkP62 = src.checkP62;
		this.checkP63 = src.checkP63;
		this.checkP64 = src.checkP64;
		this.checkP65 = src.checkP65;
		this.checkP66 = src.checkP66;
		this.minCount = src.minCount;
		this.maxCount = src.maxCount;
        this.minColCount = src.minColCount;
        this.maxColCount = src.maxColCount;
	}

	/**
	 * Builds the ticket filter from the current lottery data each time it runs. The history
	 * therefore reflects the winning numbers loaded at call time, not when the parameters were
	 * set.
	 */
	protected TicketFilter doGetFilter()
	{
		// A cleared (null) selection falls back to the default DrawWnFilterImpl, as copy() does. A
		// copy is passed to getTickets so the stored selection is not handed out.
		WinningNumbers wn = Lottery.get().getWinningNumbers();
		/*
		 * filter the drawings based on the filter specified here, so the history
		 * only covers the selected drawings.
		 */
		List tickets = wn.getTickets(null != this.filter ? this.filter.copy() : new DrawWnFilterImpl());
		// The summary is built only from the tickets that passed the selection, so a narrower
		// selection gives a shorter history.
		SummaryWnHistory summary = new SummaryWnHistory(tickets);
		// Only the latest draw history goes to the ticket filter; the rest of the summary is
		// discarded.
		DrawWnHistory history = summary.getLatestDrawHistory();

		// Every argument is a boolean or an int passed by position, so swapping two flags compiles
		// without error. The order must stay: 11 column flags, 6 position flags, the 36 grid flags
		// row by row, then minCount, maxCount, minColCount and maxColCount.
		return new NumbersOrderInColumnsTicketFilter( history,
					this.checkCol0,
					this.checkCol1,
					this.checkCol2,
					this.checkCol3,
					this.checkCol4,
					this.checkCol5,
					this.checkCol6,
					this.checkCol7,
					this.checkCol8,
					this.checkCol9,
					this.checkCol10,
					this.checkP1,
					this.checkP2,
					this.checkP3,
					this.checkP4,
					this.checkP5,
					this.checkP6,
					this.checkP11,
					this.checkP12,
					this.checkP13,
					this.checkP14,
					this.checkP15,
					this.checkP16,
					this.checkP21,
					this.checkP22,
					this.checkP23,
					this.checkP24,
					this.checkP25,
					this.checkP26,
					this.checkP31,
					this.checkP32,
					this.checkP33,
					this.checkP34,
					this.checkP35,
					this.checkP36,
					this.checkP41,
					this.checkP42,
					this.checkP43,
					this.checkP44,
					this.checkP45,
					this.checkP46,
					this.checkP51,
					this.checkP52,
					this.checkP53,
					this.checkP54,
					this.checkP55,
					this.checkP56,
					this.checkP61,
					this.checkP62,
					this.checkP63,
					this.checkP64,
					this.checkP65,
					this.checkP66,
                    this.minCount,
                    this.maxCount,
                    this.minColCount,
                    this.maxColCount
		);
	}

	/**
	 * Reports every combination of flags and bounds as valid, whatever the bounds hold.
	 */
	public boolean validate()
	{
		return true;
	}

	/**
	 * Each call returns a new panel instance.
	 */
	public AbstractFilterPanel createCustomizerPanel()
	{
		return new NumbersOrderInColumnsPanel();
	}

	/**
	 * Delegates to the copy constructor, which also replaces a null selection with the default
	 * one.
	 */
	public FilterParameters copy()
	{
		return new NumbersOrderInColumnsParameters( this );
	}

	/*
	 * Builds a readable description of the selected columns and positions.
	 */
	public String format()
	{
		// The 3 is only the starting capacity. The buffer grows as text is appended, so longer
		// output is never cut off.
		StringBuffer buffer = new StringBuffer(3) ;

		// Together with the next "(" this opens two brackets. The one after the column list closes
		// the inner bracket, and the final append closes the outer one. With no flags set, the
		// result is "Numbers Order In Columns (())".
		buffer.append("Numbers Order In Columns (");


		buffer.append("(");
		// Column 0 gets no leading separator, unlike the others. With only column 1 set, the list
		// reads "( -1)".
		if (this.checkCol0) buffer.append("0");
		if (this.checkCol1) buffer.append(" -1");
		if (this.checkCol2) buffer.append(" -2");
		if (this.checkCol3) buffer.append(" -3");
		if (this.checkCol4) buffer.append(" -4");
		if (this.checkCol5) buffer.append(" -5");
		if (this.checkCol6) buffer.append(" -6");
		if (this.checkCol7) buffer.append(" -7");
		if (this.checkCol8) buffer.append(" -8");
		if (this.checkCol9) buffer.append(" -9");
		if (this.checkCol10) buffer.append(" -10");
		buffer.append(")");

                // Because of &&, the flag is tested first and the ticket number count is only
                // fetched when the flag is set. For example, with checkCol0, checkCol3, checkP2,
                // checkP21 and checkP24 set and a count of 5, the full result is "Numbers Order In
                // Columns ((0 -3)P2(1XX4XX))".
                if (this.checkP1 && Lottery.get().getTicketNumberCount() >=1) {
		buffer.append("P1(");
                        // Every group always writes exactly six characters, a digit or "X" per
                        // slot. With 5 ticket numbers, slot 6 is "X" even when its flag is set.
                        if (this.checkP11 && Lottery.get().getTicketNumberCount() >=1) buffer.append("1");
                        else buffer.append("X");
                        if (this.checkP12 && Lottery.get().getTicketNumberCount() >=2) buffer.append("2");
                        else buffer.append("X");
                        if (this.checkP13 && Lottery.get().getTicketNumberCount() >=3) buffer.append("3");
                        else buffer.append("X");
                        if (this.checkP14 && Lottery.get().getTicketNumberCount() >=4) buffer.append("4");
                        else buffer.append("X");
                        if (this.checkP15 && Lottery.get().getTicketNumberCount() >=5) buffer.append("5");
                        else buffer.append("X");
                        if (this.checkP16 && Lottery.get().getTicketNumberCount() >=6) buffer.append("6");
                        else buffer.append("X");
                buffer.append(")");
                }
                // Same layout as group P1, using checkP21 to checkP26. The group is left out
                // unless the ticket number count is at least 2.
                if (this.checkP2 && Lottery.get().getTicketNumberCount() >=2) {
		buffer.append("P2(");
                        if (this.checkP21 && Lottery.get().getTicketNumberCount() >=1) buffer.append("1");
                        else buffer.append("X");
                        if (this.checkP22 && Lottery.get().getTicketNumberCount() >=2) buffer.append("2");
                        else buffer.append("X");
                        if (this.checkP23 && Lottery.get().getTicketNumberCount() >=3) buffer.append("3");
                        else buffer.append("X");
                        if (this.checkP24 && Lottery.get().getTicketNumberCount() >=4) buffer.append("4");
                        else buffer.append("X");
                        if (this.checkP25 && Lottery.get().getTicketNumberCount() >=5) buffer.append("5");
                        else buffer.append("X");
                        if (this.checkP26 && Lottery.get().getTicketNumberCount() >=6) buffer.append("6");
                        else buffer.append("X");
                buffer.append(")");
                }
                // Same layout using checkP31 to checkP36, left out below 3 ticket numbers.
                if (this.checkP3 && Lottery.get().getTicketNumberCount() >=3) {
		buffer.append("P3(");
                        if (this.checkP31 && Lottery.get().getTicketNumberCount() >=1) buffer.append("1");
                        else buffer.append("X");
                        if (this.checkP32 && Lottery.get().getTicketNumberCount() >=2) buffer.append("2");
                        else buffer.append("X");
                        if (this.checkP33 && Lottery.get().getTicketNumberCount() >=3) buffer.append("3");
                        else buffer.append("X");
                        if (this.checkP34 && Lottery.get().getTicketNumberCount() >=4) buffer.append("4");
                        else buffer.append("X");
                        if (this.checkP35 && Lottery.get().getTicketNumberCount() >=5) buffer.append("5");
                        else buffer.append("X");
                        if (this.checkP36 && Lottery.get().getTicketNumberCount() >=6) buffer.append("6");
                        else buffer.append("X");
                buffer.append(")");
                }
                // Same layout using checkP41 to checkP46, left out below 4 ticket numbers.
                if (this.checkP4 && Lottery.get().getTicketNumberCount() >=4) {
		buffer.append("P4(");
                        if (this.checkP41 && Lottery.get().getTicketNumberCount() >=1) buffer.append("1");
                        else buffer.append("X");
                        if (this.checkP42 && Lottery.get().getTicketNumberCount() >=2) buffer.append("2");
                        else buffer.append("X");
                        if (this.checkP43 && Lottery.get().getTicketNumberCount() >=3) buffer.append("3");
                        else buffer.append("X");
                        if (this.checkP44 && Lottery.get().getTicketNumberCount() >=4) buffer.append("4");
                        else buffer.append("X");
                        if (this.checkP45 && Lottery.get().getTicketNumberCount() >=5) buffer.append("5");
                        else buffer.append("X");
                        if (this.checkP46 && Lottery.get().getTicketNumberCount() >=6) buffer.append("6");
                        else buffer.append("X");
                buffer.append(")");
                }
                // Same layout using checkP51 to checkP56, left out below 5 ticket numbers.
                if (this.checkP5 && Lottery.get().getTicketNumberCount() >=5) {
		buffer.append("P5(");
                        if (this.checkP51 && Lottery.get().getTicketNumberCount() >=1) buffer.append("1");
                        else buffer.append("X");
                        if (this.checkP52 && Lottery.get().getTicketNumberCount() >=2) buffer.append("2");
                        else buffer.append("X");
                        if (this.checkP53 && Lottery.get().getTicketNumberCount() >=3) buffer.append("3");
                        else buffer.append("X");
                        if (this.checkP54 && Lottery.get().getTicketNumberCount() >=4) buffer.append("4");
                        else buffer.append("X");
                        if (this.checkP55 && Lottery.get().getTicketNumberCount() >=5) buffer.append("5");
                        else buffer.append("X");
                        if (this.checkP56 && Lottery.get().getTicketNumberCount() >=6) buffer.append("6");
                        else buffer.append("X");
                buffer.append(")");
                }
                // Same layout using checkP61 to checkP66. A lottery with fewer than 6 ticket
                // numbers never shows this group, whatever checkP6 holds.
                if (this.checkP6 && Lottery.get().getTicketNumberCount() >=6) {
		buffer.append("P6(");
                        if (this.checkP61 && Lottery.get().getTicketNumberCount() >=1) buffer.append("1");
                        else buffer.append("X");
                        if (this.checkP62 && Lottery.get().getTicketNumberCount() >=2) buffer.append("2");
                        else buffer.append("X");
                        if (this.checkP63 && Lottery.get().getTicketNumberCount() >=3) buffer.append("3");
                        else buffer.append("X");
                        if (this.checkP64 && Lottery.get().getTicketNumberCount() >=4) buffer.append("4");
                        else buffer.append("X");
                        if (this.checkP65 && Lottery.get().getTicketNumberCount() >=5) buffer.append("5");
                        else buffer.append("X");
                        if (this.checkP66 && Lottery.get().getTicketNumberCount() >=6) buffer.append("6");
                        else buffer.append("X");
                buffer.append(")");
                }


		// Closes the outer bracket opened right after the title.
		buffer.append(")");

		return buffer.toString();
	}

	/**
	 * @return a copy of the seed selection (filter), or null if it is not specified.
	 */
	public WnFilter getWnFilter()
	{
		// Only this instance can report null. Copies and doGetFilter fall back to a default
		// DrawWnFilterImpl instead.
		if( null == this.filter ) return null;
		// The caller gets its own copy, so editing the result leaves the stored selection
		// unchanged.
		return this.filter.copy();
	}

	/**
	 * record a selection seed.
	 */
	public void setWnFilter( WnFilter newValue )
	{
		// Stores a copy, so later edits to the caller's object do not reach these parameters.
		if( null != newValue )
		{
			this.filter = newValue.copy();
			return;
		}

		// A null argument clears the selection. doGetFilter then uses a fresh DrawWnFilterImpl,
		// and copy() restores that same default.
		this.filter = null;
	}

	protected FilterNature createNature()
	{
		// A new Nature object is created on each call.
		return new WnHistoryFilterModule.Nature();
	}

	/**
	 * Plain accessors for the eleven column flags.
	 */
	public boolean getCheckCol0() { return checkCol0; }
	public boolean getCheckCol1() { return checkCol1; }
	public boolean getCheckCol2() { return checkCol2; }
	public boolean getCheckCol3() { return checkCol3; }
	public boolean getCheckCol4() { return checkCol4; }
	public boolean getCheckCol5() { return checkCol5; }
	public boolean getCheckCol6() { return checkCol6; }
	public boolean getCheckCol7() { return checkCol7; }
	public boolean getCheckCol8() { return checkCol8; }
	public boolean getCheckCol9() { return checkCol9; }
	public boolean getCheckCol10() { return checkCol10; }

	/**
	 * Plain setters for the column flags. Nothing else changes until doGetFilter or format is
	 * called again.
	 */
	public void setCheckCol0(boolean val) { this.checkCol0 = val; }
	public void setCheckCol1(boolean val) { this.checkCol1 = val; }
	public void setCheckCol2(boolean val) { this.checkCol2 = val; }
	public void setCheckCol3(boolean val) { this.checkCol3 = val; }
	public void setCheckCol4(boolean val) { this.checkCol4 = val; }
	public void setCheckCol5(boolean val) { this.checkCol5 = val; }
	public void setCheckCol6(boolean val) { this.checkCol6 = val; }
	public void setCheckCol7(boolean val) { this.checkCol7 = val; }
	public void setCheckCol8(boolean val) { this.checkCol8 = val; }
	public void setCheckCol9(boolean val) { this.checkCol9 = val; }
	public void setCheckCol10(boolean val) { this.checkCol10 = val; }

	/**
	 * Accessors for the six position flags that gate each group.
	 */
	public boolean getCheckP1() { return checkP1; }
	public boolean getCheckP2() { return checkP2; }
	public boolean getCheckP3() { return checkP3; }
	public boolean getCheckP4() { return checkP4; }
	public boolean getCheckP5() { return checkP5; }
	public boolean getCheckP6() { return checkP6; }

	/**
	 * Accessors for the 36 grid flags, row by row from P11 to P66.
	 */
	public boolean getCheckP11() { return checkP11; }
	public boolean getCheckP12() { return checkP12; }
	public boolean getCheckP13() { return checkP13; }
	public boolean getCheckP14() { return checkP14; }
	public boolean getCheckP15() { return checkP15; }
	public boolean getCheckP16() { return checkP16; }
	public boolean getCheckP21() { return checkP21; }
	public boolean getCheckP22() { return checkP22; }
	public boolean getCheckP23() { return checkP23; }
	public boolean getCheckP24() { return checkP24; }
	public boolean getCheckP25() { return checkP25; }
	public boolean getCheckP26() { return checkP26; }
	public boolean getCheckP31() { return checkP31; }
	public boolean getCheckP32() { return checkP32; }
	public boolean getCheckP33() { return checkP33; }
	public boolean getCheckP34() { return checkP34; }
	public boolean getCheckP35() { return checkP35; }
	public boolean getCheckP36() { return checkP36; }
	public boolean getCheckP41() { return checkP41; }
	public boolean getCheckP42() { return checkP42; }
	public boolean getCheckP43() { return checkP43; }
	public boolean getCheckP44() { return checkP44; }
	public boolean getCheckP45() { return checkP45; }
	public boolean getCheckP46() { return checkP46; }
	public boolean getCheckP51() { return checkP51; }
	public boolean getCheckP52() { return checkP52; }
	public boolean getCheckP53() { return checkP53; }
	public boolean getCheckP54() { return checkP54; }
	public boolean getCheckP55() { return checkP55; }
	public boolean getCheckP56() { return checkP56; }
	public boolean getCheckP61() { return checkP61; }
	public boolean getCheckP62() { return checkP62; }
	public boolean getCheckP63() { return checkP63; }
	public boolean getCheckP64() { return checkP64; }
	public boolean getCheckP65() { return checkP65; }
	public boolean getCheckP66() { return checkP66; }


	/**
	 * Setters for the position flags. A set flag still prints nothing in format for a position
	 * above the ticket number count.
	 */
	public void setCheckP1(boolean val) { this.checkP1 = val; }
	public void setCheckP2(boolean val) { this.checkP2 = val; }
	public void setCheckP3(boolean val) { this.checkP3 = val; }
	public void setCheckP4(boolean val) { this.checkP4 = val; }
	public void setCheckP5(boolean val) { this.checkP5 = val; }
	public void setCheckP6(boolean val) { this.checkP6 = val; }

	/**
	 * Setters for the grid flags, in the same row-by-row order as the getters.
	 */
	public void setCheckP11(boolean val) { this.checkP11 = val; }
	public void setCheckP12(boolean val) { this.checkP12 = val; }
	public void setCheckP13(boolean val) { this.checkP13 = val; }
	public void setCheckP14(boolean val) { this.checkP14 = val; }
	public void setCheckP15(boolean val) { this.checkP15 = val; }
	public void setCheckP16(boolean val) { this.checkP16 = val; }
	public void setCheckP21(boolean val) { this.checkP21 = val; }
	public void setCheckP22(boolean val) { this.checkP22 = val; }
	public void setCheckP23(boolean val) { this.checkP23 = val; }
	public void setCheckP24(boolean val) { this.checkP24 = val; }
	public void setCheckP25(boolean val) { this.checkP25 = val; }
	public void setCheckP26(boolean val) { this.checkP26 = val; }
	public void setCheckP31(boolean val) { this.checkP31 = val; }
	public void setCheckP32(boolean val) { this.checkP32 = val; }
	public void setCheckP33(boolean val) { this.checkP33 = val; }
	public void setCheckP34(boolean val) { this.checkP34 = val; }
	public void setCheckP35(boolean val) { this.checkP35 = val; }
	public void setCheckP36(boolean val) { this.checkP36 = val; }
	public void setCheckP41(boolean val) { this.checkP41 = val; }
	public void setCheckP42(boolean val) { this.checkP42 = val; }
	public void setCheckP43(boolean val) { this.checkP43 = val; }
	public void setCheckP44(boolean val) { this.checkP44 = val; }
	public void setCheckP45(boolean val) { this.checkP45 = val; }
	public void setCheckP46(boolean val) { this.checkP46 = val; }
	public void setCheckP51(boolean val) { this.checkP51 = val; }
	public void setCheckP52(boolean val) { this.checkP52 = val; }
	public void setCheckP53(boolean val) { this.checkP53 = val; }
	public void setCheckP54(boolean val) { this.checkP54 = val; }
	public void setCheckP55(boolean val) { this.checkP55 = val; }
	public void setCheckP56(boolean val) { this.checkP56 = val; }
	public void setCheckP61(boolean val) { this.checkP61 = val; }
	public void setCheckP62(boolean val) { this.checkP62 = val; }
	public void setCheckP63(boolean val) { this.checkP63 = val; }
	public void setCheckP64(boolean val) { this.checkP64 = val; }
	public void setCheckP65(boolean val) { this.checkP65 = val; }
	public void setCheckP66(boolean val) { this.checkP66 = val; }

	/**
	 * The MinValue accessors read and write minCount.
	 */
	public int getMinValue() { return this.minCount; }
	public void setMinValue( int value ) { this.minCount = value; }

	/**
	 * The MaxValue accessors read and write maxCount.
	 */
	public int getMaxValue() { return this.maxCount; }
	public void setMaxValue( int value ) { this.maxCount = value; }

    /**
     * Reads and writes minColCount; any int is accepted.
     */
    public int getMinColCount() { return this.minColCount; }
    public void setMinColCount( int value ) { this.minColCount = value; }

    /**
     * Reads and writes maxColCount; nothing checks it against minColCount.
     */
    public int getMaxColCount() { return this.maxColCount; }
    public void setMaxColCount( int value ) { this.maxColCount = value; }
}
