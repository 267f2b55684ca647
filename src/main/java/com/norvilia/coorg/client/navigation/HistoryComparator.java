package com.norvilia.coorg.client.navigation;

import com.norvilia.coorg.client.query.QueryView;

import java.util.Comparator;

/**
 * 
 * Comparator that helps to sort a list of QueryView
 * objects based on actionDateTimeUnix property of QueryView object.
 *
 */
public class HistoryComparator implements Comparator<QueryView> {
            
	 /**
     * compares two (QueryView)objects based on actionDateTimeUnix property set in QueryView object.
     *
     * @param q1 - QueryView 1
     * @param q2 - QueryView 2
     * 
     * @return negative value if q1's actionDateTimeUnix property is greater than q2's
     *         positive valueif q2's actionDateTimeUnix property value is greater than q1's
     *         
     *         "0" if q1 and q2's actionDateTimeUnix property value is equal
     */
	@Override
	public int compare(QueryView q1, QueryView q2) {
		
		// Sorts in descending order, so the most recent action comes first. Explicit comparisons
		// keep the sign correct for any pair of values, with no arithmetic on them.
		if(q2.getActionDateTimeUnix() < q1.getActionDateTimeUnix()){
			return -1;
		}else if(q2.getActionDateTimeUnix() > q1.getActionDateTimeUnix()){
			return 1;
		}else{
			return 0;
		}
	}

}
