package com.norvilia.coorg.client.userdefineitem.dataprovider;

/**
 * Model class registered for {@link UdiResponseData}.
 */

public class UdiResponseDataModel {}
