/*
 * Holds a flat record of two long ids, an int code and forty-eight string values (favicon,
 * background, container box sizes and margins, and text styling for h1 to h4), plus a message, as
 * an observable model for the net.java.html JSON binding layer. Each getter reports its read to
 * the per-instance Proto. Each setter checks the lock, skips unchanged values and announces real
 * changes, so a view bound through applyBindings stays in step. The nested Html4JavaType registers
 * all 51 properties by index, and the library uses that index to read, write, parse and clone
 * instances. A property's name and index must agree everywhere they appear: registration, the
 * extract name array, the getValue and setValue cases, and the toString keys.
 */
package com.norvilia.coorg.client.pagesettings.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable. All state sits in the prop_ fields, and every change made through a setter
 * is routed through proto so that observers are told. Instances come from the public constructors,
 * from Html4JavaType.read when the library parses raw data, or from clone. Code that writes the
 * prop_ fields directly, as the constructors and clone do, sends no change notice. It should only
 * do so before the instance is visible to a view.
 */
public final class SettingsData implements Cloneable {
  /**
   * Registered as index 0. As a primitive long it is 0 until set, and the parsing constructor also
   * turns a missing value into 0.
   */
  private long prop_pageId;
  /**
   * Index 1. It follows the same null-to-zero rule as pageId when parsed.
   */
  private long prop_siteId;
  /**
   * Index 2 and the first of forty-eight String properties (indices 2 to 48). Each of them starts
   * as null and may hold null, and toString and equals both accept null.
   */
  private String prop_faviconIcon;
  private String prop_bg_backGround;
  private String prop_bg_Color;
  private String prop_bg_Border_Top;
  private String prop_containerBorderWidth;
  private String prop_containerBorderColor;
  private String prop_containerWidth;
  private String prop_containerMarginTop;
  private String prop_containerMarginRight;
  private String prop_containerMarginBottom;
  private String prop_containerMarginLeft;
  private String prop_h1_Text_Color;
  private String prop_h1_backGround;
  private String prop_h1_Font_Family;
  private String prop_h1_Font_Size;
  private String prop_h1_Font_Style;
  private String prop_h1_Font_Weight;
  private String prop_h1_Line_Hight;
  private String prop_h1_Letter_Spacing;
  private String prop_h1_Text_Align;
  private String prop_h2_Text_Color;
  private String prop_h2_backGround;
  private String prop_h2_Font_Family;
  private String prop_h2_Font_Size;
  private String prop_h2_Font_Style;
  private String prop_h2_Font_Weight;
  private String prop_h2_Line_Hight;
  private String prop_h2_Letter_Spacing;
  private String prop_h2_Text_Align;
  private String prop_h3_Text_Color;
  private String prop_h3_backGround;
  private String prop_h3_Font_Family;
  private String prop_h3_Font_Size;
  private String prop_h3_Font_Style;
  private String prop_h3_Font_Weight;
  private String prop_h3_Line_Hight;
  private String prop_h3_Letter_Spacing;
  private String prop_h3_Text_Align;
  private String prop_h4_Text_Color;
  private String prop_h4_backGround;
  private String prop_h4_Font_Family;
  private String prop_h4_Font_Size;
  private String prop_h4_Font_Style;
  private String prop_h4_Font_Weight;
  private String prop_h4_Line_Hight;
  private String prop_h4_Letter_Spacing;
  private String prop_h4_Text_Align;
  /**
   * Index 49 and the only int property. A missing value read through the parsing constructor
   * becomes 0, and setValue converts incoming values through Integer.
   */
  private int prop_code;
  /**
   * Index 50, the last registered property. Its name string "message" is the final entry in the
   * extract array and the final key in toString.
   */
  private String prop_message;
  
  /**
   * Shared by every instance. It holds the property table built once in Html4JavaType's
   * constructor, and it supplies the value helpers used throughout: isSame, numberValue,
   * extractValue, toJSON and hashPlus. Because it is static, any change to registration affects
   * all instances.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Per-instance link to the binding layer, created in the private context constructor and never
   * reassigned. Every getter and setter calls it. It is also how clone() finds the context to copy
   * into and how protoFor hands the instance back to the library.
   */
  private final Proto proto;
  
  /**
   * Calls accessProperty before returning so the binding layer can record that pageId was read,
   * for example while evaluating a dependent expression. Skipping that call would leave dependents
   * stale when pageId later changes.
   */
  public long getPageId() {
    proto.accessProperty("pageId");
    return prop_pageId;
  }
  
  /**
   * Standard setter sequence, repeated for every property below. First check the lock, then
   * remember the old value, then compare. Only when the value really differs is the field written
   * and valueHasMutated called with the name, the old value and the new value. For example, with
   * pageId at 0, setPageId(0) does nothing, while setPageId(5) stores 5 and reports the change
   * from 0 to 5.
   */
  public void setPageId(final long v) {
    // Runs before any read or write, so a locked model throws without having touched the field or
    // sent a notice.
    proto.verifyUnlocked();
    // The old value is captured before the assignment so it can be passed to valueHasMutated as
    // the previous value.
    final long o = prop_pageId;
    // Equal values short-circuit here, which avoids redundant notices and update loops when a view
    // writes back the value it just displayed.
    if (!TYPE.isSame(o, v)) {
      this.prop_pageId = v;
      // The name string must match the registration and the getter's accessProperty name exactly,
      // otherwise observers bound to "pageId" are not told of the change.
      proto.valueHasMutated("pageId", o, v);
    }
  }
  
  /**
   * Same read-tracking pattern as getPageId, under the name "siteId" at index 1.
   */
  public long getSiteId() {
    proto.accessProperty("siteId");
    return prop_siteId;
  }
  
  /**
   * Same lock, compare, store and notify sequence as setPageId, for the long at index 1.
   */
  public void setSiteId(final long v) {
    proto.verifyUnlocked();
    final long o = prop_siteId;
    if (!TYPE.isSame(o, v)) {
      this.prop_siteId = v;
      proto.valueHasMutated("siteId", o, v);
    }
  }
  
  /**
   * Returns the field as is, so a caller may receive null when no value was ever set or parsed.
   */
  public String getFaviconIcon() {
    proto.accessProperty("faviconIcon");
    return prop_faviconIcon;
  }
  
  /**
   * Accepts null. Setting null when the field already holds null is treated as no change by
   * isSame, so nothing is reported.
   */
  public void setFaviconIcon(final String v) {
    proto.verifyUnlocked();
    final String o = prop_faviconIcon;
    if (!TYPE.isSame(o, v)) {
      this.prop_faviconIcon = v;
      proto.valueHasMutated("faviconIcon", o, v);
    }
  }
  
  /**
   * Index 3. Like every accessor in this class, the name passed to accessProperty is the property
   * name without the prop_ prefix.
   */
  public String getBg_backGround() {
    proto.accessProperty("bg_backGround");
    return prop_bg_backGround;
  }
  
  /**
   * String setter at index 3. It follows the setPageId sequence, with isSame comparing two
   * possibly-null strings.
   */
  public void setBg_backGround(final String v) {
    proto.verifyUnlocked();
    final String o = prop_bg_backGround;
    if (!TYPE.isSame(o, v)) {
      this.prop_bg_backGround = v;
      proto.valueHasMutated("bg_backGround", o, v);
    }
  }
  
  /**
   * Index 4.
   */
  public String getBg_Color() {
    proto.accessProperty("bg_Color");
    return prop_bg_Color;
  }
  
  /**
   * Setter for index 4, reporting changes under "bg_Color".
   */
  public void setBg_Color(final String v) {
    proto.verifyUnlocked();
    final String o = prop_bg_Color;
    if (!TYPE.isSame(o, v)) {
      this.prop_bg_Color = v;
      proto.valueHasMutated("bg_Color", o, v);
    }
  }
  
  /**
   * Index 5, the last of the three bg_ properties.
   */
  public String getBg_Border_Top() {
    proto.accessProperty("bg_Border_Top");
    return prop_bg_Border_Top;
  }
  
  /**
   * Setter for index 5.
   */
  public void setBg_Border_Top(final String v) {
    proto.verifyUnlocked();
    final String o = prop_bg_Border_Top;
    if (!TYPE.isSame(o, v)) {
      this.prop_bg_Border_Top = v;
      proto.valueHasMutated("bg_Border_Top", o, v);
    }
  }
  
  /**
   * Index 6, first of the container group (indices 6 to 12). These values are plain strings, and
   * no format is checked anywhere in this class.
   */
  public String getContainerBorderWidth() {
    proto.accessProperty("containerBorderWidth");
    return prop_containerBorderWidth;
  }
  
  /**
   * Setter for index 6. Because there is no format check, any string, including an empty one, is
   * stored and reported.
   */
  public void setContainerBorderWidth(final String v) {
    proto.verifyUnlocked();
    final String o = prop_containerBorderWidth;
    if (!TYPE.isSame(o, v)) {
      this.prop_containerBorderWidth = v;
      proto.valueHasMutated("containerBorderWidth", o, v);
    }
  }
  
  /**
   * Index 7.
   */
  public String getContainerBorderColor() {
    proto.accessProperty("containerBorderColor");
    return prop_containerBorderColor;
  }
  
  /**
   * Setter for index 7.
   */
  public void setContainerBorderColor(final String v) {
    proto.verifyUnlocked();
    final String o = prop_containerBorderColor;
    if (!TYPE.isSame(o, v)) {
      this.prop_containerBorderColor = v;
      proto.valueHasMutated("containerBorderColor", o, v);
    }
  }
  
  /**
   * Index 8.
   */
  public String getContainerWidth() {
    proto.accessProperty("containerWidth");
    return prop_containerWidth;
  }
  
