/*
 * Debounces channel member searches. A caller records the time of each keystroke with
 * setHitMiliTime, which also marks a request as pending. On each timer tick the stored search key
 * is sent for the stored view, but only once 500 ms have passed since that time.
 */
package com.norvilia.coorg.client.channel;

import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.collection.DynamicCollectionViewModel;
import com.norvilia.coorg.client.js.Timer;

public class ChannelAutocompleteRequester extends Timer{
	long hitMiliTime;
	boolean newRequest;
	String searchKey;
	DynamicCollectionView view;
	
	
	
	public String getSearchKey() {
		return searchKey;
	}



	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}



	public DynamicCollectionView getView() {
		return view;
	}



	public void setView(DynamicCollectionView view) {
		this.view = view;
	}



	public boolean isNewRequest() {
		return newRequest;
	}



	public void setNewRequest(boolean newRequest) {
		this.newRequest = newRequest;
	}



	public long getHitMiliTime() {
		return hitMiliTime;
	}



	/**
	 * Setting a hit time always marks a request as pending. run reads the key and view when the
	 * tick fires, so both must be set before then.
	 */
	public void setHitMiliTime(long hitMiliTime) {
		this.hitMiliTime = hitMiliTime;
		setNewRequest(true);
	}



	@Override
	public void run() {
		// Clearing the flag after sending means one burst of typing yields one request. For
		// example, with a hit at 1000 ms, a tick at 1400 does nothing and a tick at 1500 sends.
		if((System.currentTimeMillis() - getHitMiliTime()) >= 500 && isNewRequest()){
			DynamicCollectionViewModel.sendRequest(getSearchKey(), getView());
			setNewRequest(false);
		}
		
	}
	
	

}
