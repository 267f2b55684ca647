/*
 * Pre-decorator for autocomplete requests whose decorate does nothing; the constructor only passes
 * the request to CommonPreDecorator.
 */
package com.norvilia.coorg.client.handler.decorator.autocomplete;

import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.CommonPreDecorator;

public class AutoCompletePreDecorator extends CommonPreDecorator {

	public AutoCompletePreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
	}
}