  /**
   * Setter for index 8.
   */
  public void setContainerWidth(final String v) {
    proto.verifyUnlocked();
    final String o = prop_containerWidth;
    if (!TYPE.isSame(o, v)) {
      this.prop_containerWidth = v;
      proto.valueHasMutated("containerWidth", o, v);
    }
  }
  
  /**
   * Index 9. The four margin properties occupy consecutive indices 9 to 12 in top, right, bottom,
   * left order, and every index-based list in this file keeps that order.
   */
  public String getContainerMarginTop() {
    proto.accessProperty("containerMarginTop");
    return prop_containerMarginTop;
  }
  
  /**
   * Setter for index 9.
   */
  public void setContainerMarginTop(final String v) {
    proto.verifyUnlocked();
    final String o = prop_containerMarginTop;
    if (!TYPE.isSame(o, v)) {
      this.prop_containerMarginTop = v;
      proto.valueHasMutated("containerMarginTop", o, v);
    }
  }
  
  /**
   * Index 10.
   */
  public String getContainerMarginRight() {
    proto.accessProperty("containerMarginRight");
    return prop_containerMarginRight;
  }
  
  /**
   * Setter for index 10.
   */
  public void setContainerMarginRight(final String v) {
    proto.verifyUnlocked();
    final String o = prop_containerMarginRight;
    if (!TYPE.isSame(o, v)) {
      this.prop_containerMarginRight = v;
      proto.valueHasMutated("containerMarginRight", o, v);
    }
  }
  
  /**
   * Index 11.
   */
  public String getContainerMarginBottom() {
    proto.accessProperty("containerMarginBottom");
    return prop_containerMarginBottom;
  }
  
  /**
   * Setter for index 11.
   */
  public void setContainerMarginBottom(final String v) {
    proto.verifyUnlocked();
    final String o = prop_containerMarginBottom;
    if (!TYPE.isSame(o, v)) {
      this.prop_containerMarginBottom = v;
      proto.valueHasMutated("containerMarginBottom", o, v);
    }
  }
  
  /**
   * Index 12, the last container property.
   */
  public String getContainerMarginLeft() {
    proto.accessProperty("containerMarginLeft");
    return prop_containerMarginLeft;
  }
  
  /**
   * Setter for index 12.
   */
  public void setContainerMarginLeft(final String v) {
    proto.verifyUnlocked();
    final String o = prop_containerMarginLeft;
    if (!TYPE.isSame(o, v)) {
      this.prop_containerMarginLeft = v;
      proto.valueHasMutated("containerMarginLeft", o, v);
    }
  }
  
  /**
   * Index 13, the first of the h1 block. Each heading block has nine properties in the same order
   * (text color, background, font family, size, style, weight, line height, letter spacing, text
   * align), so h1 uses 13 to 21, h2 22 to 30, h3 31 to 39 and h4 40 to 48.
   */
  public String getH1_Text_Color() {
    proto.accessProperty("h1_Text_Color");
    return prop_h1_Text_Color;
  }
  
  /**
   * Setter for index 13.
   */
  public void setH1_Text_Color(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h1_Text_Color;
    if (!TYPE.isSame(o, v)) {
      this.prop_h1_Text_Color = v;
      proto.valueHasMutated("h1_Text_Color", o, v);
    }
  }
  
  /**
   * Index 14.
   */
  public String getH1_backGround() {
    proto.accessProperty("h1_backGround");
    return prop_h1_backGround;
  }
  
  /**
   * Setter for index 14.
   */
  public void setH1_backGround(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h1_backGround;
    if (!TYPE.isSame(o, v)) {
      this.prop_h1_backGround = v;
      proto.valueHasMutated("h1_backGround", o, v);
    }
  }
  
  /**
   * Index 15.
   */
  public String getH1_Font_Family() {
    proto.accessProperty("h1_Font_Family");
    return prop_h1_Font_Family;
  }
  
  /**
   * Setter for index 15.
   */
  public void setH1_Font_Family(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h1_Font_Family;
    if (!TYPE.isSame(o, v)) {
      this.prop_h1_Font_Family = v;
      proto.valueHasMutated("h1_Font_Family", o, v);
    }
  }
  
  /**
   * Index 16.
   */
  public String getH1_Font_Size() {
    proto.accessProperty("h1_Font_Size");
    return prop_h1_Font_Size;
  }
  
  /**
   * Setter for index 16. The value is a free-form string, and no unit or number is parsed.
   */
  public void setH1_Font_Size(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h1_Font_Size;
    if (!TYPE.isSame(o, v)) {
      this.prop_h1_Font_Size = v;
      proto.valueHasMutated("h1_Font_Size", o, v);
    }
  }
  
  /**
   * Index 17.
   */
  public String getH1_Font_Style() {
    proto.accessProperty("h1_Font_Style");
    return prop_h1_Font_Style;
  }
  
  /**
   * Setter for index 17.
   */
  public void setH1_Font_Style(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h1_Font_Style;
    if (!TYPE.isSame(o, v)) {
      this.prop_h1_Font_Style = v;
      proto.valueHasMutated("h1_Font_Style", o, v);
    }
  }
  
  /**
   * Index 18.
   */
  public String getH1_Font_Weight() {
    proto.accessProperty("h1_Font_Weight");
    return prop_h1_Font_Weight;
  }
  
  /**
   * Setter for index 18. Weight is kept as a string like the rest of the heading values, not as a
   * number.
   */
  public void setH1_Font_Weight(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h1_Font_Weight;
    if (!TYPE.isSame(o, v)) {
      this.prop_h1_Font_Weight = v;
      proto.valueHasMutated("h1_Font_Weight", o, v);
    }
  }
  
  /**
   * Index 19. The name is used as spelled, and it must keep that spelling in every list in this
   * file to stay consistent.
   */
  public String getH1_Line_Hight() {
    proto.accessProperty("h1_Line_Hight");
    return prop_h1_Line_Hight;
  }
  
  /**
   * Setter for index 19, notifying under the same spelling as the getter.
   */
  public void setH1_Line_Hight(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h1_Line_Hight;
    if (!TYPE.isSame(o, v)) {
      this.prop_h1_Line_Hight = v;
      proto.valueHasMutated("h1_Line_Hight", o, v);
    }
  }
  
  /**
   * Index 20.
   */
  public String getH1_Letter_Spacing() {
    proto.accessProperty("h1_Letter_Spacing");
    return prop_h1_Letter_Spacing;
  }
  
  /**
   * Setter for index 20.
   */
  public void setH1_Letter_Spacing(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h1_Letter_Spacing;
    if (!TYPE.isSame(o, v)) {
      this.prop_h1_Letter_Spacing = v;
      proto.valueHasMutated("h1_Letter_Spacing", o, v);
    }
  }
  
  /**
   * Index 21, the last h1 property.
   */
  public String getH1_Text_Align() {
    proto.accessProperty("h1_Text_Align");
    return prop_h1_Text_Align;
  }
  
  /**
   * Setter for index 21.
   */
  public void setH1_Text_Align(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h1_Text_Align;
    if (!TYPE.isSame(o, v)) {
      this.prop_h1_Text_Align = v;
      proto.valueHasMutated("h1_Text_Align", o, v);
    }
  }
  
  /**
   * Index 22, first of the h2 block. Each index here is the matching h1 index plus 9.
   */
  public String getH2_Text_Color() {
    proto.accessProperty("h2_Text_Color");
    return prop_h2_Text_Color;
  }
  
  /**
   * Setter for index 22.
   */
  public void setH2_Text_Color(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h2_Text_Color;
    if (!TYPE.isSame(o, v)) {
      this.prop_h2_Text_Color = v;
      proto.valueHasMutated("h2_Text_Color", o, v);
    }
  }
  
  /**
   * Index 23.
   */
  public String getH2_backGround() {
    proto.accessProperty("h2_backGround");
    return prop_h2_backGround;
  }
  
  /**
   * Setter for index 23.
   */
  public void setH2_backGround(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h2_backGround;
    if (!TYPE.isSame(o, v)) {
      this.prop_h2_backGround = v;
      proto.valueHasMutated("h2_backGround", o, v);
    }
  }
  
  /**
   * Index 24.
   */
  public String getH2_Font_Family() {
    proto.accessProperty("h2_Font_Family");
    return prop_h2_Font_Family;
  }
  
  /**
   * Setter for index 24.
   */
  public void setH2_Font_Family(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h2_Font_Family;
    if (!TYPE.isSame(o, v)) {
      this.prop_h2_Font_Family = v;
      proto.valueHasMutated("h2_Font_Family", o, v);
    }
  }
  
  /**
   * Index 25.
   */
  public String getH2_Font_Size() {
    proto.accessProperty("h2_Font_Size");
    return prop_h2_Font_Size;
  }
  
  /**
   * Setter for index 25.
   */
  public void setH2_Font_Size(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h2_Font_Size;
    if (!TYPE.isSame(o, v)) {
      this.prop_h2_Font_Size = v;
      proto.valueHasMutated("h2_Font_Size", o, v);
    }
  }
  
  /**
   * Index 26.
   */
  public String getH2_Font_Style() {
    proto.accessProperty("h2_Font_Style");
    return prop_h2_Font_Style;
  }
  
  /**
   * Setter for index 26.
   */
  public void setH2_Font_Style(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h2_Font_Style;
    if (!TYPE.isSame(o, v)) {
      this.prop_h2_Font_Style = v;
      proto.valueHasMutated("h2_Font_Style", o, v);
    }
  }
  
  /**
   * Index 27.
   */
  public String getH2_Font_Weight() {
    proto.accessProperty("h2_Font_Weight");
    return prop_h2_Font_Weight;
  }
  
