/*
 * Orders collections by modified value, descending, so 200 sorts before 100.
 */
package com.norvilia.coorg.client.collection;

import java.util.Comparator;

public class CollectionComparator implements Comparator<CollectionView> {
	
    @Override
    public int compare(CollectionView o1, CollectionView o2) {
    	return ((o2).getModified() < (o1).getModified() ? -1 :
                ((o2).getModified() > (o1).getModified() ? 1 : 0));
    }
}
