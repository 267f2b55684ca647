package com.norvilia.coorg.client;

/**
 * Decorates a given object.
 */
public interface Decorator<T> {
	/**
	 * Changes the given object in place; nothing is returned.
	 */
	void decorate(T t);
}