  /**
   * Setter for index 27.
   */
  public void setH2_Font_Weight(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h2_Font_Weight;
    if (!TYPE.isSame(o, v)) {
      this.prop_h2_Font_Weight = v;
      proto.valueHasMutated("h2_Font_Weight", o, v);
    }
  }
  
  /**
   * Index 28.
   */
  public String getH2_Line_Hight() {
    proto.accessProperty("h2_Line_Hight");
    return prop_h2_Line_Hight;
  }
  
  /**
   * Setter for index 28.
   */
  public void setH2_Line_Hight(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h2_Line_Hight;
    if (!TYPE.isSame(o, v)) {
      this.prop_h2_Line_Hight = v;
      proto.valueHasMutated("h2_Line_Hight", o, v);
    }
  }
  
  /**
   * Index 29.
   */
  public String getH2_Letter_Spacing() {
    proto.accessProperty("h2_Letter_Spacing");
    return prop_h2_Letter_Spacing;
  }
  
  /**
   * Setter for index 29.
   */
  public void setH2_Letter_Spacing(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h2_Letter_Spacing;
    if (!TYPE.isSame(o, v)) {
      this.prop_h2_Letter_Spacing = v;
      proto.valueHasMutated("h2_Letter_Spacing", o, v);
    }
  }
  
  /**
   * Index 30, the last h2 property.
   */
  public String getH2_Text_Align() {
    proto.accessProperty("h2_Text_Align");
    return prop_h2_Text_Align;
  }
  
  /**
   * Setter for index 30.
   */
  public void setH2_Text_Align(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h2_Text_Align;
    if (!TYPE.isSame(o, v)) {
      this.prop_h2_Text_Align = v;
      proto.valueHasMutated("h2_Text_Align", o, v);
    }
  }
  
  /**
   * Index 31, first of the h3 block. Each index here is the matching h1 index plus 18.
   */
  public String getH3_Text_Color() {
    proto.accessProperty("h3_Text_Color");
    return prop_h3_Text_Color;
  }
  
  /**
   * Setter for index 31.
   */
  public void setH3_Text_Color(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h3_Text_Color;
    if (!TYPE.isSame(o, v)) {
      this.prop_h3_Text_Color = v;
      proto.valueHasMutated("h3_Text_Color", o, v);
    }
  }
  
  /**
   * Index 32.
   */
  public String getH3_backGround() {
    proto.accessProperty("h3_backGround");
    return prop_h3_backGround;
  }
  
  /**
   * Setter for index 32.
   */
  public void setH3_backGround(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h3_backGround;
    if (!TYPE.isSame(o, v)) {
      this.prop_h3_backGround = v;
      proto.valueHasMutated("h3_backGround", o, v);
    }
  }
  
  /**
   * Index 33.
   */
  public String getH3_Font_Family() {
    proto.accessProperty("h3_Font_Family");
    return prop_h3_Font_Family;
  }
  
  /**
   * Setter for index 33.
   */
  public void setH3_Font_Family(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h3_Font_Family;
    if (!TYPE.isSame(o, v)) {
      this.prop_h3_Font_Family = v;
      proto.valueHasMutated("h3_Font_Family", o, v);
    }
  }
  
  /**
   * Index 34.
   */
  public String getH3_Font_Size() {
    proto.accessProperty("h3_Font_Size");
    return prop_h3_Font_Size;
  }
  
  /**
   * Setter for index 34.
   */
  public void setH3_Font_Size(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h3_Font_Size;
    if (!TYPE.isSame(o, v)) {
      this.prop_h3_Font_Size = v;
      proto.valueHasMutated("h3_Font_Size", o, v);
    }
  }
  
  /**
   * Index 35.
   */
  public String getH3_Font_Style() {
    proto.accessProperty("h3_Font_Style");
    return prop_h3_Font_Style;
  }
  
  /**
   * Setter for index 35.
   */
  public void setH3_Font_Style(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h3_Font_Style;
    if (!TYPE.isSame(o, v)) {
      this.prop_h3_Font_Style = v;
      proto.valueHasMutated("h3_Font_Style", o, v);
    }
  }
  
  /**
   * Index 36.
   */
  public String getH3_Font_Weight() {
    proto.accessProperty("h3_Font_Weight");
    return prop_h3_Font_Weight;
  }
  
  /**
   * Setter for index 36.
   */
  public void setH3_Font_Weight(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h3_Font_Weight;
    if (!TYPE.isSame(o, v)) {
      this.prop_h3_Font_Weight = v;
      proto.valueHasMutated("h3_Font_Weight", o, v);
    }
  }
  
  /**
   * Index 37.
   */
  public String getH3_Line_Hight() {
    proto.accessProperty("h3_Line_Hight");
    return prop_h3_Line_Hight;
  }
  
  /**
   * Setter for index 37.
   */
  public void setH3_Line_Hight(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h3_Line_Hight;
    if (!TYPE.isSame(o, v)) {
      this.prop_h3_Line_Hight = v;
      proto.valueHasMutated("h3_Line_Hight", o, v);
    }
  }
  
  /**
   * Index 38.
   */
  public String getH3_Letter_Spacing() {
    proto.accessProperty("h3_Letter_Spacing");
    return prop_h3_Letter_Spacing;
  }
  
  /**
   * Setter for index 38.
   */
  public void setH3_Letter_Spacing(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h3_Letter_Spacing;
    if (!TYPE.isSame(o, v)) {
      this.prop_h3_Letter_Spacing = v;
      proto.valueHasMutated("h3_Letter_Spacing", o, v);
    }
  }
  
  /**
   * Index 39, the last h3 property.
   */
  public String getH3_Text_Align() {
    proto.accessProperty("h3_Text_Align");
    return prop_h3_Text_Align;
  }
  
  /**
   * Setter for index 39.
   */
  public void setH3_Text_Align(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h3_Text_Align;
    if (!TYPE.isSame(o, v)) {
      this.prop_h3_Text_Align = v;
      proto.valueHasMutated("h3_Text_Align", o, v);
    }
  }
  
  /**
   * Index 40, first of the h4 block. Each index here is the matching h1 index plus 27.
   */
  public String getH4_Text_Color() {
    proto.accessProperty("h4_Text_Color");
    return prop_h4_Text_Color;
  }
  
  /**
   * Setter for index 40.
   */
  public void setH4_Text_Color(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h4_Text_Color;
    if (!TYPE.isSame(o, v)) {
      this.prop_h4_Text_Color = v;
      proto.valueHasMutated("h4_Text_Color", o, v);
    }
  }
  
  /**
   * Index 41.
   */
  public String getH4_backGround() {
    proto.accessProperty("h4_backGround");
    return prop_h4_backGround;
  }
  
  /**
   * Setter for index 41.
   */
  public void setH4_backGround(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h4_backGround;
    if (!TYPE.isSame(o, v)) {
      this.prop_h4_backGround = v;
      proto.valueHasMutated("h4_backGround", o, v);
    }
  }
  
  /**
   * Index 42.
   */
  public String getH4_Font_Family() {
    proto.accessProperty("h4_Font_Family");
    return prop_h4_Font_Family;
  }
  
  /**
   * Setter for index 42.
   */
  public void setH4_Font_Family(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h4_Font_Family;
    if (!TYPE.isSame(o, v)) {
      this.prop_h4_Font_Family = v;
      proto.valueHasMutated("h4_Font_Family", o, v);
    }
  }
  
  /**
   * Index 43.
   */
  public String getH4_Font_Size() {
    proto.accessProperty("h4_Font_Size");
    return prop_h4_Font_Size;
  }
  
  /**
   * Setter for index 43.
   */
  public void setH4_Font_Size(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h4_Font_Size;
    if (!TYPE.isSame(o, v)) {
      this.prop_h4_Font_Size = v;
      proto.valueHasMutated("h4_Font_Size", o, v);
    }
  }
  
  /**
   * Index 44.
   */
  public String getH4_Font_Style() {
    proto.accessProperty("h4_Font_Style");
    return prop_h4_Font_Style;
  }
  
  /**
   * Setter for index 44.
   */
  public void setH4_Font_Style(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h4_Font_Style;
    if (!TYPE.isSame(o, v)) {
      this.prop_h4_Font_Style = v;
      proto.valueHasMutated("h4_Font_Style", o, v);
    }
  }
  
  /**
   * Index 45.
   */
  public String getH4_Font_Weight() {
    proto.accessProperty("h4_Font_Weight");
    return prop_h4_Font_Weight;
  }
  
  /**
   * Setter for index 45.
   */
  public void setH4_Font_Weight(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h4_Font_Weight;
    if (!TYPE.isSame(o, v)) {
      this.prop_h4_Font_Weight = v;
      proto.valueHasMutated("h4_Font_Weight", o, v);
    }
  }
  
  /**
   * Index 46.
   */
  public String getH4_Line_Hight() {
    proto.accessProperty("h4_Line_Hight");
    return prop_h4_Line_Hight;
  }
  
  /**
   * Setter for index 46.
   */
  public void setH4_Line_Hight(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h4_Line_Hight;
    if (!TYPE.isSame(o, v)) {
      this.prop_h4_Line_Hight = v;
      proto.valueHasMutated("h4_Line_Hight", o, v);
    }
  }
  
  /**
   * Index 47.
   */
  public String getH4_Letter_Spacing() {
    proto.accessProperty("h4_Letter_Spacing");
    return prop_h4_Letter_Spacing;
  }
  
  /**
   * Setter for index 47.
   */
  public void setH4_Letter_Spacing(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h4_Letter_Spacing;
    if (!TYPE.isSame(o, v)) {
      this.prop_h4_Letter_Spacing = v;
      proto.valueHasMutated("h4_Letter_Spacing", o, v);
    }
  }
  
