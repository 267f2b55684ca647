/*
 * Maps an item type to its icon class and icon colour by delegating to ExtraUtil, and returns an
 * empty string when the type is empty.
 */
package com.norvilia.coorg.client.activitylog;

import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.UtilValidate;

/**
 * ActivityLog Model
 *
 */
public final class ActivityLogItemViewModel {

  /**
   * An empty type skips the ExtraUtil lookup and yields an empty string, as does the colour method
   * below.
   */
  static String getItemTypeIconClass(String itemType) {
    return UtilValidate.isNotEmpty(itemType) ? ExtraUtil.getItemTypeIconClass(itemType) : "";
  }

  static String getItemTypeIconColor(String itemType) {
    return UtilValidate.isNotEmpty(itemType) ? ExtraUtil.getItemTypeIconColor(itemType) : "";
  }
}
