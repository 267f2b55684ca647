package com.norvilia.coorg.client.handler;

import java.util.LinkedList;

/**
 * Runs the queued requests one after the other. Requests sent before start wait in the queue; after
 * start the next request runs as soon as the current one is no longer active. Everything runs on
 * the browser thread, so a request sent while another one is being run is queued and picked up by
 * the running loop.
 */
public class RequestProcessor {

	private static RequestProcessor processor;

	private final LinkedList<Request> queue = new LinkedList<Request>();

	private Request current;

	private boolean started;

	private boolean running;

	public static RequestProcessor currentProcessor() {
		if (processor == null) {
			processor = new RequestProcessor();
		}
		return processor;
	}

	/**
	 * Called once the app model is bound (AppContext); runs what was queued until then.
	 */
	public void start() {
		started = true;
		processQueue();
	}

	void addRequest(Request request) {
		queue.addLast(request);
		processQueue();
	}

	/**
	 * Queues a request to run right after the current one, before the rest of the queue.
	 */
	void addNext(Request request) {
		queue.addFirst(request);
	}

	void processQueue() {
		if (!started || running) {
			return;
		}
		running = true;
		try {
			while ((current == null || !current.isActive()) && !queue.isEmpty()) {
				current = queue.removeFirst();
				try {
					current.process();
				} catch (RuntimeException e) {
					// A request that failed while being run must not hold up the queue.
					current.setActive(false);
					running = false;
					processQueue();
					throw e;
				}
			}
		} finally {
			running = false;
		}
	}
}