  /**
   * Index 48, the last string style property.
   */
  public String getH4_Text_Align() {
    proto.accessProperty("h4_Text_Align");
    return prop_h4_Text_Align;
  }
  
  /**
   * Setter for index 48.
   */
  public void setH4_Text_Align(final String v) {
    proto.verifyUnlocked();
    final String o = prop_h4_Text_Align;
    if (!TYPE.isSame(o, v)) {
      this.prop_h4_Text_Align = v;
      proto.valueHasMutated("h4_Text_Align", o, v);
    }
  }
  
  /**
   * Int property at index 49. getValue boxes the result into an Integer for the binding layer.
   */
  public int getCode() {
    proto.accessProperty("code");
    return prop_code;
  }
  
  /**
   * Int version of the setter sequence. For example, with code at 0, setCode(404) stores 404 and
   * reports the change from 0 to 404, and a second setCode(404) is a no-op.
   */
  public void setCode(final int v) {
    proto.verifyUnlocked();
    final int o = prop_code;
    if (!TYPE.isSame(o, v)) {
      this.prop_code = v;
      proto.valueHasMutated("code", o, v);
    }
  }
  
  /**
   * Index 50.
   */
  public String getMessage() {
    proto.accessProperty("message");
    return prop_message;
  }
  
  /**
   * Setter for index 50. The last setter, following the same sequence as the others.
   */
  public void setMessage(final String v) {
    proto.verifyUnlocked();
    final String o = prop_message;
    if (!TYPE.isSame(o, v)) {
      this.prop_message = v;
      proto.valueHasMutated("message", o, v);
    }
  }
  
  private static Class<PageSettingDataModel> modelFor() {
    return null;
  }
  
  /**
   * Single point where a proto is made. Every other constructor chains here, as does clone, so no
   * instance exists without one. The context given here is fixed for the life of the instance.
   */
  private SettingsData(final BrwsrCtx context) {
    // Passes this before the fields are filled. The constructors that chain here assign fields
    // afterwards by direct writes, so those first values produce no change notices.
    this.proto = TYPE.createProto(this, context);
  }
  
  /**
   * Uses the default browser context that BrwsrCtx.findDefault locates for this class. All fields
   * keep their Java defaults: 0 for the ids and code, null for the strings.
   */
  public SettingsData() {
    this(
      BrwsrCtx.findDefault(SettingsData.class));
    
  }
  
  /**
   * Takes every property in registration order, indices 0 to 50. Parameter order matters because
   * nearly all of them are Strings of the same type, so swapping two arguments compiles without
   * error and silently mixes values.
   */
  public SettingsData(
    final long aPageId, 
    final long aSiteId, 
    final String aFaviconIcon, 
    final String aBg_backGround, 
    final String aBg_Color, 
    final String aBg_Border_Top, 
    final String aContainerBorderWidth, 
    final String aContainerBorderColor, 
    final String aContainerWidth, 
    final String aContainerMarginTop, 
    final String aContainerMarginRight, 
    final String aContainerMarginBottom, 
    final String aContainerMarginLeft, 
    final String aH1_Text_Color, 
    final String aH1_backGround, 
    final String aH1_Font_Family, 
    final String aH1_Font_Size, 
    final String aH1_Font_Style, 
    final String aH1_Font_Weight, 
    final String aH1_Line_Hight, 
    final String aH1_Letter_Spacing, 
    final String aH1_Text_Align, 
    final String aH2_Text_Color, 
    final String aH2_backGround, 
    final String aH2_Font_Family, 
    final String aH2_Font_Size, 
    final String aH2_Font_Style, 
    final String aH2_Font_Weight, 
    final String aH2_Line_Hight, 
    final String aH2_Letter_Spacing, 
    final String aH2_Text_Align, 
    final String aH3_Text_Color, 
    final String aH3_backGround, 
    final String aH3_Font_Family, 
    final String aH3_Font_Size, 
    final String aH3_Font_Style, 
    final String aH3_Font_Weight, 
    final String aH3_Line_Hight, 
    final String aH3_Letter_Spacing, 
    final String aH3_Text_Align, 
    final String aH4_Text_Color, 
    final String aH4_backGround, 
    final String aH4_Font_Family, 
    final String aH4_Font_Size, 
    final String aH4_Font_Style, 
    final String aH4_Font_Weight, 
    final String aH4_Line_Hight, 
    final String aH4_Letter_Spacing, 
    final String aH4_Text_Align, 
    final int aCode, 
    final String aMessage
  ) {
    // Chains to the context constructor first so that proto exists before any field is set.
    this(
      BrwsrCtx.findDefault(SettingsData.class));
    
    // Fields are assigned directly rather than through setters, so there is no lock check and no
    // change notice. That is acceptable only because nothing can be observing a half-built
    // instance.
    this.prop_pageId = aPageId;
    this.prop_siteId = aSiteId;
    this.prop_faviconIcon = aFaviconIcon;
    this.prop_bg_backGround = aBg_backGround;
    this.prop_bg_Color = aBg_Color;
    this.prop_bg_Border_Top = aBg_Border_Top;
    this.prop_containerBorderWidth = aContainerBorderWidth;
    this.prop_containerBorderColor = aContainerBorderColor;
    this.prop_containerWidth = aContainerWidth;
    this.prop_containerMarginTop = aContainerMarginTop;
    this.prop_containerMarginRight = aContainerMarginRight;
    this.prop_containerMarginBottom = aContainerMarginBottom;
    this.prop_containerMarginLeft = aContainerMarginLeft;
    this.prop_h1_Text_Color = aH1_Text_Color;
    this.prop_h1_backGround = aH1_backGround;
    this.prop_h1_Font_Family = aH1_Font_Family;
    this.prop_h1_Font_Size = aH1_Font_Size;
    this.prop_h1_Font_Style = aH1_Font_Style;
    this.prop_h1_Font_Weight = aH1_Font_Weight;
    this.prop_h1_Line_Hight = aH1_Line_Hight;
    this.prop_h1_Letter_Spacing = aH1_Letter_Spacing;
    this.prop_h1_Text_Align = aH1_Text_Align;
    this.prop_h2_Text_Color = aH2_Text_Color;
    this.prop_h2_backGround = aH2_backGround;
    this.prop_h2_Font_Family = aH2_Font_Family;
    this.prop_h2_Font_Size = aH2_Font_Size;
    this.prop_h2_Font_Style = aH2_Font_Style;
    this.prop_h2_Font_Weight = aH2_Font_Weight;
    this.prop_h2_Line_Hight = aH2_Line_Hight;
    this.prop_h2_Letter_Spacing = aH2_Letter_Spacing;
    this.prop_h2_Text_Align = aH2_Text_Align;
    this.prop_h3_Text_Color = aH3_Text_Color;
    this.prop_h3_backGround = aH3_backGround;
    this.prop_h3_Font_Family = aH3_Font_Family;
    this.prop_h3_Font_Size = aH3_Font_Size;
    this.prop_h3_Font_Style = aH3_Font_Style;
    this.prop_h3_Font_Weight = aH3_Font_Weight;
    this.prop_h3_Line_Hight = aH3_Line_Hight;
    this.prop_h3_Letter_Spacing = aH3_Letter_Spacing;
    this.prop_h3_Text_Align = aH3_Text_Align;
    this.prop_h4_Text_Color = aH4_Text_Color;
    this.prop_h4_backGround = aH4_backGround;
    this.prop_h4_Font_Family = aH4_Font_Family;
    this.prop_h4_Font_Size = aH4_Font_Size;
    this.prop_h4_Font_Style = aH4_Font_Style;
    this.prop_h4_Font_Weight = aH4_Font_Weight;
    this.prop_h4_Line_Hight = aH4_Line_Hight;
    this.prop_h4_Letter_Spacing = aH4_Letter_Spacing;
    this.prop_h4_Text_Align = aH4_Text_Align;
    // The int code is taken as given, with no range check.
    this.prop_code = aCode;
    this.prop_message = aMessage;
  }

