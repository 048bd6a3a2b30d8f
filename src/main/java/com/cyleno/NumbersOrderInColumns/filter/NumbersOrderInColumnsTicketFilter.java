/*
 * Accepts or rejects a lottery ticket by how its numbers rank under per-column diff values taken
 * from a draw history. The constructor turns the checkbox flags into a list of chosen columns and,
 * for each of ranks 1 to 6, a list of ticket positions allowed at that rank. For every chosen
 * column, doFilter orders the ticket's positions by diff value and counts the ranks whose position
 * is allowed. That column passes when the count lies in [minCount, maxCount], and the ticket
 * passes when the number of passed columns lies in [minColCount, maxColCount].
 */
package com.cyleno.NumbersOrderInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DrawWnHistory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

class NumbersOrderInColumnsTicketFilter extends AbstractTicketFilter {

    /**
     * Inclusive bounds on how many ranks must match within one column for that column to pass.
     */
    int minCount;
    int maxCount;
    /**
     * Inclusive bounds on how many chosen columns must pass for the ticket to pass; with no column
     * chosen colPassed stays 0, so the ticket then passes only when minColCount is 0 or less.
     */
    int minColCount;
    int maxColCount;
    /**
     * Numbers per ticket; doFilter checks ranks 1 to at most 6, so with more numbers the ranks
     * beyond the sixth are never checked.
     */
    int ticketNumberCount=Lottery.get().getTicketNumberCount();
    private DrawWnHistory history;

    /**
     * Chosen column indices, ascending from 0 to 10, each handed to history.getDiffValue as the
     * column argument.
     */
    List<Integer> colList = new ArrayList<>();
    /**
     * posNList holds the 1-based ticket positions allowed at rank N of the diff ordering; an empty
     * list means rank N never counts as a match.
     */
    List<Integer> pos1List = new ArrayList<>();
    List<Integer> pos2List = new ArrayList<>();
    List<Integer> pos3List = new ArrayList<>();
    List<Integer> pos4List = new ArrayList<>();
    List<Integer> pos5List = new ArrayList<>();
    List<Integer> pos6List = new ArrayList<>();

    public NumbersOrderInColumnsTicketFilter(DrawWnHistory history,
            boolean checkCol0, boolean checkCol1, boolean checkCol2, boolean checkCol3, boolean checkCol4, boolean checkCol5, boolean checkCol6, boolean checkCol7, boolean checkCol8, boolean checkCol9, boolean checkCol10,
            boolean checkP1, boolean checkP2, boolean checkP3, boolean checkP4, boolean checkP5, boolean checkP6,
            boolean checkP11, boolean checkP12, boolean checkP13, boolean checkP14,  boolean checkP15, boolean checkP16,
            boolean checkP21, boolean checkP22, boolean checkP23, boolean checkP24,  boolean checkP25, boolean checkP26,
            boolean checkP31, boolean checkP32, boolean checkP33, boolean checkP34,  boolean checkP35, boolean checkP36,
            boolean checkP41, boolean checkP42, boolean checkP43, boolean checkP44,  boolean checkP45, boolean checkP46,
            boolean checkP51, boolean checkP52, boolean checkP53, boolean checkP54,  boolean checkP55, boolean checkP56,
            boolean checkP61, boolean checkP62, boolean checkP63, boolean checkP64,  boolean checkP65, boolean checkP66,
            int minCount, int maxCount, int minColCount, int maxColCount) {
        this.history = history;
        if(checkCol0)
            colList.add(0);
        if(checkCol1)
            colList.add(1);
        if(checkCol2)
            colList.add(2);
        if(checkCol3)
            colList.add(3);
        if(checkCol4)
            colList.add(4);
        if(checkCol5)
            colList.add(5);
        if(checkCol6)
            colList.add(6);
        if(checkCol7)
            colList.add(7);
        if(checkCol8)
            colList.add(8);
        if(checkCol9)
            colList.add(9);
        if(checkCol10)
            colList.add(10);
        // A position list is filled only when its rank flag is set or the ticket is too short to
        // have that rank, and in the latter case doFilter never reads it. Positions above
        // ticketNumberCount are dropped, so for a 5-number ticket checkP16 has no effect.
        if(checkP1 || ticketNumberCount<1) {
            if(checkP11 && ticketNumberCount>=1)
                pos1List.add(1);
            if(checkP12 && ticketNumberCount>=2)
                pos1List.add(2);
            if(checkP13 && ticketNumberCount>=3)
                pos1List.add(3);
            if(checkP14 && ticketNumberCount>=4)
                pos1List.add(4);
            if(checkP15 && ticketNumberCount>=5)
                pos1List.add(5);
            if(checkP16 && ticketNumberCount>=6)
                pos1List.add(6);
        }
        if(checkP2 || ticketNumberCount<2) {
            if(checkP21 && ticketNumberCount>=1)
                pos2List.add(1);
            if(checkP22 && ticketNumberCount>=2)
                pos2List.add(2);
            if(checkP23 && ticketNumberCount>=3)
                pos2List.add(3);
            if(checkP24 && ticketNumberCount>=4)
                pos2List.add(4);
            if(checkP25 && ticketNumberCount>=5)
                pos2List.add(5);
            if(checkP26 && ticketNumberCount>=6)
                pos2List.add(6);
        }
        if(checkP3 || ticketNumberCount<3) {
            if(checkP31 && ticketNumberCount>=1)
                pos3List.add(1);
            if(checkP32 && ticketNumberCount>=2)
                pos3List.add(2);
            if(checkP33 && ticketNumberCount>=3)
                pos3List.add(3);
            if(checkP34 && ticketNumberCount>=4)
                pos3List.add(4);
            if(checkP35 && ticketNumberCount>=5)
                pos3List.add(5);
            if(checkP36 && ticketNumberCount>=6)
                pos3List.add(6);
        }
        if(checkP4 || ticketNumberCount<4) {
            if(checkP41 && ticketNumberCount>=1)
                pos4List.add(1);
            if(checkP42 && ticketNumberCount>=2)
                pos4List.add(2);
            if(checkP43 && ticketNumberCount>=3)
                pos4List.add(3);
            if(checkP44 && ticketNumberCount>=4)
                pos4List.add(4);
            if(checkP45 && ticketNumberCount>=5)
                pos4List.add(5);
            if(checkP46 && ticketNumberCount>=6)
                pos4List.add(6);
        }
        if(checkP5 || ticketNumberCount<5) {
            if(checkP51 && ticketNumberCount>=1)
                pos5List.add(1);
            if(checkP52 && ticketNumberCount>=2)
                pos5List.add(2);
            if(checkP53 && ticketNumberCount>=3)
                pos5List.add(3);
            if(checkP54 && ticketNumberCount>=4)
                pos5List.add(4);
            if(checkP55 && ticketNumberCount>=5)
                pos5List.add(5);
            if(checkP56 && ticketNumberCount>=6)
                pos5List.add(6);
        }
        if(checkP6 || ticketNumberCount<6) {
            if(checkP61 && ticketNumberCount>=1)
                pos6List.add(1);
            if(checkP62 && ticketNumberCount>=2)
                pos6List.add(2);
            if(checkP63 && ticketNumberCount>=3)
                pos6List.add(3);
            if(checkP64 && ticketNumberCount>=4)
                pos6List.add(4);
            if(checkP65 && ticketNumberCount>=5)
                pos6List.add(5);
            if(checkP66 && ticketNumberCount>=6)
                pos6List.add(6);
        }
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.minColCount = minColCount;
        this.maxColCount = maxColCount;
        // Reads the count again through the same call the field initializer used.
        ticketNumberCount=Lottery.get().getTicketNumberCount();
    }

