package com.norvilia.coorg.client.userdefineitem.dataprovider;

/**
 * Model class registered for {@link UdiValueMapData}.
 */

public class UdiValueMapDataModel {}