  /**
   * Reached through Html4JavaType.read when the library turns a raw object d, such as parsed JSON,
   * into an instance. Values are pulled by name into a 51-slot array and then copied into fields
   * by slot number, so slot n must be the property registered at index n.
   */
  private SettingsData(BrwsrCtx c, Object d) {
    this(c);
    // The size 51 equals the property count given to Html4JavaType's super call and the number of
    // names in the extract array.
    Object[] arr = new Object[51];
    // Fills arr with the value of each named property in d, in the order listed. A name absent
    // from d leaves its slot null, and the lines below treat null per type.
    proto.extract(d, new String[] { "pageId","siteId","faviconIcon","bg_backGround","bg_Color","bg_Border_Top","containerBorderWidth","containerBorderColor","containerWidth","containerMarginTop","containerMarginRight","containerMarginBottom","containerMarginLeft","h1_Text_Color","h1_backGround","h1_Font_Family","h1_Font_Size","h1_Font_Style","h1_Font_Weight","h1_Line_Hight","h1_Letter_Spacing","h1_Text_Align","h2_Text_Color","h2_backGround","h2_Font_Family","h2_Font_Size","h2_Font_Style","h2_Font_Weight","h2_Line_Hight","h2_Letter_Spacing","h2_Text_Align","h3_Text_Color","h3_backGround","h3_Font_Family","h3_Font_Size","h3_Font_Style","h3_Font_Weight","h3_Line_Hight","h3_Letter_Spacing","h3_Text_Align","h4_Text_Color","h4_backGround","h4_Font_Family","h4_Font_Size","h4_Font_Style","h4_Font_Weight","h4_Line_Hight","h4_Letter_Spacing","h4_Text_Align","code","message" }, arr);
    // A null slot becomes 0. Otherwise numberValue yields a Number that is narrowed with
    // longValue, so a fractional input such as 12.7 is stored as 12.
    this.prop_pageId = arr[0] == null ? 0l : TYPE.numberValue(arr[0]).longValue();
    this.prop_siteId = arr[1] == null ? 0l : TYPE.numberValue(arr[1]).longValue();
    // Plain cast. A null slot stays null, but a value that is not a String, such as a number,
    // makes the cast throw ClassCastException and aborts construction.
    this.prop_faviconIcon = (String)arr[2];
    this.prop_bg_backGround = (String)arr[3];
    this.prop_bg_Color = (String)arr[4];
    this.prop_bg_Border_Top = (String)arr[5];
    this.prop_containerBorderWidth = (String)arr[6];
    this.prop_containerBorderColor = (String)arr[7];
    this.prop_containerWidth = (String)arr[8];
    this.prop_containerMarginTop = (String)arr[9];
    this.prop_containerMarginRight = (String)arr[10];
    this.prop_containerMarginBottom = (String)arr[11];
    this.prop_containerMarginLeft = (String)arr[12];
    this.prop_h1_Text_Color = (String)arr[13];
    this.prop_h1_backGround = (String)arr[14];
    this.prop_h1_Font_Family = (String)arr[15];
    this.prop_h1_Font_Size = (String)arr[16];
    this.prop_h1_Font_Style = (String)arr[17];
    this.prop_h1_Font_Weight = (String)arr[18];
    this.prop_h1_Line_Hight = (String)arr[19];
    this.prop_h1_Letter_Spacing = (String)arr[20];
    this.prop_h1_Text_Align = (String)arr[21];
    this.prop_h2_Text_Color = (String)arr[22];
    this.prop_h2_backGround = (String)arr[23];
    this.prop_h2_Font_Family = (String)arr[24];
    this.prop_h2_Font_Size = (String)arr[25];
    this.prop_h2_Font_Style = (String)arr[26];
    this.prop_h2_Font_Weight = (String)arr[27];
    this.prop_h2_Line_Hight = (String)arr[28];
    this.prop_h2_Letter_Spacing = (String)arr[29];
    this.prop_h2_Text_Align = (String)arr[30];
    this.prop_h3_Text_Color = (String)arr[31];
    this.prop_h3_backGround = (String)arr[32];
    this.prop_h3_Font_Family = (String)arr[33];
    this.prop_h3_Font_Size = (String)arr[34];
    this.prop_h3_Font_Style = (String)arr[35];
    this.prop_h3_Font_Weight = (String)arr[36];
    this.prop_h3_Line_Hight = (String)arr[37];
    this.prop_h3_Letter_Spacing = (String)arr[38];
    this.prop_h3_Text_Align = (String)arr[39];
    this.prop_h4_Text_Color = (String)arr[40];
    this.prop_h4_backGround = (String)arr[41];
    this.prop_h4_Font_Family = (String)arr[42];
    this.prop_h4_Font_Size = (String)arr[43];
    this.prop_h4_Font_Style = (String)arr[44];
    this.prop_h4_Font_Weight = (String)arr[45];
    this.prop_h4_Line_Hight = (String)arr[46];
    this.prop_h4_Letter_Spacing = (String)arr[47];
    this.prop_h4_Text_Align = (String)arr[48];
    // Same null-to-zero rule for the int, using intValue. A value beyond int range wraps according
    // to Number.intValue, not clamped.
    this.prop_code = arr[49] == null ? 0 : TYPE.numberValue(arr[49]).intValue();
    // Last slot, index 50, matching the final name in the extract array.
    this.prop_message = (String)arr[50];
  }
  
  private static Object[] useAsArray(Object o) {
    if (o instanceof Object[]) {
      return (Object[]) o;
    }
    if (o == null) {
      return new Object[0];
    } else {
      return new Object[] { o };
    }
  }

  /**
   * Emits a JSON object with every property in registration order, key first and then the value
   * rendered by TYPE.toJSON. Fields are read directly, not through getters, so building the string
   * records no property access. For example, a pageId of 7 appears as "pageId":7.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    // Keys are written literally with escaped quotes. They must stay identical to the registered
    // names for the output to read back through the parsing constructor.
    sb.append('\"').append("pageId").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_pageId));
    sb.append(',');
    sb.append('\"').append("siteId").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_siteId));
    sb.append(',');
    sb.append('\"').append("faviconIcon").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_faviconIcon));
    sb.append(',');
    sb.append('\"').append("bg_backGround").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_bg_backGround));
    sb.append(',');
    sb.append('\"').append("bg_Color").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_bg_Color));
    sb.append(',');
    sb.append('\"').append("bg_Border_Top").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_bg_Border_Top));
    sb.append(',');
    sb.append('\"').append("containerBorderWidth").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_containerBorderWidth));
    sb.append(',');
    sb.append('\"').append("containerBorderColor").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_containerBorderColor));
    sb.append(',');
    sb.append('\"').append("containerWidth").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_containerWidth));
    sb.append(',');
    sb.append('\"').append("containerMarginTop").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_containerMarginTop));
    sb.append(',');
    sb.append('\"').append("containerMarginRight").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_containerMarginRight));
    sb.append(',');
    sb.append('\"').append("containerMarginBottom").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_containerMarginBottom));
    sb.append(',');
    sb.append('\"').append("containerMarginLeft").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_containerMarginLeft));
    sb.append(',');
    sb.append('\"').append("h1_Text_Color").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h1_Text_Color));
    sb.append(',');
    sb.append('\"').append("h1_backGround").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h1_backGround));
    sb.append(',');
    sb.append('\"').append("h1_Font_Family").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h1_Font_Family));
    sb.append(',');
    sb.append('\"').append("h1_Font_Size").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h1_Font_Size));
    sb.append(',');
    sb.append('\"').append("h1_Font_Style").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h1_Font_Style));
    sb.append(',');
    sb.append('\"').append("h1_Font_Weight").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h1_Font_Weight));
    sb.append(',');
    sb.append('\"').append("h1_Line_Hight").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h1_Line_Hight));
    sb.append(',');
    sb.append('\"').append("h1_Letter_Spacing").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h1_Letter_Spacing));
    sb.append(',');
    sb.append('\"').append("h1_Text_Align").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h1_Text_Align));
    sb.append(',');
    sb.append('\"').append("h2_Text_Color").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h2_Text_Color));
    sb.append(',');
    sb.append('\"').append("h2_backGround").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h2_backGround));
    sb.append(',');
    sb.append('\"').append("h2_Font_Family").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h2_Font_Family));
    sb.append(',');
    sb.append('\"').append("h2_Font_Size").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h2_Font_Size));
    sb.append(',');
    sb.append('\"').append("h2_Font_Style").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h2_Font_Style));
    sb.append(',');
    sb.append('\"').append("h2_Font_Weight").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h2_Font_Weight));
    sb.append(',');
    sb.append('\"').append("h2_Line_Hight").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h2_Line_Hight));
    sb.append(',');
    sb.append('\"').append("h2_Letter_Spacing").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h2_Letter_Spacing));
    sb.append(',');
    sb.append('\"').append("h2_Text_Align").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h2_Text_Align));
    sb.append(',');
    sb.append('\"').append("h3_Text_Color").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h3_Text_Color));
    sb.append(',');
    sb.append('\"').append("h3_backGround").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h3_backGround));
    sb.append(',');
    sb.append('\"').append("h3_Font_Family").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h3_Font_Family));
    sb.append(',');
    sb.append('\"').append("h3_Font_Size").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h3_Font_Size));
    sb.append(',');
    sb.append('\"').append("h3_Font_Style").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h3_Font_Style));
    sb.append(',');
    sb.append('\"').append("h3_Font_Weight").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h3_Font_Weight));
    sb.append(',');
    sb.append('\"').append("h3_Line_Hight").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h3_Line_Hight));
    sb.append(',');
    sb.append('\"').append("h3_Letter_Spacing").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h3_Letter_Spacing));
    sb.append(',');
    sb.append('\"').append("h3_Text_Align").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h3_Text_Align));
    sb.append(',');
    sb.append('\"').append("h4_Text_Color").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h4_Text_Color));
    sb.append(',');
    sb.append('\"').append("h4_backGround").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h4_backGround));
    sb.append(',');
    sb.append('\"').append("h4_Font_Family").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h4_Font_Family));
    sb.append(',');
    sb.append('\"').append("h4_Font_Size").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h4_Font_Size));
    sb.append(',');
    sb.append('\"').append("h4_Font_Style").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h4_Font_Style));
    sb.append(',');
    sb.append('\"').append("h4_Font_Weight").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h4_Font_Weight));
    sb.append(',');
    sb.append('\"').append("h4_Line_Hight").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h4_Line_Hight));
    sb.append(',');
    sb.append('\"').append("h4_Letter_Spacing").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h4_Letter_Spacing));
    sb.append(',');
    sb.append('\"').append("h4_Text_Align").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_h4_Text_Align));
    sb.append(',');
    sb.append('\"').append("code").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_code));
    sb.append(',');
    sb.append('\"').append("message").append('\"').append(':');
    sb.append(TYPE.toJSON(prop_message));
    // No comma after the last pair. Each earlier pair adds its comma right after its value, which
    // keeps the object well-formed.
    sb.append('}');
    return sb.toString();
  }
  
  /**
   * Copies into the same context as the original by passing the proto's own context to the private
   * overload.
   */
  public SettingsData clone() {
    // getContext comes from the existing proto, so a clone made this way ends up bound to the same
    // browser context.
    return clone(this.proto.getContext());
  }
  