    @Override
    protected boolean doFilter(Ticket ticket, WorkerController controller) throws ApplicationException {
        // Maps each 1-based ticket position to its diff value for the current column; cleared and
        // rebuilt on every column.
        TreeMap<Integer,Integer> tree = new TreeMap<>();
        int colPassed = 0;
        for(int colInd=0;colInd<colList.size();colInd++) {
            tree.clear();
            int noOfPossitionsPassed = 0;
            // set receives the same diff values and is sorted ascending, so set[i] is the value
            // that rank i+1 must have.
            int[] set = new int[ticketNumberCount];
            for(int i=0;i<ticketNumberCount;i++) {
                int diffValue = history.getDiffValue(ticket.getNumberAt(i), colList.get(colInd));
                set[i] = diffValue;
                tree.put(i+1, diffValue);
            }
            Arrays.sort(set);
            // positions (1-based) of the ticket numbers, ordered by their diff value
            List<Integer> sort = new ArrayList<Integer>();
            // Each pass takes the keys still in tree whose value equals set[i], appends them in
            // ascending key order and removes them so a tied value is not taken twice. Example:
            // diff values 5, 3, 5 at positions 1, 2, 3 give set 3, 5, 5; the first pass adds 2,
            // the second adds 1, the third adds 3, so sort is 2, 1, 3.
            for(int i=0;i<set.length;i++) {
                Integer[] sortedKeys = tree.keySet().toArray(new Integer[tree.values().size()]);
                Arrays.sort(sortedKeys);
                for(int j=0;j<tree.values().size();j++) {
                    if(set[i]==tree.get(sortedKeys[j])) {
                        sort.add(sortedKeys[j]);
                        tree.remove(sortedKeys[j]);
                    }
                }
            }
            // sort.get(k) is the position holding the (k+1)-th smallest diff value; each guard on
            // ticketNumberCount keeps the index within sort's size. With sort 2, 1, 3 and pos1List
            // holding 2, rank 1 matches.
            if(ticketNumberCount>=1 && pos1List.contains(sort.get(0))) {
                noOfPossitionsPassed++;
            }
            if(ticketNumberCount>=2 && pos2List.contains(sort.get(1))) {
                noOfPossitionsPassed++;
            }
            if(ticketNumberCount>=3 && pos3List.contains(sort.get(2))) {
                noOfPossitionsPassed++;
            }
            if(ticketNumberCount>=4 && pos4List.contains(sort.get(3))) {
                noOfPossitionsPassed++;
            }
            if(ticketNumberCount>=5 && pos5List.contains(sort.get(4))) {
                noOfPossitionsPassed++;
            }
            if(ticketNumberCount>=6 && pos6List.contains(sort.get(5))) {
                noOfPossitionsPassed++;
            }
            // The column counts as passed when its matched-rank count lies in the inclusive range;
            // with minCount 2 and maxCount 3, a column matching 4 ranks fails.
            if(minCount <= noOfPossitionsPassed && noOfPossitionsPassed <= maxCount) {
                colPassed++;
            }
        }
        // Both bounds are inclusive, so a minColCount greater than maxColCount rejects every
        // ticket.
        return minColCount <= colPassed && colPassed <= maxColCount;
    }
}
