package com.norvilia.coorg.client.components.singleselectitem;

/**
 * SingleSelectItem component view model
 */
public class SingleSelectItemViewModel {
}
