/*
 * Holds 38 observable properties (22 strings, 10 booleans and 6 nested view objects) and routes
 * page actions to static methods of EventRecurViewModel. Every getter reports the read to a
 * per-instance Proto. Every setter checks the lock, compares the old and new value, and reports a
 * real change by property name. The nested Html4JavaType maps the 38 property indices and 28
 * function indices to those accessors and model methods, and builds instances from JSON. Instances
 * can be written out as JSON text, copied with their nested views into a given browser context,
 * compared field by field and bound to the page.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.components.singleselectitem.MultiSelectItemView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable. All state lives in the prop_ fields plus the proto that reports reads and
 * writes, and TYPE supplies the per-class tables that both depend on.
 */
public final class EventRecurView  implements Cloneable {
  /**
   * One Html4JavaType is shared by every instance. Its constructor registers the 38 property names
   * and 28 function names with their indices, and the private constructor hands it each new object
   * so it can build that object's proto.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Field order matches the property indices: this field is index 0 and recurInfo is 37. These are
   * the same positions used by registerProperty, the extract name array, ret[] in the JSON
   * constructor and the switch cases in setValue and getValue, so a new property has to take its
   * slot in all of them.
   */
  private String   prop_everyDayRadioClass;
  private String   prop_everyWeekRadioClass;
  private String   prop_everyMonthRadioClass;
  private String   prop_everyYearRadioClass;
  private String   prop_customRadioClass;
  private String   prop_activeRepeatType;
  /**
   * First boolean property, index 6. The no-arg constructor leaves booleans false, the all-args
   * constructor takes them as given, and the JSON path maps an absent value to false.
   */
  private boolean  prop_showCustomPanel;
  /**
   * Indices 7 to 10 are four string properties in a row, each with a plain getter and setter.
   */
  private String   prop_customDailyRadioClass;
  private String   prop_customWeeklyRadioClass;
  private String   prop_customMonthlyRadioClass;
  private String   prop_customYearlyRadioClass;
  private String   prop_activeCustomRepeatType;
  private String   prop_activeCustomRepeatTypeInMessage;
  private String   prop_interval;
  /**
   * Nested single-selection view at index 14. The no-arg constructor fills it with a new
   * SelectItemView, the all-args constructor may leave it null, and clone copies it with its own
   * clone().
   */
  private SelectItemView   prop_sequence;
  private String   prop_repeatEndNeverRadioClass;
  private String   prop_repeatEndAfterPeriodRadioClass;
  private String   prop_repeatEndOnDateRadioClass;
  private boolean  prop_activeRepeatEndNeverRadio;
  private boolean  prop_activeRepeatEndAfterPeriodRadio;
  private boolean  prop_activeRepeatEndOnDateRadio;
  private String   prop_endAfterPeriod;
  private String   prop_endOnDate;
  private boolean  prop_showCustomWeeklyPanel;
  /**
   * Multi-selection view at index 24. Like the other nested views it is compared by reference in
   * its setter but by TYPE.isSame in equals.
   */
  private MultiSelectItemView   prop_weekDays;
  private boolean  prop_showCustomMonthlyPanel;
  private MultiSelectItemView   prop_monthDates;
  private String   prop_customMonthlyEachDayRadioClass;
  private String   prop_customMonthlySelectedDayRadioClass;
  private String   prop_activeCustomMonthlyRepeatType;
  private boolean  prop_showCustomMonthlyEachDayPanel;
  private boolean  prop_showCustomMonthlySelectedDayPanel;
  private SelectItemView   prop_customMonthlySelectedDay;
  private boolean  prop_showCustomYearlyPanel;
  private MultiSelectItemView   prop_customYearlyMonths;
  private String   prop_customYearlyDaySelectionCss;
  private boolean  prop_isCustomYearlyDaySelected;
  /**
   * Last property, index 37. clone gives the copy its own RecurInfoView, or keeps null when this
   * object holds none.
   */
  private RecurInfoView   prop_recurInfo;
  /**
   * Each getter tells proto which property is read, by the same name used in registration, and
   * then returns the field. getValue in Html4JavaType reaches this one through case 0.
   */
  public String getEveryDayRadioClass() {
    proto.accessProperty("everyDayRadioClass");
    return prop_everyDayRadioClass;
  }
  /**
   * Each String or boolean setter follows the same steps. verifyUnlocked runs first, so a locked
   * proto stops the call before the field changes. Then the old value is kept and compared with
   * TYPE.isSame, and only on a difference is the new value stored and reported as name, old, new.
   */
  public void setEveryDayRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_everyDayRadioClass;
    // Passing back the value already held produces no valueHasMutated call, so listeners hear
    // nothing for a repeated set.
    if (!TYPE.isSame(o, v)) {
      prop_everyDayRadioClass = v;
      // Reported after the field is written, so anything reacting to the change that calls the
      // getter sees v, not o.
      proto.valueHasMutated("everyDayRadioClass", o, v);
    }
  }
  /**
   * Index 1. It is read by getValue case 1 and copied into a clone through this getter, so cloning
   * also reports the read to the source proto.
   */
  public String getEveryWeekRadioClass() {
    proto.accessProperty("everyWeekRadioClass");
    return prop_everyWeekRadioClass;
  }
  /**
   * Written from the page through setValue case 1, after TYPE.extractValue converts the raw value
   * to String.
   */
  public void setEveryWeekRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_everyWeekRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_everyWeekRadioClass = v;
      proto.valueHasMutated("everyWeekRadioClass", o, v);
    }
  }
  /**
   * Index 2. clone shares the String reference with the copy; String is immutable, so the two
   * objects cannot affect each other through it.
   */
  public String getEveryMonthRadioClass() {
    proto.accessProperty("everyMonthRadioClass");
    return prop_everyMonthRadioClass;
  }
  /**
   * The name passed to valueHasMutated must stay equal to the one registered at index 2, or the
   * change is reported under a property the page does not know.
   */
  public void setEveryMonthRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_everyMonthRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_everyMonthRadioClass = v;
      proto.valueHasMutated("everyMonthRadioClass", o, v);
    }
  }
  /**
   * Index 3, serialized by toString as the fourth key of the JSON object.
   */
  public String getEveryYearRadioClass() {
    proto.accessProperty("everyYearRadioClass");
    return prop_everyYearRadioClass;
  }
  /**
   * Same guarded write as the other string setters; a null v is compared and stored like any other
   * value.
   */
  public void setEveryYearRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_everyYearRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_everyYearRadioClass = v;
      proto.valueHasMutated("everyYearRadioClass", o, v);
    }
  }
  /**
   * Index 4, serialized by toString as the fifth key of the JSON object.
   */
  public String getCustomRadioClass() {
    proto.accessProperty("customRadioClass");
    return prop_customRadioClass;
  }
  /**
   * Reported as customRadioClass, which must match the name at index 4 in registerProperty and in
   * the JSON extract list.
   */
  public void setCustomRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_customRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_customRadioClass = v;
      proto.valueHasMutated("customRadioClass", o, v);
    }
  }
  /**
   * Index 5, held as a plain string with no check of its content in this class.
   */
  public String getActiveRepeatType() {
    proto.accessProperty("activeRepeatType");
    return prop_activeRepeatType;
  }
  /**
   * Unlike setActiveCustomRepeatType, a change here triggers no extra model call; only the change
   * notification goes out.
   */
  public void setActiveRepeatType(String v) {
    proto.verifyUnlocked();
    String o = prop_activeRepeatType;
    if (!TYPE.isSame(o, v)) {
      prop_activeRepeatType = v;
      proto.valueHasMutated("activeRepeatType", o, v);
    }
  }
  /**
   * Boolean getters use the is- prefix. getValue case 6 boxes the returned value into Boolean.
   */
  public boolean isShowCustomPanel() {
    proto.accessProperty("showCustomPanel");
    return prop_showCustomPanel;
  }
  public void setShowCustomPanel(boolean v) {
    proto.verifyUnlocked();
    // The primitive field is boxed into Boolean so it can go through TYPE.isSame, which takes
    // objects. For example, old false and new true differ, so the field becomes true and both
    // values are passed to valueHasMutated boxed.
    Boolean o = prop_showCustomPanel;
    if (!TYPE.isSame(o, v)) {
      prop_showCustomPanel = v;
      proto.valueHasMutated("showCustomPanel", o, v);
    }
  }
  /**
   * Index 7, first of the four string properties at indices 7 to 10.
   */
  public String getCustomDailyRadioClass() {
    proto.accessProperty("customDailyRadioClass");
    return prop_customDailyRadioClass;
  }
  public void setCustomDailyRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_customDailyRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_customDailyRadioClass = v;
      proto.valueHasMutated("customDailyRadioClass", o, v);
    }
  }
  /**
   * Index 8. Like the other string getters, it is the source for both getValue case 8 and the
   * clone copy.
   */
  public String getCustomWeeklyRadioClass() {
    proto.accessProperty("customWeeklyRadioClass");
    return prop_customWeeklyRadioClass;
  }
  /**
   * Reached from the page by setValue case 8. A value equal under TYPE.isSame leaves the field and
   * listeners untouched.
   */
  public void setCustomWeeklyRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_customWeeklyRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_customWeeklyRadioClass = v;
      proto.valueHasMutated("customWeeklyRadioClass", o, v);
    }
  }
  /**
   * Index 9, serialized as customMonthlyRadioClass in toString.
   */
  public String getCustomMonthlyRadioClass() {
    proto.accessProperty("customMonthlyRadioClass");
    return prop_customMonthlyRadioClass;
  }
  /**
   * Same lock check, comparison and change report as the other string setters, under the name at
   * index 9.
   */
  public void setCustomMonthlyRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_customMonthlyRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_customMonthlyRadioClass = v;
      proto.valueHasMutated("customMonthlyRadioClass", o, v);
    }
  }
  /**
   * Index 10, last of the four strings that start at index 7.
   */
  public String getCustomYearlyRadioClass() {
    proto.accessProperty("customYearlyRadioClass");
    return prop_customYearlyRadioClass;
  }
  /**
   * Setter for index 10, reached from setValue case 10.
   */
  public void setCustomYearlyRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_customYearlyRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_customYearlyRadioClass = v;
      proto.valueHasMutated("customYearlyRadioClass", o, v);
    }
  }
  /**
   * Index 11. This is the only property whose setter calls back into EventRecurViewModel.
   */
  public String getActiveCustomRepeatType() {
    proto.accessProperty("activeCustomRepeatType");
    return prop_activeCustomRepeatType;
  }
  public void setActiveCustomRepeatType(String v) {
    proto.verifyUnlocked();
    String o = prop_activeCustomRepeatType;
    if (!TYPE.isSame(o, v)) {
      prop_activeCustomRepeatType = v;
      proto.valueHasMutated("activeCustomRepeatType", o, v);
      // Runs only when the value actually changed, and after the notification, so
      // customMessageChangeBySelection sees the new value through this object. The same method is
      // reached through onChange case 0.
      EventRecurViewModel.customMessageChangeBySelection(this);
    }
  }
  /**
   * Index 12, a plain property with no follow-up call on change.
   */
  public String getActiveCustomRepeatTypeInMessage() {
    proto.accessProperty("activeCustomRepeatTypeInMessage");
    return prop_activeCustomRepeatTypeInMessage;
  }
  public void setActiveCustomRepeatTypeInMessage(String v) {
    proto.verifyUnlocked();
    String o = prop_activeCustomRepeatTypeInMessage;
    if (!TYPE.isSame(o, v)) {
      prop_activeCustomRepeatTypeInMessage = v;
      proto.valueHasMutated("activeCustomRepeatTypeInMessage", o, v);
    }
  }
  /**
   * Index 13, held as a String rather than a number; it reaches JSON through TYPE.toJSON like the
   * other strings.
   */
  public String getInterval() {
    proto.accessProperty("interval");
    return prop_interval;
  }
  /**
   * Stores whatever text is given; nothing here parses or bounds it, so for example "0" or "" are
   * kept as is.
   */
  public void setInterval(String v) {
    proto.verifyUnlocked();
    String o = prop_interval;
    if (!TYPE.isSame(o, v)) {
      prop_interval = v;
      proto.valueHasMutated("interval", o, v);
    }
  }
  /**
   * Index 14. It returns the held view object itself, so changes made inside that object do not
   * pass through setSequence.
   */
  public SelectItemView getSequence() {
    proto.accessProperty("sequence");
    return prop_sequence;
  }
  public void setSequence(SelectItemView v) {
    proto.verifyUnlocked();
    SelectItemView o = prop_sequence;
    // Reference comparison: a different SelectItemView with the same content still counts as a
    // change and is reported, while passing the held object back does nothing.
    if (o != v) {
      prop_sequence = v;
      proto.valueHasMutated("sequence", o, v);
    }
  }
  /**
   * Indices 15 to 17 are three string properties, followed by three booleans with matching names
   * at indices 18 to 20.
   */
  public String getRepeatEndNeverRadioClass() {
    proto.accessProperty("repeatEndNeverRadioClass");
    return prop_repeatEndNeverRadioClass;
  }
  /**
   * Setter for index 15, reached from setValue case 15.
   */
  public void setRepeatEndNeverRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_repeatEndNeverRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_repeatEndNeverRadioClass = v;
      proto.valueHasMutated("repeatEndNeverRadioClass", o, v);
    }
  }
  /**
   * Index 16, the middle one of the three repeat-end strings.
   */
  public String getRepeatEndAfterPeriodRadioClass() {
    proto.accessProperty("repeatEndAfterPeriodRadioClass");
    return prop_repeatEndAfterPeriodRadioClass;
  }
  public void setRepeatEndAfterPeriodRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_repeatEndAfterPeriodRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_repeatEndAfterPeriodRadioClass = v;
      proto.valueHasMutated("repeatEndAfterPeriodRadioClass", o, v);
    }
  }
  /**
   * Index 17, last of the three repeat-end strings.
   */
  public String getRepeatEndOnDateRadioClass() {
    proto.accessProperty("repeatEndOnDateRadioClass");
    return prop_repeatEndOnDateRadioClass;
  }
  public void setRepeatEndOnDateRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_repeatEndOnDateRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_repeatEndOnDateRadioClass = v;
      proto.valueHasMutated("repeatEndOnDateRadioClass", o, v);
    }
  }
  /**
   * Index 18. Each of the three activeRepeatEnd booleans is set on its own, and this class stores
   * any combination it is given.
   */
  public boolean isActiveRepeatEndNeverRadio() {
    proto.accessProperty("activeRepeatEndNeverRadio");
    return prop_activeRepeatEndNeverRadio;
  }
  /**
   * Written from the page through setValue case 18, which casts the extracted value to Boolean
   * before it unboxes into v.
   */
  public void setActiveRepeatEndNeverRadio(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_activeRepeatEndNeverRadio;
    if (!TYPE.isSame(o, v)) {
      prop_activeRepeatEndNeverRadio = v;
      proto.valueHasMutated("activeRepeatEndNeverRadio", o, v);
    }
  }
  /**
   * Index 19, boxed by getValue case 19 when read from the page.
   */
  public boolean isActiveRepeatEndAfterPeriodRadio() {
    proto.accessProperty("activeRepeatEndAfterPeriodRadio");
    return prop_activeRepeatEndAfterPeriodRadio;
  }
  /**
   * Boolean setter for index 19; the old value is boxed so TYPE.isSame and valueHasMutated receive
   * objects.
   */
  public void setActiveRepeatEndAfterPeriodRadio(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_activeRepeatEndAfterPeriodRadio;
    if (!TYPE.isSame(o, v)) {
      prop_activeRepeatEndAfterPeriodRadio = v;
      proto.valueHasMutated("activeRepeatEndAfterPeriodRadio", o, v);
    }
  }
  /**
   * Index 20, the last of the three activeRepeatEnd booleans.
   */
  public boolean isActiveRepeatEndOnDateRadio() {
    proto.accessProperty("activeRepeatEndOnDateRadio");
    return prop_activeRepeatEndOnDateRadio;
  }
  public void setActiveRepeatEndOnDateRadio(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_activeRepeatEndOnDateRadio;
    if (!TYPE.isSame(o, v)) {
      prop_activeRepeatEndOnDateRadio = v;
      proto.valueHasMutated("activeRepeatEndOnDateRadio", o, v);
    }
  }
  /**
   * Index 21, a string property whose content is stored as given, with no parsing in this class.
   */
  public String getEndAfterPeriod() {
    proto.accessProperty("endAfterPeriod");
    return prop_endAfterPeriod;
  }
  public void setEndAfterPeriod(String v) {
    proto.verifyUnlocked();
    String o = prop_endAfterPeriod;
    if (!TYPE.isSame(o, v)) {
      prop_endAfterPeriod = v;
      proto.valueHasMutated("endAfterPeriod", o, v);
    }
  }
  /**
   * Index 22, also kept as text rather than a date type.
   */
  public String getEndOnDate() {
    proto.accessProperty("endOnDate");
    return prop_endOnDate;
  }
  public void setEndOnDate(String v) {
    proto.verifyUnlocked();
    String o = prop_endOnDate;
    if (!TYPE.isSame(o, v)) {
      prop_endOnDate = v;
      proto.valueHasMutated("endOnDate", o, v);
    }
  }
  /**
   * Index 23, a boolean that defaults to false in the JSON path when absent.
   */
  public boolean isShowCustomWeeklyPanel() {
    proto.accessProperty("showCustomWeeklyPanel");
    return prop_showCustomWeeklyPanel;
  }
  public void setShowCustomWeeklyPanel(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showCustomWeeklyPanel;
    if (!TYPE.isSame(o, v)) {
      prop_showCustomWeeklyPanel = v;
      proto.valueHasMutated("showCustomWeeklyPanel", o, v);
    }
  }
  /**
   * Index 24. The returned MultiSelectItemView is the held object itself, not a copy.
   */
  public MultiSelectItemView getWeekDays() {
    proto.accessProperty("weekDays");
    return prop_weekDays;
  }
  public void setWeekDays(MultiSelectItemView v) {
    proto.verifyUnlocked();
    MultiSelectItemView o = prop_weekDays;
    // Reference check as in setSequence: a replacement is reported even when its content matches
    // the old one.
    if (o != v) {
      prop_weekDays = v;
      proto.valueHasMutated("weekDays", o, v);
    }
  }
  /**
   * Index 25, boolean, boxed by getValue case 25.
   */
  public boolean isShowCustomMonthlyPanel() {
    proto.accessProperty("showCustomMonthlyPanel");
    return prop_showCustomMonthlyPanel;
  }
  public void setShowCustomMonthlyPanel(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showCustomMonthlyPanel;
    if (!TYPE.isSame(o, v)) {
      prop_showCustomMonthlyPanel = v;
      proto.valueHasMutated("showCustomMonthlyPanel", o, v);
    }
  }
  /**
   * Index 26, one of three MultiSelectItemView properties along with indices 24 and 34.
   */
  public MultiSelectItemView getMonthDates() {
    proto.accessProperty("monthDates");
    return prop_monthDates;
  }
  public void setMonthDates(MultiSelectItemView v) {
    proto.verifyUnlocked();
    MultiSelectItemView o = prop_monthDates;
    // Same reference comparison as the other nested views; two distinct objects always count as a
    // change here.
    if (o != v) {
      prop_monthDates = v;
      proto.valueHasMutated("monthDates", o, v);
    }
  }
  /**
   * Index 27, first of the two strings at 27 and 28.
   */
  public String getCustomMonthlyEachDayRadioClass() {
    proto.accessProperty("customMonthlyEachDayRadioClass");
    return prop_customMonthlyEachDayRadioClass;
  }
  public void setCustomMonthlyEachDayRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_customMonthlyEachDayRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_customMonthlyEachDayRadioClass = v;
      proto.valueHasMutated("customMonthlyEachDayRadioClass", o, v);
    }
  }
  /**
   * Index 28, the string property paired by name with index 27.
   */
  public String getCustomMonthlySelectedDayRadioClass() {
    proto.accessProperty("customMonthlySelectedDayRadioClass");
    return prop_customMonthlySelectedDayRadioClass;
  }
  public void setCustomMonthlySelectedDayRadioClass(String v) {
    proto.verifyUnlocked();
    String o = prop_customMonthlySelectedDayRadioClass;
    if (!TYPE.isSame(o, v)) {
      prop_customMonthlySelectedDayRadioClass = v;
      proto.valueHasMutated("customMonthlySelectedDayRadioClass", o, v);
    }
  }
  /**
   * Index 29, a plain string with no follow-up call, unlike activeCustomRepeatType.
   */
  public String getActiveCustomMonthlyRepeatType() {
    proto.accessProperty("activeCustomMonthlyRepeatType");
    return prop_activeCustomMonthlyRepeatType;
  }
  public void setActiveCustomMonthlyRepeatType(String v) {
    proto.verifyUnlocked();
    String o = prop_activeCustomMonthlyRepeatType;
    if (!TYPE.isSame(o, v)) {
      prop_activeCustomMonthlyRepeatType = v;
      proto.valueHasMutated("activeCustomMonthlyRepeatType", o, v);
    }
  }
  /**
   * Index 30, one of two booleans at 30 and 31 that toString, equals and hashCode all visit in
   * this order.
   */
  public boolean isShowCustomMonthlyEachDayPanel() {
    proto.accessProperty("showCustomMonthlyEachDayPanel");
    return prop_showCustomMonthlyEachDayPanel;
  }
  public void setShowCustomMonthlyEachDayPanel(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showCustomMonthlyEachDayPanel;
    if (!TYPE.isSame(o, v)) {
      prop_showCustomMonthlyEachDayPanel = v;
      proto.valueHasMutated("showCustomMonthlyEachDayPanel", o, v);
    }
  }
  /**
   * Index 31, boolean, boxed when read through getValue.
   */
  public boolean isShowCustomMonthlySelectedDayPanel() {
    proto.accessProperty("showCustomMonthlySelectedDayPanel");
    return prop_showCustomMonthlySelectedDayPanel;
  }
  public void setShowCustomMonthlySelectedDayPanel(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showCustomMonthlySelectedDayPanel;
    if (!TYPE.isSame(o, v)) {
      prop_showCustomMonthlySelectedDayPanel = v;
      proto.valueHasMutated("showCustomMonthlySelectedDayPanel", o, v);
    }
  }
  /**
   * Index 32, the second SelectItemView property after sequence.
   */
  public SelectItemView getCustomMonthlySelectedDay() {
    proto.accessProperty("customMonthlySelectedDay");
    return prop_customMonthlySelectedDay;
  }
  public void setCustomMonthlySelectedDay(SelectItemView v) {
    proto.verifyUnlocked();
    SelectItemView o = prop_customMonthlySelectedDay;
    // Reference comparison as in setSequence.
    if (o != v) {
      prop_customMonthlySelectedDay = v;
      proto.valueHasMutated("customMonthlySelectedDay", o, v);
    }
  }
  /**
   * Index 33, a boolean read by getValue case 33.
   */
  public boolean isShowCustomYearlyPanel() {
    proto.accessProperty("showCustomYearlyPanel");
    return prop_showCustomYearlyPanel;
  }
  public void setShowCustomYearlyPanel(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showCustomYearlyPanel;
    if (!TYPE.isSame(o, v)) {
      prop_showCustomYearlyPanel = v;
      proto.valueHasMutated("showCustomYearlyPanel", o, v);
    }
  }
  /**
   * Index 34, the third MultiSelectItemView property.
   */
  public MultiSelectItemView getCustomYearlyMonths() {
    proto.accessProperty("customYearlyMonths");
    return prop_customYearlyMonths;
  }
  public void setCustomYearlyMonths(MultiSelectItemView v) {
    proto.verifyUnlocked();
    MultiSelectItemView o = prop_customYearlyMonths;
    if (o != v) {
      prop_customYearlyMonths = v;
      proto.valueHasMutated("customYearlyMonths", o, v);
    }
  }
  /**
   * Index 35. Its setter is the last plain String setter in index order.
   */
  public String getCustomYearlyDaySelectionCss() {
    proto.accessProperty("customYearlyDaySelectionCss");
    return prop_customYearlyDaySelectionCss;
  }
  public void setCustomYearlyDaySelectionCss(String v) {
    proto.verifyUnlocked();
    String o = prop_customYearlyDaySelectionCss;
    if (!TYPE.isSame(o, v)) {
      prop_customYearlyDaySelectionCss = v;
      proto.valueHasMutated("customYearlyDaySelectionCss", o, v);
    }
  }
  /**
   * Index 36. The getter name keeps the property's is- prefix, giving isIs; getValue case 36 and
   * clone both call it.
   */
  public boolean isIsCustomYearlyDaySelected() {
    proto.accessProperty("isCustomYearlyDaySelected");
    return prop_isCustomYearlyDaySelected;
  }
  /**
   * Setter for index 36. The JSON constructor defaults this field through defaultSelected, which
   * is false, so it behaves like the other booleans.
   */
  public void setIsCustomYearlyDaySelected(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isCustomYearlyDaySelected;
    if (!TYPE.isSame(o, v)) {
      prop_isCustomYearlyDaySelected = v;
      proto.valueHasMutated("isCustomYearlyDaySelected", o, v);
    }
  }
  /**
   * Index 37, the last property registered.
   */
  public RecurInfoView getRecurInfo() {
    proto.accessProperty("recurInfo");
    return prop_recurInfo;
  }
  public void setRecurInfo(RecurInfoView v) {
    proto.verifyUnlocked();
    RecurInfoView o = prop_recurInfo;
    // Reference comparison, as for the other nested views.
    if (o != v) {
      prop_recurInfo = v;
      proto.valueHasMutated("recurInfo", o, v);
    }
  }
  /**
   * Created once per instance in the private constructor and never replaced.
   * Html4JavaType.protoFor returns it, and every getter, setter, applyBindings and clone() go
   * through it.
   */
  private final Proto proto;

  private static  java.lang.Class<EventRecurViewModel> modelFor() {
    return null;
  }
  /**
   * Every other constructor, the JSON reader and clone start here. Each object therefore gets its
   * proto from TYPE.createProto, tied to context c, before any field is set.
   */
  private EventRecurView(BrwsrCtx c) {
    this.proto = TYPE.createProto(this, c);
  }
  /**
   * Uses the default context found for this class. Strings start null, booleans false, and each of
   * the six nested views gets a fresh instance.
   */
  public EventRecurView() {
    this(BrwsrCtx.findDefault(EventRecurView.class));
      // Fields are set directly rather than through setters, so construction reports no changes
      // and needs no unlocked proto.
      this.prop_sequence = new SelectItemView();
      this.prop_weekDays = new MultiSelectItemView();
      this.prop_monthDates = new MultiSelectItemView();
      this.prop_customMonthlySelectedDay = new SelectItemView();
      this.prop_customYearlyMonths = new MultiSelectItemView();
      this.prop_recurInfo = new RecurInfoView();
  }
  /**
   * Takes all 38 values in index order and stores them directly, with no change reports, no lock
   * check and no defaults. Null nested views stay null, unlike the no-arg constructor.
   */
  public  EventRecurView(String aEveryDayRadioClass, String aEveryWeekRadioClass, String aEveryMonthRadioClass, String aEveryYearRadioClass, String aCustomRadioClass, String aActiveRepeatType, boolean aShowCustomPanel, String aCustomDailyRadioClass, String aCustomWeeklyRadioClass, String aCustomMonthlyRadioClass, String aCustomYearlyRadioClass, String aActiveCustomRepeatType, String aActiveCustomRepeatTypeInMessage, String aInterval, SelectItemView aSequence, String aRepeatEndNeverRadioClass, String aRepeatEndAfterPeriodRadioClass, String aRepeatEndOnDateRadioClass, boolean aActiveRepeatEndNeverRadio, boolean aActiveRepeatEndAfterPeriodRadio, boolean aActiveRepeatEndOnDateRadio, String aEndAfterPeriod, String aEndOnDate, boolean aShowCustomWeeklyPanel, MultiSelectItemView aWeekDays, boolean aShowCustomMonthlyPanel, MultiSelectItemView aMonthDates, String aCustomMonthlyEachDayRadioClass, String aCustomMonthlySelectedDayRadioClass, String aActiveCustomMonthlyRepeatType, boolean aShowCustomMonthlyEachDayPanel, boolean aShowCustomMonthlySelectedDayPanel, SelectItemView aCustomMonthlySelectedDay, boolean aShowCustomYearlyPanel, MultiSelectItemView aCustomYearlyMonths, String aCustomYearlyDaySelectionCss, boolean aIsCustomYearlyDaySelected, RecurInfoView aRecurInfo) {
    this(BrwsrCtx.findDefault(EventRecurView.class));
    this.prop_everyDayRadioClass = aEveryDayRadioClass;
    this.prop_everyWeekRadioClass = aEveryWeekRadioClass;
    this.prop_everyMonthRadioClass = aEveryMonthRadioClass;
    this.prop_everyYearRadioClass = aEveryYearRadioClass;
    this.prop_customRadioClass = aCustomRadioClass;
    this.prop_activeRepeatType = aActiveRepeatType;
    this.prop_showCustomPanel = aShowCustomPanel;
    this.prop_customDailyRadioClass = aCustomDailyRadioClass;
    this.prop_customWeeklyRadioClass = aCustomWeeklyRadioClass;
    this.prop_customMonthlyRadioClass = aCustomMonthlyRadioClass;
    this.prop_customYearlyRadioClass = aCustomYearlyRadioClass;
    this.prop_activeCustomRepeatType = aActiveCustomRepeatType;
    this.prop_activeCustomRepeatTypeInMessage = aActiveCustomRepeatTypeInMessage;
    this.prop_interval = aInterval;
    this.prop_sequence = aSequence;
    this.prop_repeatEndNeverRadioClass = aRepeatEndNeverRadioClass;
    this.prop_repeatEndAfterPeriodRadioClass = aRepeatEndAfterPeriodRadioClass;
    this.prop_repeatEndOnDateRadioClass = aRepeatEndOnDateRadioClass;
    this.prop_activeRepeatEndNeverRadio = aActiveRepeatEndNeverRadio;
    this.prop_activeRepeatEndAfterPeriodRadio = aActiveRepeatEndAfterPeriodRadio;
    this.prop_activeRepeatEndOnDateRadio = aActiveRepeatEndOnDateRadio;
    this.prop_endAfterPeriod = aEndAfterPeriod;
    this.prop_endOnDate = aEndOnDate;
    this.prop_showCustomWeeklyPanel = aShowCustomWeeklyPanel;
    this.prop_weekDays = aWeekDays;
    this.prop_showCustomMonthlyPanel = aShowCustomMonthlyPanel;
    this.prop_monthDates = aMonthDates;
    this.prop_customMonthlyEachDayRadioClass = aCustomMonthlyEachDayRadioClass;
    this.prop_customMonthlySelectedDayRadioClass = aCustomMonthlySelectedDayRadioClass;
    this.prop_activeCustomMonthlyRepeatType = aActiveCustomMonthlyRepeatType;
    this.prop_showCustomMonthlyEachDayPanel = aShowCustomMonthlyEachDayPanel;
    this.prop_showCustomMonthlySelectedDayPanel = aShowCustomMonthlySelectedDayPanel;
    this.prop_customMonthlySelectedDay = aCustomMonthlySelectedDay;
    this.prop_showCustomYearlyPanel = aShowCustomYearlyPanel;
    this.prop_customYearlyMonths = aCustomYearlyMonths;
    this.prop_customYearlyDaySelectionCss = aCustomYearlyDaySelectionCss;
    this.prop_isCustomYearlyDaySelected = aIsCustomYearlyDaySelected;
    this.prop_recurInfo = aRecurInfo;
  }
  /**
   * Builds an object from a JSON value. proto.extract fills ret with the value for each name, in
   * the order given, and each slot is then converted to its field's type.
   */
  private EventRecurView(BrwsrCtx c, Object json) {
    this(c);
    // Fallback for isCustomYearlyDaySelected when its slot is null. It is false, the same default
    // the other booleans get.
    boolean defaultSelected = false;
    // Sized 38, one slot per property; the name list below must have the same length and order as
    // the registered indices.
    Object[] ret = new Object[38];
    proto.extract(json, new String[] { "everyDayRadioClass", "everyWeekRadioClass", "everyMonthRadioClass", "everyYearRadioClass", "customRadioClass", "activeRepeatType", "showCustomPanel", "customDailyRadioClass", "customWeeklyRadioClass", "customMonthlyRadioClass", "customYearlyRadioClass", "activeCustomRepeatType", "activeCustomRepeatTypeInMessage", "interval", "sequence", "repeatEndNeverRadioClass", "repeatEndAfterPeriodRadioClass", "repeatEndOnDateRadioClass", "activeRepeatEndNeverRadio", "activeRepeatEndAfterPeriodRadio", "activeRepeatEndOnDateRadio", "endAfterPeriod", "endOnDate", "showCustomWeeklyPanel", "weekDays", "showCustomMonthlyPanel", "monthDates", "customMonthlyEachDayRadioClass", "customMonthlySelectedDayRadioClass", "activeCustomMonthlyRepeatType", "showCustomMonthlyEachDayPanel", "showCustomMonthlySelectedDayPanel", "customMonthlySelectedDay", "showCustomYearlyPanel", "customYearlyMonths", "customYearlyDaySelectionCss", "isCustomYearlyDaySelected", "recurInfo" }, ret);
    // String slots are cast directly; a slot holding anything other than a String or null would
    // throw ClassCastException here.
    prop_everyDayRadioClass = (String)ret[0];
    prop_everyWeekRadioClass = (String)ret[1];
    prop_everyMonthRadioClass = (String)ret[2];
    prop_everyYearRadioClass = (String)ret[3];
    prop_customRadioClass = (String)ret[4];
    prop_activeRepeatType = (String)ret[5];
    // Booleans are read through TYPE.boolValue when present. A null slot, for example when
    // showCustomPanel is absent from the JSON, gives false.
    prop_showCustomPanel = ret[6] == null ? false : TYPE.boolValue(ret[6]);
    prop_customDailyRadioClass = (String)ret[7];
    prop_customWeeklyRadioClass = (String)ret[8];
    prop_customMonthlyRadioClass = (String)ret[9];
    prop_customYearlyRadioClass = (String)ret[10];
    prop_activeCustomRepeatType = (String)ret[11];
    prop_activeCustomRepeatTypeInMessage = (String)ret[12];
    prop_interval = (String)ret[13];
    // Nested objects go through proto.read, which turns the slot into a SelectItemView; the other
    // five nested views follow the same pattern with their own class.
    prop_sequence = proto.read(SelectItemView.class, ret[14]);
    prop_repeatEndNeverRadioClass = (String)ret[15];
    prop_repeatEndAfterPeriodRadioClass = (String)ret[16];
    prop_repeatEndOnDateRadioClass = (String)ret[17];
    prop_activeRepeatEndNeverRadio = ret[18] == null ? false : TYPE.boolValue(ret[18]);
    prop_activeRepeatEndAfterPeriodRadio = ret[19] == null ? false : TYPE.boolValue(ret[19]);
    prop_activeRepeatEndOnDateRadio = ret[20] == null ? false : TYPE.boolValue(ret[20]);
    prop_endAfterPeriod = (String)ret[21];
    prop_endOnDate = (String)ret[22];
    prop_showCustomWeeklyPanel = ret[23] == null ? false : TYPE.boolValue(ret[23]);
    prop_weekDays = proto.read(MultiSelectItemView.class, ret[24]);
    prop_showCustomMonthlyPanel = ret[25] == null ? false : TYPE.boolValue(ret[25]);
    prop_monthDates = proto.read(MultiSelectItemView.class, ret[26]);
    prop_customMonthlyEachDayRadioClass = (String)ret[27];
    prop_customMonthlySelectedDayRadioClass = (String)ret[28];
    prop_activeCustomMonthlyRepeatType = (String)ret[29];
    prop_showCustomMonthlyEachDayPanel = ret[30] == null ? false : TYPE.boolValue(ret[30]);
    prop_showCustomMonthlySelectedDayPanel = ret[31] == null ? false : TYPE.boolValue(ret[31]);
    prop_customMonthlySelectedDay = proto.read(SelectItemView.class, ret[32]);
    prop_showCustomYearlyPanel = ret[33] == null ? false : TYPE.boolValue(ret[33]);
    prop_customYearlyMonths = proto.read(MultiSelectItemView.class, ret[34]);
    prop_customYearlyDaySelectionCss = (String)ret[35];
    // Written with defaultSelected rather than a literal, with the same result: a null slot gives
    // false.
    prop_isCustomYearlyDaySelected = ret[36] != null ? TYPE.boolValue(ret[36]) : defaultSelected;
    prop_recurInfo = proto.read(RecurInfoView.class, ret[37]);
  }
  /**
   * Normalizes a value to an array. An Object[] is returned as is, null gives an empty array, and
   * any other value, for example "x", becomes the one-element array {"x"}.
   */
  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
  }
  /**
   * Writes all 38 properties as one JSON object in index order, keys in double quotes and each
   * value rendered by TYPE.toJSON. The shape is
   * {"everyDayRadioClass":…,"everyWeekRadioClass":…,…,"recurInfo":…}.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("everyDayRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_everyDayRadioClass));
    sb.append(',');
    sb.append('"').append("everyWeekRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_everyWeekRadioClass));
    sb.append(',');
    sb.append('"').append("everyMonthRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_everyMonthRadioClass));
    sb.append(',');
    sb.append('"').append("everyYearRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_everyYearRadioClass));
    sb.append(',');
    sb.append('"').append("customRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customRadioClass));
    sb.append(',');
    sb.append('"').append("activeRepeatType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_activeRepeatType));
    sb.append(',');
    sb.append('"').append("showCustomPanel").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showCustomPanel));
    sb.append(',');
    sb.append('"').append("customDailyRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customDailyRadioClass));
    sb.append(',');
    sb.append('"').append("customWeeklyRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customWeeklyRadioClass));
    sb.append(',');
    sb.append('"').append("customMonthlyRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customMonthlyRadioClass));
    sb.append(',');
    sb.append('"').append("customYearlyRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customYearlyRadioClass));
    sb.append(',');
    sb.append('"').append("activeCustomRepeatType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_activeCustomRepeatType));
    sb.append(',');
    sb.append('"').append("activeCustomRepeatTypeInMessage").append('"').append(':');
    sb.append(TYPE.toJSON(prop_activeCustomRepeatTypeInMessage));
    sb.append(',');
    sb.append('"').append("interval").append('"').append(':');
    sb.append(TYPE.toJSON(prop_interval));
    sb.append(',');
    sb.append('"').append("sequence").append('"').append(':');
    // Nested views are passed to TYPE.toJSON like the plain values, so each becomes the value of
    // its key inside this object.
    sb.append(TYPE.toJSON(prop_sequence));
    sb.append(',');
    sb.append('"').append("repeatEndNeverRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_repeatEndNeverRadioClass));
    sb.append(',');
    sb.append('"').append("repeatEndAfterPeriodRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_repeatEndAfterPeriodRadioClass));
    sb.append(',');
    sb.append('"').append("repeatEndOnDateRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_repeatEndOnDateRadioClass));
    sb.append(',');
    sb.append('"').append("activeRepeatEndNeverRadio").append('"').append(':');
    sb.append(TYPE.toJSON(prop_activeRepeatEndNeverRadio));
    sb.append(',');
    sb.append('"').append("activeRepeatEndAfterPeriodRadio").append('"').append(':');
    sb.append(TYPE.toJSON(prop_activeRepeatEndAfterPeriodRadio));
    sb.append(',');
    sb.append('"').append("activeRepeatEndOnDateRadio").append('"').append(':');
    sb.append(TYPE.toJSON(prop_activeRepeatEndOnDateRadio));
    sb.append(',');
    sb.append('"').append("endAfterPeriod").append('"').append(':');
    sb.append(TYPE.toJSON(prop_endAfterPeriod));
    sb.append(',');
    sb.append('"').append("endOnDate").append('"').append(':');
    sb.append(TYPE.toJSON(prop_endOnDate));
    sb.append(',');
    sb.append('"').append("showCustomWeeklyPanel").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showCustomWeeklyPanel));
    sb.append(',');
    sb.append('"').append("weekDays").append('"').append(':');
    sb.append(TYPE.toJSON(prop_weekDays));
    sb.append(',');
    sb.append('"').append("showCustomMonthlyPanel").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showCustomMonthlyPanel));
    sb.append(',');
    sb.append('"').append("monthDates").append('"').append(':');
    sb.append(TYPE.toJSON(prop_monthDates));
    sb.append(',');
    sb.append('"').append("customMonthlyEachDayRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customMonthlyEachDayRadioClass));
    sb.append(',');
    sb.append('"').append("customMonthlySelectedDayRadioClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customMonthlySelectedDayRadioClass));
    sb.append(',');
    sb.append('"').append("activeCustomMonthlyRepeatType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_activeCustomMonthlyRepeatType));
    sb.append(',');
    sb.append('"').append("showCustomMonthlyEachDayPanel").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showCustomMonthlyEachDayPanel));
    sb.append(',');
    sb.append('"').append("showCustomMonthlySelectedDayPanel").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showCustomMonthlySelectedDayPanel));
    sb.append(',');
    sb.append('"').append("customMonthlySelectedDay").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customMonthlySelectedDay));
    sb.append(',');
    sb.append('"').append("showCustomYearlyPanel").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showCustomYearlyPanel));
    sb.append(',');
    sb.append('"').append("customYearlyMonths").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customYearlyMonths));
    sb.append(',');
    sb.append('"').append("customYearlyDaySelectionCss").append('"').append(':');
    sb.append(TYPE.toJSON(prop_customYearlyDaySelectionCss));
    sb.append(',');
    sb.append('"').append("isCustomYearlyDaySelected").append('"').append(':');
    sb.append(TYPE.toJSON(prop_isCustomYearlyDaySelected));
    sb.append(',');
    sb.append('"').append("recurInfo").append('"').append(':');
    sb.append(TYPE.toJSON(prop_recurInfo));
    // A comma follows every pair except the last, so the closing brace comes straight after the
    // recurInfo value.
    sb.append('}');
    return sb.toString();
  }
  /**
   * Copies into this object's own context; see clone(BrwsrCtx).
   */
  @Override
  public EventRecurView clone() {
    return clone(proto.getContext());
  }
  /**
   * Builds a new object on ctx and copies each field: strings and booleans directly, each non-null
   * nested view through its own clone(), and null nested views as null. Reads go through the
   * getters, so a clone reports 38 reads to this proto, while writes go straight to the copy's
   * fields with no change reports.
   */
  private EventRecurView clone(BrwsrCtx ctx) {
    // Stays null and is used as the recurInfo value when this object holds none.
    RecurInfoView view = null;
    // Uses the private constructor, so the copy starts without the nested instances the public
    // no-arg constructor would add; each one is set below.
    EventRecurView ret = new EventRecurView(ctx);
    ret.prop_everyDayRadioClass = this.getEveryDayRadioClass();
    ret.prop_everyWeekRadioClass = this.getEveryWeekRadioClass();
    ret.prop_everyMonthRadioClass = this.getEveryMonthRadioClass();
    ret.prop_everyYearRadioClass = this.getEveryYearRadioClass();
    ret.prop_customRadioClass = this.getCustomRadioClass();
    ret.prop_activeRepeatType = this.getActiveRepeatType();
    ret.prop_showCustomPanel = this.isShowCustomPanel();
    ret.prop_customDailyRadioClass = this.getCustomDailyRadioClass();
    ret.prop_customWeeklyRadioClass = this.getCustomWeeklyRadioClass();
    ret.prop_customMonthlyRadioClass = this.getCustomMonthlyRadioClass();
    ret.prop_customYearlyRadioClass = this.getCustomYearlyRadioClass();
    ret.prop_activeCustomRepeatType = this.getActiveCustomRepeatType();
    ret.prop_activeCustomRepeatTypeInMessage = this.getActiveCustomRepeatTypeInMessage();
    ret.prop_interval = this.getInterval();
    // The null test uses the getter but the copy reads the field; both see the same reference.
    ret.prop_sequence = this.getSequence() == null ? null : prop_sequence.clone();
    ret.prop_repeatEndNeverRadioClass = this.getRepeatEndNeverRadioClass();
    ret.prop_repeatEndAfterPeriodRadioClass = this.getRepeatEndAfterPeriodRadioClass();
    ret.prop_repeatEndOnDateRadioClass = this.getRepeatEndOnDateRadioClass();
    ret.prop_activeRepeatEndNeverRadio = this.isActiveRepeatEndNeverRadio();
    ret.prop_activeRepeatEndAfterPeriodRadio = this.isActiveRepeatEndAfterPeriodRadio();
    ret.prop_activeRepeatEndOnDateRadio = this.isActiveRepeatEndOnDateRadio();
    ret.prop_endAfterPeriod = this.getEndAfterPeriod();
    ret.prop_endOnDate = this.getEndOnDate();
    ret.prop_showCustomWeeklyPanel = this.isShowCustomWeeklyPanel();
    ret.prop_weekDays = this.getWeekDays() == null ? null : prop_weekDays.clone();
    ret.prop_showCustomMonthlyPanel = this.isShowCustomMonthlyPanel();
    ret.prop_monthDates = this.getMonthDates() == null ? null : prop_monthDates.clone();
    ret.prop_customMonthlyEachDayRadioClass = this.getCustomMonthlyEachDayRadioClass();
    ret.prop_customMonthlySelectedDayRadioClass = this.getCustomMonthlySelectedDayRadioClass();
    ret.prop_activeCustomMonthlyRepeatType = this.getActiveCustomMonthlyRepeatType();
    ret.prop_showCustomMonthlyEachDayPanel = this.isShowCustomMonthlyEachDayPanel();
    ret.prop_showCustomMonthlySelectedDayPanel = this.isShowCustomMonthlySelectedDayPanel();
    ret.prop_customMonthlySelectedDay = this.getCustomMonthlySelectedDay() == null ? null : prop_customMonthlySelectedDay.clone();
    ret.prop_showCustomYearlyPanel = this.isShowCustomYearlyPanel();
    ret.prop_customYearlyMonths = this.getCustomYearlyMonths() == null ? null : prop_customYearlyMonths.clone();
    ret.prop_customYearlyDaySelectionCss = this.getCustomYearlyDaySelectionCss();
    ret.prop_isCustomYearlyDaySelected = this.isIsCustomYearlyDaySelected();
    // Same null-or-clone rule as the other nested views, written with the local null in place of a
    // literal.
    ret.prop_recurInfo = this.getRecurInfo() != null ? prop_recurInfo.clone() : view;
    return ret;
  }
  /**
   * Asks proto to bind this object to the page and returns this, so the call can be chained after
   * construction, for example new EventRecurView().applyBindings().
   */
  public EventRecurView applyBindings() {
    proto.applyBindings();
    return this;
  }
  /**
   * Compares field by field in index order using TYPE.isSame for every property, nested views
   * included, and stops at the first difference. The same instance is equal at once; null or any
   * other type is not.
   */
  @Override
  public boolean equals(Object o) {
    boolean same = true;
    if (o != this) {
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (!(o instanceof EventRecurView)) {
        same = false;
      } else {
        EventRecurView p = (EventRecurView)o;
        if (!TYPE.isSame(prop_everyDayRadioClass, p.prop_everyDayRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_everyWeekRadioClass, p.prop_everyWeekRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_everyMonthRadioClass, p.prop_everyMonthRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_everyYearRadioClass, p.prop_everyYearRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_customRadioClass, p.prop_customRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_activeRepeatType, p.prop_activeRepeatType)) {
          same = false;
        } else if (!TYPE.isSame(prop_showCustomPanel, p.prop_showCustomPanel)) {
          same = false;
        } else if (!TYPE.isSame(prop_customDailyRadioClass, p.prop_customDailyRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_customWeeklyRadioClass, p.prop_customWeeklyRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_customMonthlyRadioClass, p.prop_customMonthlyRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_customYearlyRadioClass, p.prop_customYearlyRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_activeCustomRepeatType, p.prop_activeCustomRepeatType)) {
          same = false;
        } else if (!TYPE.isSame(prop_activeCustomRepeatTypeInMessage, p.prop_activeCustomRepeatTypeInMessage)) {
          same = false;
        } else if (!TYPE.isSame(prop_interval, p.prop_interval)) {
          same = false;
        } else if (!TYPE.isSame(prop_sequence, p.prop_sequence)) {
          same = false;
        } else if (!TYPE.isSame(prop_repeatEndNeverRadioClass, p.prop_repeatEndNeverRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_repeatEndAfterPeriodRadioClass, p.prop_repeatEndAfterPeriodRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_repeatEndOnDateRadioClass, p.prop_repeatEndOnDateRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_activeRepeatEndNeverRadio, p.prop_activeRepeatEndNeverRadio)) {
          same = false;
        } else if (!TYPE.isSame(prop_activeRepeatEndAfterPeriodRadio, p.prop_activeRepeatEndAfterPeriodRadio)) {
          same = false;
        } else if (!TYPE.isSame(prop_activeRepeatEndOnDateRadio, p.prop_activeRepeatEndOnDateRadio)) {
          same = false;
        } else if (!TYPE.isSame(prop_endAfterPeriod, p.prop_endAfterPeriod)) {
          same = false;
        } else if (!TYPE.isSame(prop_endOnDate, p.prop_endOnDate)) {
          same = false;
        } else if (!TYPE.isSame(prop_showCustomWeeklyPanel, p.prop_showCustomWeeklyPanel)) {
          same = false;
        } else if (!TYPE.isSame(prop_weekDays, p.prop_weekDays)) {
          same = false;
        } else if (!TYPE.isSame(prop_showCustomMonthlyPanel, p.prop_showCustomMonthlyPanel)) {
          same = false;
        } else if (!TYPE.isSame(prop_monthDates, p.prop_monthDates)) {
          same = false;
        } else if (!TYPE.isSame(prop_customMonthlyEachDayRadioClass, p.prop_customMonthlyEachDayRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_customMonthlySelectedDayRadioClass, p.prop_customMonthlySelectedDayRadioClass)) {
          same = false;
        } else if (!TYPE.isSame(prop_activeCustomMonthlyRepeatType, p.prop_activeCustomMonthlyRepeatType)) {
          same = false;
        } else if (!TYPE.isSame(prop_showCustomMonthlyEachDayPanel, p.prop_showCustomMonthlyEachDayPanel)) {
          same = false;
        } else if (!TYPE.isSame(prop_showCustomMonthlySelectedDayPanel, p.prop_showCustomMonthlySelectedDayPanel)) {
          same = false;
        } else if (!TYPE.isSame(prop_customMonthlySelectedDay, p.prop_customMonthlySelectedDay)) {
          same = false;
        } else if (!TYPE.isSame(prop_showCustomYearlyPanel, p.prop_showCustomYearlyPanel)) {
          same = false;
        } else if (!TYPE.isSame(prop_customYearlyMonths, p.prop_customYearlyMonths)) {
          same = false;
        } else if (!TYPE.isSame(prop_customYearlyDaySelectionCss, p.prop_customYearlyDaySelectionCss)) {
          same = false;
        } else if (!TYPE.isSame(prop_isCustomYearlyDaySelected, p.prop_isCustomYearlyDaySelected)) {
          same = false;
        } else if (!TYPE.isSame(prop_recurInfo, p.prop_recurInfo)) {
          same = false;
        }
      }
    }
    return same;
  }
  /**
   * Starts from the hash of the class name and folds in each of the 38 fields with TYPE.hashPlus,
   * in the same order and over the same fields that equals compares.
   */
  @Override
  public int hashCode() {
    int h = EventRecurView.class.getName().hashCode();
    h = TYPE.hashPlus(prop_everyDayRadioClass, h);
    h = TYPE.hashPlus(prop_everyWeekRadioClass, h);
    h = TYPE.hashPlus(prop_everyMonthRadioClass, h);
    h = TYPE.hashPlus(prop_everyYearRadioClass, h);
    h = TYPE.hashPlus(prop_customRadioClass, h);
    h = TYPE.hashPlus(prop_activeRepeatType, h);
    h = TYPE.hashPlus(prop_showCustomPanel, h);
    h = TYPE.hashPlus(prop_customDailyRadioClass, h);
    h = TYPE.hashPlus(prop_customWeeklyRadioClass, h);
    h = TYPE.hashPlus(prop_customMonthlyRadioClass, h);
    h = TYPE.hashPlus(prop_customYearlyRadioClass, h);
    h = TYPE.hashPlus(prop_activeCustomRepeatType, h);
    h = TYPE.hashPlus(prop_activeCustomRepeatTypeInMessage, h);
    h = TYPE.hashPlus(prop_interval, h);
    h = TYPE.hashPlus(prop_sequence, h);
    h = TYPE.hashPlus(prop_repeatEndNeverRadioClass, h);
    h = TYPE.hashPlus(prop_repeatEndAfterPeriodRadioClass, h);
    h = TYPE.hashPlus(prop_repeatEndOnDateRadioClass, h);
    h = TYPE.hashPlus(prop_activeRepeatEndNeverRadio, h);
    h = TYPE.hashPlus(prop_activeRepeatEndAfterPeriodRadio, h);
    h = TYPE.hashPlus(prop_activeRepeatEndOnDateRadio, h);
    h = TYPE.hashPlus(prop_endAfterPeriod, h);
    h = TYPE.hashPlus(prop_endOnDate, h);
    h = TYPE.hashPlus(prop_showCustomWeeklyPanel, h);
    h = TYPE.hashPlus(prop_weekDays, h);
    h = TYPE.hashPlus(prop_showCustomMonthlyPanel, h);
    h = TYPE.hashPlus(prop_monthDates, h);
    h = TYPE.hashPlus(prop_customMonthlyEachDayRadioClass, h);
    h = TYPE.hashPlus(prop_customMonthlySelectedDayRadioClass, h);
    h = TYPE.hashPlus(prop_activeCustomMonthlyRepeatType, h);
    h = TYPE.hashPlus(prop_showCustomMonthlyEachDayPanel, h);
    h = TYPE.hashPlus(prop_showCustomMonthlySelectedDayPanel, h);
    h = TYPE.hashPlus(prop_customMonthlySelectedDay, h);
    h = TYPE.hashPlus(prop_showCustomYearlyPanel, h);
    h = TYPE.hashPlus(prop_customYearlyMonths, h);
    h = TYPE.hashPlus(prop_customYearlyDaySelectionCss, h);
    h = TYPE.hashPlus(prop_isCustomYearlyDaySelected, h);
    h = TYPE.hashPlus(prop_recurInfo, h);
    return h;
  }

  /**
   * Per-class adapter for Proto. It declares the property and function tables and turns an index
   * from the page into the matching getter, setter or EventRecurViewModel method.
   */
  private static class Html4JavaType extends Proto.Type<com.norvilia.coorg.client.calendar.EventRecurView> {
    private Html4JavaType() {
      // Passes the view class, the model class, 38 properties and 28 functions; these counts must
      // match the registerProperty and registerFunction calls below.
      super(EventRecurView.class, EventRecurViewModel.class, 38, 28);
      // Every property is registered with false as the last argument, so none is marked read-only.
      // Index 0 here is the same slot as case 0 in setValue and getValue.
      registerProperty("everyDayRadioClass", 0, false);
      registerProperty("everyWeekRadioClass", 1, false);
      registerProperty("everyMonthRadioClass", 2, false);
      registerProperty("everyYearRadioClass", 3, false);
      registerProperty("customRadioClass", 4, false);
      registerProperty("activeRepeatType", 5, false);
      registerProperty("showCustomPanel", 6, false);
      registerProperty("customDailyRadioClass", 7, false);
      registerProperty("customWeeklyRadioClass", 8, false);
      registerProperty("customMonthlyRadioClass", 9, false);
      registerProperty("customYearlyRadioClass", 10, false);
      registerProperty("activeCustomRepeatType", 11, false);
      registerProperty("activeCustomRepeatTypeInMessage", 12, false);
      registerProperty("interval", 13, false);
      registerProperty("sequence", 14, false);
      registerProperty("repeatEndNeverRadioClass", 15, false);
      registerProperty("repeatEndAfterPeriodRadioClass", 16, false);
      registerProperty("repeatEndOnDateRadioClass", 17, false);
      registerProperty("activeRepeatEndNeverRadio", 18, false);
      registerProperty("activeRepeatEndAfterPeriodRadio", 19, false);
      registerProperty("activeRepeatEndOnDateRadio", 20, false);
      registerProperty("endAfterPeriod", 21, false);
      registerProperty("endOnDate", 22, false);
      registerProperty("showCustomWeeklyPanel", 23, false);
      registerProperty("weekDays", 24, false);
      registerProperty("showCustomMonthlyPanel", 25, false);
      registerProperty("monthDates", 26, false);
      registerProperty("customMonthlyEachDayRadioClass", 27, false);
      registerProperty("customMonthlySelectedDayRadioClass", 28, false);
      registerProperty("activeCustomMonthlyRepeatType", 29, false);
      registerProperty("showCustomMonthlyEachDayPanel", 30, false);
      registerProperty("showCustomMonthlySelectedDayPanel", 31, false);
      registerProperty("customMonthlySelectedDay", 32, false);
      registerProperty("showCustomYearlyPanel", 33, false);
      registerProperty("customYearlyMonths", 34, false);
      registerProperty("customYearlyDaySelectionCss", 35, false);
      registerProperty("isCustomYearlyDaySelected", 36, false);
      registerProperty("recurInfo", 37, false);
      // Function indices 0 to 27 are dispatched by call(); a new entry needs its case there and a
      // matching static method in EventRecurViewModel.
      registerFunction("reset", 0);
      registerFunction("makeAllRadioInactive", 1);
      registerFunction("activeEveryDayRadio", 2);
      registerFunction("activeEveryWeekRadio", 3);
      registerFunction("activeEveryMonthRadio", 4);
      registerFunction("activeEveryYearRadio", 5);
      registerFunction("activeCustomRadio", 6);
      registerFunction("clearCustomPanel", 7);
      registerFunction("makeAllCustomRadioInactive", 8);
      registerFunction("activeCustomDaily", 9);
      registerFunction("activeCustomWeekly", 10);
      registerFunction("activeCustomMonthly", 11);
      registerFunction("activeCustomYearly", 12);
      registerFunction("initializeInterval", 13);
      registerFunction("destroyInterval", 14);
      registerFunction("makeRepeatEndNeverActive", 15);
      registerFunction("makeRepeatEndAfterPeriodActive", 16);
      registerFunction("makeRepeatEndOnDateActive", 17);
      registerFunction("showRepeatEventEndDatePicker", 18);
      registerFunction("initializePeriod", 19);
      registerFunction("initializeOnDate", 20);
      registerFunction("openCustomDailyPanel", 21);
      registerFunction("openCustomWeeklyPanel", 22);
      registerFunction("openCustomMonthlyPanel", 23);
      registerFunction("activeCustomMonthlyEachDay", 24);
      registerFunction("activeCustomMonthlySelectedDay", 25);
      registerFunction("openCustomYearlyPanel", 26);
      registerFunction("toggleRepeat", 27);
    }
    /**
     * Applies a value from the page by index. TYPE.extractValue converts it to the property's
     * type, and the public setter does the lock check, comparison and change report. For example,
     * type 13 with value "3" ends in setInterval("3").
     */
    @Override
    public void setValue(com.norvilia.coorg.client.calendar.EventRecurView data, int type, Object value) {
      switch (type) {
      case 0: data.setEveryDayRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 1: data.setEveryWeekRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 2: data.setEveryMonthRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 3: data.setEveryYearRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 4: data.setCustomRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 5: data.setActiveRepeatType(TYPE.extractValue(java.lang.String.class, value)); break;
      // Boolean properties go through a Boolean cast and then unbox into the setter's boolean
      // parameter.
      case 6: data.setShowCustomPanel((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 7: data.setCustomDailyRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 8: data.setCustomWeeklyRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 9: data.setCustomMonthlyRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 10: data.setCustomYearlyRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      // Index 11 goes through setActiveCustomRepeatType, so a change from the page also reaches
      // customMessageChangeBySelection.
      case 11: data.setActiveCustomRepeatType(TYPE.extractValue(java.lang.String.class, value)); break;
      case 12: data.setActiveCustomRepeatTypeInMessage(TYPE.extractValue(java.lang.String.class, value)); break;
      case 13: data.setInterval(TYPE.extractValue(java.lang.String.class, value)); break;
      // Nested views are extracted as their own class before the reference-comparing setter runs.
      case 14: data.setSequence(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.SelectItemView.class, value)); break;
      case 15: data.setRepeatEndNeverRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 16: data.setRepeatEndAfterPeriodRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 17: data.setRepeatEndOnDateRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 18: data.setActiveRepeatEndNeverRadio((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 19: data.setActiveRepeatEndAfterPeriodRadio((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 20: data.setActiveRepeatEndOnDateRadio((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 21: data.setEndAfterPeriod(TYPE.extractValue(java.lang.String.class, value)); break;
      case 22: data.setEndOnDate(TYPE.extractValue(java.lang.String.class, value)); break;
      case 23: data.setShowCustomWeeklyPanel((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 24: data.setWeekDays(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.MultiSelectItemView.class, value)); break;
      case 25: data.setShowCustomMonthlyPanel((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 26: data.setMonthDates(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.MultiSelectItemView.class, value)); break;
      case 27: data.setCustomMonthlyEachDayRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 28: data.setCustomMonthlySelectedDayRadioClass(TYPE.extractValue(java.lang.String.class, value)); break;
      case 29: data.setActiveCustomMonthlyRepeatType(TYPE.extractValue(java.lang.String.class, value)); break;
      case 30: data.setShowCustomMonthlyEachDayPanel((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 31: data.setShowCustomMonthlySelectedDayPanel((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 32: data.setCustomMonthlySelectedDay(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.SelectItemView.class, value)); break;
      case 33: data.setShowCustomYearlyPanel((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 34: data.setCustomYearlyMonths(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.MultiSelectItemView.class, value)); break;
      case 35: data.setCustomYearlyDaySelectionCss(TYPE.extractValue(java.lang.String.class, value)); break;
      case 36: data.setIsCustomYearlyDaySelected((java.lang.Boolean)TYPE.extractValue(java.lang.Boolean.class, value)); break;
      case 37: data.setRecurInfo(TYPE.extractValue(com.norvilia.coorg.client.calendar.RecurInfoView.class, value)); break;
      // Any index outside 0 to 37 throws UnsupportedOperationException.
      default: throw new UnsupportedOperationException();
      }
    }
    /**
     * Returns the property at the given index through its public getter, so each page read is also
     * reported via accessProperty; boolean results are boxed into Boolean.
     */
    @Override
    public Object getValue(com.norvilia.coorg.client.calendar.EventRecurView data, int type) {
      Object result;
      switch (type) {
      case 0: result = data.getEveryDayRadioClass(); break;
      case 1: result = data.getEveryWeekRadioClass(); break;
      case 2: result = data.getEveryMonthRadioClass(); break;
      case 3: result = data.getEveryYearRadioClass(); break;
      case 4: result = data.getCustomRadioClass(); break;
      case 5: result = data.getActiveRepeatType(); break;
      case 6: result = data.isShowCustomPanel(); break;
      case 7: result = data.getCustomDailyRadioClass(); break;
      case 8: result = data.getCustomWeeklyRadioClass(); break;
      case 9: result = data.getCustomMonthlyRadioClass(); break;
      case 10: result = data.getCustomYearlyRadioClass(); break;
      case 11: result = data.getActiveCustomRepeatType(); break;
      case 12: result = data.getActiveCustomRepeatTypeInMessage(); break;
      case 13: result = data.getInterval(); break;
      case 14: result = data.getSequence(); break;
      case 15: result = data.getRepeatEndNeverRadioClass(); break;
      case 16: result = data.getRepeatEndAfterPeriodRadioClass(); break;
      case 17: result = data.getRepeatEndOnDateRadioClass(); break;
      case 18: result = data.isActiveRepeatEndNeverRadio(); break;
      case 19: result = data.isActiveRepeatEndAfterPeriodRadio(); break;
      case 20: result = data.isActiveRepeatEndOnDateRadio(); break;
      case 21: result = data.getEndAfterPeriod(); break;
      case 22: result = data.getEndOnDate(); break;
      case 23: result = data.isShowCustomWeeklyPanel(); break;
      case 24: result = data.getWeekDays(); break;
      case 25: result = data.isShowCustomMonthlyPanel(); break;
      case 26: result = data.getMonthDates(); break;
      case 27: result = data.getCustomMonthlyEachDayRadioClass(); break;
      case 28: result = data.getCustomMonthlySelectedDayRadioClass(); break;
      case 29: result = data.getActiveCustomMonthlyRepeatType(); break;
      case 30: result = data.isShowCustomMonthlyEachDayPanel(); break;
      case 31: result = data.isShowCustomMonthlySelectedDayPanel(); break;
      case 32: result = data.getCustomMonthlySelectedDay(); break;
      case 33: result = data.isShowCustomYearlyPanel(); break;
      case 34: result = data.getCustomYearlyMonths(); break;
      case 35: result = data.getCustomYearlyDaySelectionCss(); break;
      case 36: result = data.isIsCustomYearlyDaySelected(); break;
      case 37: result = data.getRecurInfo(); break;
      default: throw new UnsupportedOperationException();
      }
      return result;
    }
    /**
     * Runs page function number type by calling the matching static method of EventRecurViewModel
     * with model. data and ev are not passed on, and an unknown index throws. Exceptions from the
     * model methods propagate, as the throws clause allows.
     */
    @Override
    public void call(com.norvilia.coorg.client.calendar.EventRecurView model, int type, Object data, Object ev) throws Exception {
      switch (type) {
      case 0: EventRecurViewModel.reset(model); break;
      case 1: EventRecurViewModel.makeAllRadioInactive(model); break;
      case 2: EventRecurViewModel.activeEveryDayRadio(model); break;
      case 3: EventRecurViewModel.activeEveryWeekRadio(model); break;
      case 4: EventRecurViewModel.activeEveryMonthRadio(model); break;
      case 5: EventRecurViewModel.activeEveryYearRadio(model); break;
      case 6: EventRecurViewModel.activeCustomRadio(model); break;
      case 7: EventRecurViewModel.clearCustomPanel(model); break;
      case 8: EventRecurViewModel.makeAllCustomRadioInactive(model); break;
      case 9: EventRecurViewModel.activeCustomDaily(model); break;
      case 10: EventRecurViewModel.activeCustomWeekly(model); break;
      case 11: EventRecurViewModel.activeCustomMonthly(model); break;
      case 12: EventRecurViewModel.activeCustomYearly(model); break;
      case 13: EventRecurViewModel.initializeInterval(model); break;
      case 14: EventRecurViewModel.destroyInterval(model); break;
      case 15: EventRecurViewModel.makeRepeatEndNeverActive(model); break;
      case 16: EventRecurViewModel.makeRepeatEndAfterPeriodActive(model); break;
      case 17: EventRecurViewModel.makeRepeatEndOnDateActive(model); break;
      case 18: EventRecurViewModel.showRepeatEventEndDatePicker(model); break;
      case 19: EventRecurViewModel.initializePeriod(model); break;
      case 20: EventRecurViewModel.initializeOnDate(model); break;
      case 21: EventRecurViewModel.openCustomDailyPanel(model); break;
      case 22: EventRecurViewModel.openCustomWeeklyPanel(model); break;
      case 23: EventRecurViewModel.openCustomMonthlyPanel(model); break;
      case 24: EventRecurViewModel.activeCustomMonthlyEachDay(model); break;
      case 25: EventRecurViewModel.activeCustomMonthlySelectedDay(model); break;
      case 26: EventRecurViewModel.openCustomYearlyPanel(model); break;
      // Index 27 is the last registered function; the case list must stay in step with
      // registerFunction.
      case 27: EventRecurViewModel.toggleRepeat(model); break;
      default: throw new UnsupportedOperationException();
      }
    }
    /**
     * Gives Proto the per-instance proto field; obj must be an EventRecurView or the cast throws
     * ClassCastException.
     */
    @Override
    public Proto protoFor(Object obj) {
      return ((com.norvilia.coorg.client.calendar.EventRecurView)obj).proto;
    }
    /**
     * Only index 0 is handled, mapping to customMessageChangeBySelection; any other index throws
     * UnsupportedOperationException.
     */
    @Override
    public void onChange(com.norvilia.coorg.client.calendar.EventRecurView model, int type) {
      switch (type) {
      case 0: EventRecurViewModel.customMessageChangeBySelection(model); break;
      default: throw new UnsupportedOperationException();
      }
    }
    /**
     * No messages are supported: every call throws, with the index and type in the exception
     * message to identify it.
     */
    @Override
    public void onMessage(com.norvilia.coorg.client.calendar.EventRecurView model, int index, int type, Object data, Object[] params) {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }
    /**
     * Builds a new instance from JSON in context c through the private JSON constructor, where the
     * extraction and per-field conversion happen.
     */
    @Override
    public com.norvilia.coorg.client.calendar.EventRecurView read(BrwsrCtx c, Object json) {
      return new EventRecurView(c, json);
    }
    /**
     * Copies o into context c through clone(BrwsrCtx), which gives the copy its own clone of each
     * non-null nested view.
     */
    @Override
    public com.norvilia.coorg.client.calendar.EventRecurView cloneTo(com.norvilia.coorg.client.calendar.EventRecurView o, BrwsrCtx c) {
      return o.clone(c);
    }
  }
}