  /**
   * Also used by Html4JavaType.cloneTo to copy into another context. The copy gets a fresh proto
   * from the context constructor, so it shares no binding state with the source, and it is not
   * bound to a view until applyBindings is called on it.
   */
  private SettingsData clone(BrwsrCtx ctx) {
    // Fields are filled afterwards by direct writes, so the new instance raises no change notices
    // while being populated.
    SettingsData ret = new SettingsData(ctx);
    // Values are read through the getters, so each read is reported by accessProperty on the
    // source's proto. Strings are copied by reference, which is harmless because String is
    // immutable.
    ret.prop_pageId = this.getPageId();
    ret.prop_siteId = this.getSiteId();
    ret.prop_faviconIcon = this.getFaviconIcon();
    ret.prop_bg_backGround = this.getBg_backGround();
    ret.prop_bg_Color = this.getBg_Color();
    ret.prop_bg_Border_Top = this.getBg_Border_Top();
    ret.prop_containerBorderWidth = this.getContainerBorderWidth();
    ret.prop_containerBorderColor = this.getContainerBorderColor();
    ret.prop_containerWidth = this.getContainerWidth();
    ret.prop_containerMarginTop = this.getContainerMarginTop();
    ret.prop_containerMarginRight = this.getContainerMarginRight();
    ret.prop_containerMarginBottom = this.getContainerMarginBottom();
    ret.prop_containerMarginLeft = this.getContainerMarginLeft();
    ret.prop_h1_Text_Color = this.getH1_Text_Color();
    ret.prop_h1_backGround = this.getH1_backGround();
    ret.prop_h1_Font_Family = this.getH1_Font_Family();
    ret.prop_h1_Font_Size = this.getH1_Font_Size();
    ret.prop_h1_Font_Style = this.getH1_Font_Style();
    ret.prop_h1_Font_Weight = this.getH1_Font_Weight();
    ret.prop_h1_Line_Hight = this.getH1_Line_Hight();
    ret.prop_h1_Letter_Spacing = this.getH1_Letter_Spacing();
    ret.prop_h1_Text_Align = this.getH1_Text_Align();
    ret.prop_h2_Text_Color = this.getH2_Text_Color();
    ret.prop_h2_backGround = this.getH2_backGround();
    ret.prop_h2_Font_Family = this.getH2_Font_Family();
    ret.prop_h2_Font_Size = this.getH2_Font_Size();
    ret.prop_h2_Font_Style = this.getH2_Font_Style();
    ret.prop_h2_Font_Weight = this.getH2_Font_Weight();
    ret.prop_h2_Line_Hight = this.getH2_Line_Hight();
    ret.prop_h2_Letter_Spacing = this.getH2_Letter_Spacing();
    ret.prop_h2_Text_Align = this.getH2_Text_Align();
    ret.prop_h3_Text_Color = this.getH3_Text_Color();
    ret.prop_h3_backGround = this.getH3_backGround();
    ret.prop_h3_Font_Family = this.getH3_Font_Family();
    ret.prop_h3_Font_Size = this.getH3_Font_Size();
    ret.prop_h3_Font_Style = this.getH3_Font_Style();
    ret.prop_h3_Font_Weight = this.getH3_Font_Weight();
    ret.prop_h3_Line_Hight = this.getH3_Line_Hight();
    ret.prop_h3_Letter_Spacing = this.getH3_Letter_Spacing();
    ret.prop_h3_Text_Align = this.getH3_Text_Align();
    ret.prop_h4_Text_Color = this.getH4_Text_Color();
    ret.prop_h4_backGround = this.getH4_backGround();
    ret.prop_h4_Font_Family = this.getH4_Font_Family();
    ret.prop_h4_Font_Size = this.getH4_Font_Size();
    ret.prop_h4_Font_Style = this.getH4_Font_Style();
    ret.prop_h4_Font_Weight = this.getH4_Font_Weight();
    ret.prop_h4_Line_Hight = this.getH4_Line_Hight();
    ret.prop_h4_Letter_Spacing = this.getH4_Letter_Spacing();
    ret.prop_h4_Text_Align = this.getH4_Text_Align();
    ret.prop_code = this.getCode();
    ret.prop_message = this.getMessage();
    // All 51 properties are copied by this point, one line each in registration order.
    return ret;
  }
  
  /**
   * Hands binding to the proto, which attaches this model to the page in its context. Returns this
   * so a caller can create, fill and bind in one expression.
   */
  public SettingsData applyBindings() {
    proto.applyBindings();
    return this;
  }
  
  /**
   * Value equality over all 51 properties, compared with TYPE.isSame in registration order. The
   * proto and its context take no part, so two instances in different contexts with equal values
   * are equal.
   */
  public boolean equals(final Object o) {
    // Identity short-cut, so an instance always equals itself without comparing fields.
    if (o == this) {
      return true;
    }
    // SettingsData is final, so instanceof here accepts only this exact class. Null fails the test
    // and falls to the false branch.
    if (o instanceof SettingsData) {
      final SettingsData p = (SettingsData) o;
      // Returns on the first differing property. Field order affects only speed, not the result.
      if (!TYPE.isSame(this.prop_pageId, p.prop_pageId)) return false;
      if (!TYPE.isSame(this.prop_siteId, p.prop_siteId)) return false;
      if (!TYPE.isSame(this.prop_faviconIcon, p.prop_faviconIcon)) return false;
      if (!TYPE.isSame(this.prop_bg_backGround, p.prop_bg_backGround)) return false;
      if (!TYPE.isSame(this.prop_bg_Color, p.prop_bg_Color)) return false;
      if (!TYPE.isSame(this.prop_bg_Border_Top, p.prop_bg_Border_Top)) return false;
      if (!TYPE.isSame(this.prop_containerBorderWidth, p.prop_containerBorderWidth)) return false;
      if (!TYPE.isSame(this.prop_containerBorderColor, p.prop_containerBorderColor)) return false;
      if (!TYPE.isSame(this.prop_containerWidth, p.prop_containerWidth)) return false;
      if (!TYPE.isSame(this.prop_containerMarginTop, p.prop_containerMarginTop)) return false;
      if (!TYPE.isSame(this.prop_containerMarginRight, p.prop_containerMarginRight)) return false;
      if (!TYPE.isSame(this.prop_containerMarginBottom, p.prop_containerMarginBottom)) return false;
      if (!TYPE.isSame(this.prop_containerMarginLeft, p.prop_containerMarginLeft)) return false;
      if (!TYPE.isSame(this.prop_h1_Text_Color, p.prop_h1_Text_Color)) return false;
      if (!TYPE.isSame(this.prop_h1_backGround, p.prop_h1_backGround)) return false;
      if (!TYPE.isSame(this.prop_h1_Font_Family, p.prop_h1_Font_Family)) return false;
      if (!TYPE.isSame(this.prop_h1_Font_Size, p.prop_h1_Font_Size)) return false;
      if (!TYPE.isSame(this.prop_h1_Font_Style, p.prop_h1_Font_Style)) return false;
      if (!TYPE.isSame(this.prop_h1_Font_Weight, p.prop_h1_Font_Weight)) return false;
      if (!TYPE.isSame(this.prop_h1_Line_Hight, p.prop_h1_Line_Hight)) return false;
      if (!TYPE.isSame(this.prop_h1_Letter_Spacing, p.prop_h1_Letter_Spacing)) return false;
      if (!TYPE.isSame(this.prop_h1_Text_Align, p.prop_h1_Text_Align)) return false;
      if (!TYPE.isSame(this.prop_h2_Text_Color, p.prop_h2_Text_Color)) return false;
      if (!TYPE.isSame(this.prop_h2_backGround, p.prop_h2_backGround)) return false;
      if (!TYPE.isSame(this.prop_h2_Font_Family, p.prop_h2_Font_Family)) return false;
      if (!TYPE.isSame(this.prop_h2_Font_Size, p.prop_h2_Font_Size)) return false;
      if (!TYPE.isSame(this.prop_h2_Font_Style, p.prop_h2_Font_Style)) return false;
      if (!TYPE.isSame(this.prop_h2_Font_Weight, p.prop_h2_Font_Weight)) return false;
      if (!TYPE.isSame(this.prop_h2_Line_Hight, p.prop_h2_Line_Hight)) return false;
      if (!TYPE.isSame(this.prop_h2_Letter_Spacing, p.prop_h2_Letter_Spacing)) return false;
      if (!TYPE.isSame(this.prop_h2_Text_Align, p.prop_h2_Text_Align)) return false;
      if (!TYPE.isSame(this.prop_h3_Text_Color, p.prop_h3_Text_Color)) return false;
      if (!TYPE.isSame(this.prop_h3_backGround, p.prop_h3_backGround)) return false;
      if (!TYPE.isSame(this.prop_h3_Font_Family, p.prop_h3_Font_Family)) return false;
      if (!TYPE.isSame(this.prop_h3_Font_Size, p.prop_h3_Font_Size)) return false;
      if (!TYPE.isSame(this.prop_h3_Font_Style, p.prop_h3_Font_Style)) return false;
      if (!TYPE.isSame(this.prop_h3_Font_Weight, p.prop_h3_Font_Weight)) return false;
      if (!TYPE.isSame(this.prop_h3_Line_Hight, p.prop_h3_Line_Hight)) return false;
      if (!TYPE.isSame(this.prop_h3_Letter_Spacing, p.prop_h3_Letter_Spacing)) return false;
      if (!TYPE.isSame(this.prop_h3_Text_Align, p.prop_h3_Text_Align)) return false;
      if (!TYPE.isSame(this.prop_h4_Text_Color, p.prop_h4_Text_Color)) return false;
      if (!TYPE.isSame(this.prop_h4_backGround, p.prop_h4_backGround)) return false;
      if (!TYPE.isSame(this.prop_h4_Font_Family, p.prop_h4_Font_Family)) return false;
      if (!TYPE.isSame(this.prop_h4_Font_Size, p.prop_h4_Font_Size)) return false;
      if (!TYPE.isSame(this.prop_h4_Font_Style, p.prop_h4_Font_Style)) return false;
      if (!TYPE.isSame(this.prop_h4_Font_Weight, p.prop_h4_Font_Weight)) return false;
      if (!TYPE.isSame(this.prop_h4_Line_Hight, p.prop_h4_Line_Hight)) return false;
      if (!TYPE.isSame(this.prop_h4_Letter_Spacing, p.prop_h4_Letter_Spacing)) return false;
      if (!TYPE.isSame(this.prop_h4_Text_Align, p.prop_h4_Text_Align)) return false;
      if (!TYPE.isSame(this.prop_code, p.prop_code)) return false;
      if (!TYPE.isSame(this.prop_message, p.prop_message)) return false;
      return true;
    } else {
      // Reached for null and for any object that is not a SettingsData.
      return false;
    }
  }
  
