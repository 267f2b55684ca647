package com.norvilia.coorg.client.page;

/**
 * Model class for {@link PageSimpleView}.
 */
public class PageSimpleViewModel {
}
