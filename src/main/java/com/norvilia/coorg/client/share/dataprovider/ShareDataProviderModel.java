/*
 * Receives the converted replies from `ShareDataProvider.onMessage` and passes each one unchanged
 * to the caller's callback. `Handler` callbacks are invoked with `execute` and
 * `ServerResultDataHandler` ones with `call`. The provider instance is passed in but not read.
 */
package com.norvilia.coorg.client.share.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.share.ShareItem;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class ShareDataProviderModel {

	public static void searcheShareItem(
			ShareDataProvider data, List<ShareItem> result, Handler<List<ShareItem>> callback) {
		// On a failed search, `result` is an empty list rather than null.
		callback.execute(result);
	}

	public static void shareItems(
			ShareDataProvider data, List<ShareItemView> result,
			ServerResultDataHandler<List<ShareItemView>> callback) {
		callback.call(result);
	}

	
	public static void shareItem(
			ShareDataProvider data, ShareItemView result,
			Handler<ShareItemView> callback) {
		// `result` is the single converted item from case 2, taken from a one-slot array.
		callback.execute(result);
	}

	public static void getShareList(
			ShareDataProvider data, List<ShareItemView> result,
			ServerResultDataHandler<List<ShareItemView>> callback) {
		callback.call(result);
	}

	public static void getSharedItemList(
			ShareDataProvider data, List<CoFinderSearchResultItemView> result,
			Handler<List<CoFinderSearchResultItemView>> callback) {
		// On a failed request, `result` is an empty list rather than null.
		callback.execute(result);
		
	}

}