  /**
   * Folds the same 51 fields that equals compares, using TYPE.hashPlus, so equal instances produce
   * equal hashes. The proto is left out, just as it is in equals.
   */
  public int hashCode() {
    // Seeds the hash with the fully qualified class name's hash, so the starting value depends on
    // the package and class name.
    int h = SettingsData.class.getName().hashCode();
    // Each step feeds the running value back in. Reordering these lines would change the resulting
    // numbers, though hashes would still agree with equals.
    h = TYPE.hashPlus(this.prop_pageId, h);
    h = TYPE.hashPlus(this.prop_siteId, h);
    h = TYPE.hashPlus(this.prop_faviconIcon, h);
    h = TYPE.hashPlus(this.prop_bg_backGround, h);
    h = TYPE.hashPlus(this.prop_bg_Color, h);
    h = TYPE.hashPlus(this.prop_bg_Border_Top, h);
    h = TYPE.hashPlus(this.prop_containerBorderWidth, h);
    h = TYPE.hashPlus(this.prop_containerBorderColor, h);
    h = TYPE.hashPlus(this.prop_containerWidth, h);
    h = TYPE.hashPlus(this.prop_containerMarginTop, h);
    h = TYPE.hashPlus(this.prop_containerMarginRight, h);
    h = TYPE.hashPlus(this.prop_containerMarginBottom, h);
    h = TYPE.hashPlus(this.prop_containerMarginLeft, h);
    h = TYPE.hashPlus(this.prop_h1_Text_Color, h);
    h = TYPE.hashPlus(this.prop_h1_backGround, h);
    h = TYPE.hashPlus(this.prop_h1_Font_Family, h);
    h = TYPE.hashPlus(this.prop_h1_Font_Size, h);
    h = TYPE.hashPlus(this.prop_h1_Font_Style, h);
    h = TYPE.hashPlus(this.prop_h1_Font_Weight, h);
    h = TYPE.hashPlus(this.prop_h1_Line_Hight, h);
    h = TYPE.hashPlus(this.prop_h1_Letter_Spacing, h);
    h = TYPE.hashPlus(this.prop_h1_Text_Align, h);
    h = TYPE.hashPlus(this.prop_h2_Text_Color, h);
    h = TYPE.hashPlus(this.prop_h2_backGround, h);
    h = TYPE.hashPlus(this.prop_h2_Font_Family, h);
    h = TYPE.hashPlus(this.prop_h2_Font_Size, h);
    h = TYPE.hashPlus(this.prop_h2_Font_Style, h);
    h = TYPE.hashPlus(this.prop_h2_Font_Weight, h);
    h = TYPE.hashPlus(this.prop_h2_Line_Hight, h);
    h = TYPE.hashPlus(this.prop_h2_Letter_Spacing, h);
    h = TYPE.hashPlus(this.prop_h2_Text_Align, h);
    h = TYPE.hashPlus(this.prop_h3_Text_Color, h);
    h = TYPE.hashPlus(this.prop_h3_backGround, h);
    h = TYPE.hashPlus(this.prop_h3_Font_Family, h);
    h = TYPE.hashPlus(this.prop_h3_Font_Size, h);
    h = TYPE.hashPlus(this.prop_h3_Font_Style, h);
    h = TYPE.hashPlus(this.prop_h3_Font_Weight, h);
    h = TYPE.hashPlus(this.prop_h3_Line_Hight, h);
    h = TYPE.hashPlus(this.prop_h3_Letter_Spacing, h);
    h = TYPE.hashPlus(this.prop_h3_Text_Align, h);
    h = TYPE.hashPlus(this.prop_h4_Text_Color, h);
    h = TYPE.hashPlus(this.prop_h4_backGround, h);
    h = TYPE.hashPlus(this.prop_h4_Font_Family, h);
    h = TYPE.hashPlus(this.prop_h4_Font_Size, h);
    h = TYPE.hashPlus(this.prop_h4_Font_Style, h);
    h = TYPE.hashPlus(this.prop_h4_Font_Weight, h);
    h = TYPE.hashPlus(this.prop_h4_Line_Hight, h);
    h = TYPE.hashPlus(this.prop_h4_Letter_Spacing, h);
    h = TYPE.hashPlus(this.prop_h4_Text_Align, h);
    h = TYPE.hashPlus(this.prop_code, h);
    h = TYPE.hashPlus(this.prop_message, h);
    // Because the hash depends on mutable fields, changing a property after storing an instance in
    // a hash-based collection leaves it filed under its old hash.
    return h;
  }

  /**
   * Metadata and dispatch table that the binding library uses to work with SettingsData without
   * reflection. It maps each index to a name, a getter and a setter, and provides parsing and
   * cloning hooks. Only one instance exists, held in TYPE.
   */
  private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<SettingsData> {
    private Html4JavaType() {
      // Declares the model class, the related model type, 51 properties and 0 functions. The 51
      // must match the number of registerProperty calls and the size of the extract array.
      super(SettingsData.class, PageSettingDataModel.class, 51, 0);
      // Each call binds a name to an index. The false flag is the same on every entry, and the
      // index must match the switch case in setValue and getValue and the slot in the parsing
      // constructor.
      registerProperty("pageId", 0, false);
      registerProperty("siteId", 1, false);
      registerProperty("faviconIcon", 2, false);
      registerProperty("bg_backGround", 3, false);
      registerProperty("bg_Color", 4, false);
      registerProperty("bg_Border_Top", 5, false);
      registerProperty("containerBorderWidth", 6, false);
      registerProperty("containerBorderColor", 7, false);
      registerProperty("containerWidth", 8, false);
      registerProperty("containerMarginTop", 9, false);
      registerProperty("containerMarginRight", 10, false);
      registerProperty("containerMarginBottom", 11, false);
      registerProperty("containerMarginLeft", 12, false);
      registerProperty("h1_Text_Color", 13, false);
      registerProperty("h1_backGround", 14, false);
      registerProperty("h1_Font_Family", 15, false);
      registerProperty("h1_Font_Size", 16, false);
      registerProperty("h1_Font_Style", 17, false);
      registerProperty("h1_Font_Weight", 18, false);
      registerProperty("h1_Line_Hight", 19, false);
      registerProperty("h1_Letter_Spacing", 20, false);
      registerProperty("h1_Text_Align", 21, false);
      registerProperty("h2_Text_Color", 22, false);
      registerProperty("h2_backGround", 23, false);
      registerProperty("h2_Font_Family", 24, false);
      registerProperty("h2_Font_Size", 25, false);
      registerProperty("h2_Font_Style", 26, false);
      registerProperty("h2_Font_Weight", 27, false);
      registerProperty("h2_Line_Hight", 28, false);
      registerProperty("h2_Letter_Spacing", 29, false);
      registerProperty("h2_Text_Align", 30, false);
      registerProperty("h3_Text_Color", 31, false);
      registerProperty("h3_backGround", 32, false);
      registerProperty("h3_Font_Family", 33, false);
      registerProperty("h3_Font_Size", 34, false);
      registerProperty("h3_Font_Style", 35, false);
      registerProperty("h3_Font_Weight", 36, false);
      registerProperty("h3_Line_Hight", 37, false);
      registerProperty("h3_Letter_Spacing", 38, false);
      registerProperty("h3_Text_Align", 39, false);
      registerProperty("h4_Text_Color", 40, false);
      registerProperty("h4_backGround", 41, false);
      registerProperty("h4_Font_Family", 42, false);
      registerProperty("h4_Font_Size", 43, false);
      registerProperty("h4_Font_Style", 44, false);
      registerProperty("h4_Font_Weight", 45, false);
      registerProperty("h4_Line_Hight", 46, false);
      registerProperty("h4_Letter_Spacing", 47, false);
      registerProperty("h4_Text_Align", 48, false);
      registerProperty("code", 49, false);
      // Last registration, index 50. Adding a property means registering index 51 and raising the
      // count passed to the super call.
      registerProperty("message", 50, false);
      
    }
    /**
     * Called by the library when the view writes a value. It converts v to the property's Java
     * type through extractValue, then goes through the public setter, so lock checks and change
     * notices still apply. The ids convert through Long and code through Integer.
     */
    public void setValue(final SettingsData data, final int type, final Object v) {
      switch (type) {
        // The Long result is unboxed into the long parameter of setPageId.
        case 0: data.setPageId(TYPE.extractValue(Long.class, v)); return;
        case 1: data.setSiteId(TYPE.extractValue(Long.class, v)); return;
        case 2: data.setFaviconIcon(TYPE.extractValue(String.class, v)); return;
        case 3: data.setBg_backGround(TYPE.extractValue(String.class, v)); return;
        case 4: data.setBg_Color(TYPE.extractValue(String.class, v)); return;
        case 5: data.setBg_Border_Top(TYPE.extractValue(String.class, v)); return;
        case 6: data.setContainerBorderWidth(TYPE.extractValue(String.class, v)); return;
        case 7: data.setContainerBorderColor(TYPE.extractValue(String.class, v)); return;
        case 8: data.setContainerWidth(TYPE.extractValue(String.class, v)); return;
        case 9: data.setContainerMarginTop(TYPE.extractValue(String.class, v)); return;
        case 10: data.setContainerMarginRight(TYPE.extractValue(String.class, v)); return;
        case 11: data.setContainerMarginBottom(TYPE.extractValue(String.class, v)); return;
        case 12: data.setContainerMarginLeft(TYPE.extractValue(String.class, v)); return;
        case 13: data.setH1_Text_Color(TYPE.extractValue(String.class, v)); return;
        case 14: data.setH1_backGround(TYPE.extractValue(String.class, v)); return;
        case 15: data.setH1_Font_Family(TYPE.extractValue(String.class, v)); return;
        case 16: data.setH1_Font_Size(TYPE.extractValue(String.class, v)); return;
        case 17: data.setH1_Font_Style(TYPE.extractValue(String.class, v)); return;
        case 18: data.setH1_Font_Weight(TYPE.extractValue(String.class, v)); return;
        case 19: data.setH1_Line_Hight(TYPE.extractValue(String.class, v)); return;
        case 20: data.setH1_Letter_Spacing(TYPE.extractValue(String.class, v)); return;
        case 21: data.setH1_Text_Align(TYPE.extractValue(String.class, v)); return;
        case 22: data.setH2_Text_Color(TYPE.extractValue(String.class, v)); return;
        case 23: data.setH2_backGround(TYPE.extractValue(String.class, v)); return;
        case 24: data.setH2_Font_Family(TYPE.extractValue(String.class, v)); return;
        case 25: data.setH2_Font_Size(TYPE.extractValue(String.class, v)); return;
        case 26: data.setH2_Font_Style(TYPE.extractValue(String.class, v)); return;
        case 27: data.setH2_Font_Weight(TYPE.extractValue(String.class, v)); return;
        case 28: data.setH2_Line_Hight(TYPE.extractValue(String.class, v)); return;
        case 29: data.setH2_Letter_Spacing(TYPE.extractValue(String.class, v)); return;
        case 30: data.setH2_Text_Align(TYPE.extractValue(String.class, v)); return;
        case 31: data.setH3_Text_Color(TYPE.extractValue(String.class, v)); return;
        case 32: data.setH3_backGround(TYPE.extractValue(String.class, v)); return;
        case 33: data.setH3_Font_Family(TYPE.extractValue(String.class, v)); return;
        case 34: data.setH3_Font_Size(TYPE.extractValue(String.class, v)); return;
        case 35: data.setH3_Font_Style(TYPE.extractValue(String.class, v)); return;
        case 36: data.setH3_Font_Weight(TYPE.extractValue(String.class, v)); return;
        case 37: data.setH3_Line_Hight(TYPE.extractValue(String.class, v)); return;
        case 38: data.setH3_Letter_Spacing(TYPE.extractValue(String.class, v)); return;
        case 39: data.setH3_Text_Align(TYPE.extractValue(String.class, v)); return;
        case 40: data.setH4_Text_Color(TYPE.extractValue(String.class, v)); return;
        case 41: data.setH4_backGround(TYPE.extractValue(String.class, v)); return;
        case 42: data.setH4_Font_Family(TYPE.extractValue(String.class, v)); return;
        case 43: data.setH4_Font_Size(TYPE.extractValue(String.class, v)); return;
        case 44: data.setH4_Font_Style(TYPE.extractValue(String.class, v)); return;
        case 45: data.setH4_Font_Weight(TYPE.extractValue(String.class, v)); return;
        case 46: data.setH4_Line_Hight(TYPE.extractValue(String.class, v)); return;
        case 47: data.setH4_Letter_Spacing(TYPE.extractValue(String.class, v)); return;
        case 48: data.setH4_Text_Align(TYPE.extractValue(String.class, v)); return;
        // Converts through Integer for the int property.
        case 49: data.setCode(TYPE.extractValue(Integer.class, v)); return;
        case 50: data.setMessage(TYPE.extractValue(String.class, v)); return;
        // Any index outside 0 to 50 throws UnsupportedOperationException.
        default: throw new UnsupportedOperationException();
      }
    }
    /**
     * Reads through the public getters, so a read by the library is also reported by
     * accessProperty. The primitive ids and code are boxed into Long and Integer.
     */
    public Object getValue(final SettingsData data, final int type) {
      Object ret;
      switch (type) {
        // Reading through the getter, rather than the field, keeps dependency tracking working
        // when the view reads the value.
        case 0: ret = data.getPageId(); break;
        case 1: ret = data.getSiteId(); break;
        case 2: ret = data.getFaviconIcon(); break;
        case 3: ret = data.getBg_backGround(); break;
        case 4: ret = data.getBg_Color(); break;
        case 5: ret = data.getBg_Border_Top(); break;
        case 6: ret = data.getContainerBorderWidth(); break;
        case 7: ret = data.getContainerBorderColor(); break;
        case 8: ret = data.getContainerWidth(); break;
        case 9: ret = data.getContainerMarginTop(); break;
        case 10: ret = data.getContainerMarginRight(); break;
        case 11: ret = data.getContainerMarginBottom(); break;
        case 12: ret = data.getContainerMarginLeft(); break;
        case 13: ret = data.getH1_Text_Color(); break;
        case 14: ret = data.getH1_backGround(); break;
        case 15: ret = data.getH1_Font_Family(); break;
        case 16: ret = data.getH1_Font_Size(); break;
        case 17: ret = data.getH1_Font_Style(); break;
        case 18: ret = data.getH1_Font_Weight(); break;
        case 19: ret = data.getH1_Line_Hight(); break;
        case 20: ret = data.getH1_Letter_Spacing(); break;
        case 21: ret = data.getH1_Text_Align(); break;
        case 22: ret = data.getH2_Text_Color(); break;
        case 23: ret = data.getH2_backGround(); break;
        case 24: ret = data.getH2_Font_Family(); break;
        case 25: ret = data.getH2_Font_Size(); break;
        case 26: ret = data.getH2_Font_Style(); break;
        case 27: ret = data.getH2_Font_Weight(); break;
        case 28: ret = data.getH2_Line_Hight(); break;
        case 29: ret = data.getH2_Letter_Spacing(); break;
        case 30: ret = data.getH2_Text_Align(); break;
        case 31: ret = data.getH3_Text_Color(); break;
        case 32: ret = data.getH3_backGround(); break;
        case 33: ret = data.getH3_Font_Family(); break;
        case 34: ret = data.getH3_Font_Size(); break;
        case 35: ret = data.getH3_Font_Style(); break;
        case 36: ret = data.getH3_Font_Weight(); break;
        case 37: ret = data.getH3_Line_Hight(); break;
        case 38: ret = data.getH3_Letter_Spacing(); break;
        case 39: ret = data.getH3_Text_Align(); break;
        case 40: ret = data.getH4_Text_Color(); break;
        case 41: ret = data.getH4_backGround(); break;
        case 42: ret = data.getH4_Font_Family(); break;
        case 43: ret = data.getH4_Font_Size(); break;
        case 44: ret = data.getH4_Font_Style(); break;
        case 45: ret = data.getH4_Font_Weight(); break;
        case 46: ret = data.getH4_Line_Hight(); break;
        case 47: ret = data.getH4_Letter_Spacing(); break;
        case 48: ret = data.getH4_Text_Align(); break;
        // The int is boxed to Integer when assigned to the Object variable ret.
        case 49: ret = data.getCode(); break;
        case 50: ret = data.getMessage(); break;
        default: throw new UnsupportedOperationException();
      }
      return ret;
    }
    /**
     * No functions are registered (the function count is 0), so this switch has only the default
     * branch and any call throws UnsupportedOperationException.
     */
    public void call(final SettingsData data, final int type, final Object p0, final Object p1) throws Exception {
      switch (type) {
        default: throw new UnsupportedOperationException();
      }
    }
    /**
     * Lets the library reach the Proto of any instance it holds as a plain Object. The cast throws
     * ClassCastException if handed an instance of another type.
     */
    public org.netbeans.html.json.spi.Proto protoFor(final Object inst) {
      return ((SettingsData)inst).proto;
    }
    /**
     * No change callbacks are declared, so any index throws UnsupportedOperationException.
     */
    public void onChange(final SettingsData data, final int type) {
      switch (type) {
        default: throw new UnsupportedOperationException();
      }
    }
    /**
     * No message handlers are declared. Every index throws, and the exception text names both the
     * index and the type.
     */
    public void onMessage(final SettingsData data, final int index, final int type, final Object p0, final Object[] pn) {
      switch (index) {
        default: throw new UnsupportedOperationException("index: " + index + " type: " + type);
      }
    }
    
    /**
     * Parsing hook. It builds an instance bound to context c from raw data d through the private
     * two-argument constructor, with the name-to-slot rules and defaults described there.
     */
    public SettingsData read(BrwsrCtx c, final Object d) {
      return new SettingsData(c, d);
    }
    
    /**
     * Cloning hook. It copies d into context c through the private clone overload, so the result
     * is a detached copy with its own proto.
     */
    public SettingsData cloneTo(SettingsData d, BrwsrCtx c) {
      return d.clone(c);
    }
  }
}
