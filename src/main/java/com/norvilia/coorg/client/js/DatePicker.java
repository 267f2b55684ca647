/*
 * Exposes static native methods that run JavaScript against elements picked by a jQuery selector
 * string passed as id. Most setters create a date picker that uses the DD-MM-YYYY format and hides
 * itself after a pick. They then bind a changeDate handler that writes the picker's text into one
 * Knockout observable, reached through the view model bound to document.body, and open the picker.
 * The other methods show, hide, clear or destroy a picker already created on the same selector, or
 * read an element's value.
 */
package com.norvilia.coorg.client.js;

import net.java.html.js.JavaScriptBody;
import net.java.html.js.JavaScriptResource;

/**
 * Java bindings for the date picker widgets, which push picked dates into the Knockout view models
 */
@JavaScriptResource("moment-datepicker.js")
public class DatePicker {

    /**
     * Only static native methods are exposed, so no instance is ever needed.
     */
    private DatePicker() {
    }

    /**
     * After a pick, facetSearchView().startDate receives the picker's text as a DD-MM-YYYY string;
     * the view model must already be bound to document.body or the handler fails when it fires.
     */
    @JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
            + "                format: 'DD-MM-YYYY',\n"
            + "                autoHide: true\n"
            + "            });  $(id).datepicker()\n"
            + "        .on('changeDate', function(ev){\n "
            + "ko.dataFor(document.body).facetSearchView().startDate( $(id).datepicker('getAsText') );  });"
            + " k.datepicker('show');", javacall = false)
    public static native void setFacetSearchStartDatePicker(String id);
	   
    /**
     * Assumes a picker was already created on this selector by one of the setters.
     */
    @JavaScriptBody(args = "id", body = "$(id).datepicker('hide');", javacall = false)
    public static native void hideExtraFilterDatePicker(String id);
    
	/**
	 * Removes the picker from the element; a setter must run again before the element can show a
	 * picker.
	 */
	@JavaScriptBody(args = "id", body = "$(id).datepicker('destroy')", javacall = false)
	public static native void removeDatePicker(String id);
	
	/**
	 * Passing an empty string to update clears the picker's current date.
	 */
	@JavaScriptBody(args = "id", body = "$(id).datepicker('update','');", javacall = false)
	public static native void resetDatePicker(String id);
	
	/**
	 * Feeds the first end of the data-field date range in facetSearchView.
	 */
	@JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
			+ "                format: 'DD-MM-YYYY',\n"
			+ "                autoHide: true\n"
			+ "            });  $(id).datepicker()\n"
			+ "        .on('changeDate', function(ev){\n "
			+ "ko.dataFor(document.body).facetSearchView().dataFieldsValueDateRange1( $(id).datepicker('getAsText') );  });"
			+ " k.datepicker('show');", javacall = false)
	public static native void setDataFieldsValueDatePicker1(String id);
	
	/**
	 * Same as the first range picker but writes dataFieldsValueDateRange2, the second end of the
	 * range.
	 */
	@JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
			+ "                format: 'DD-MM-YYYY',\n"
			+ "                autoHide: true\n"
			+ "            });  $(id).datepicker()\n"
			+ "        .on('changeDate', function(ev){\n "
			+ "ko.dataFor(document.body).facetSearchView().dataFieldsValueDateRange2( $(id).datepicker('getAsText') );  });"
			+ " k.datepicker('show');", javacall = false)
	public static native void setDataFieldsValueDatePicker2(String id);
	
	
	/**
	 * No changeDate handler is bound, so picks reach no view model; the chosen text can be read
	 * back with getValue.
	 */
	@JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
			+ "                format: 'DD-MM-YYYY',\n"
			+ "                autoHide: true\n"
			+ "            }); "
			+ "k.datepicker('show');", javacall = false)
	public static native void setDatePicker(String id);
	
	
	/**
	 * Writes into eventView().eventData() rather than the facet search view, so the event view
	 * must exist on the root model.
	 */
	@JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
			+ "                format: 'DD-MM-YYYY',\n"
			+ "                autoHide: true\n"
			+ "            });  $(id).datepicker()\n"
			+ "        .on('changeDate', function(ev){\n "
			+ "ko.dataFor(document.body).eventView().eventData().startDate( $(id).datepicker('getAsText') );  });"
			+ " k.datepicker('show'); ", javacall = false)
	public static native void setEventStartDatePicker(String id);
	
	@JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
			+ "                format: 'DD-MM-YYYY',\n"
			+ "                autoHide: true\n"
			+ "            });  $(id).datepicker()\n"
			+ "        .on('changeDate', function(ev){\n "
			+ "ko.dataFor(document.body).eventView().eventData().endDate( $(id).datepicker('getAsText') );  }); "
			+ " k.datepicker('show');", javacall = false)
	public static native void setEventEndDatePicker(String id);
	
	/**
	 * Sets the date on which a recurring event stops, through eventRecurView under eventView.
	 */
	@JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
			+ "                format: 'DD-MM-YYYY',\n"
			+ "                autoHide: true\n"
			+ "            });  $(id).datepicker()\n"
			+ "        .on('changeDate', function(ev){\n "
			+ "ko.dataFor(document.body).eventView().eventRecurView().endOnDate($(id).datepicker('getAsText'));  }); "
			+ " k.datepicker('show');", javacall = false)
	public static native void setRepeatEndDatePicker(String id);
	
	/**
	 * Needed for setCalendarDatePicker, which creates its picker without opening it.
	 */
	@JavaScriptBody(args = "id", body = "$(id).datepicker('show');", javacall = false)
	public static native void showCalendarDatePicker(String id);
	
	
	/**
	 * Unlike the other setters this one never calls show, so the picker stays closed until
	 * showCalendarDatePicker runs.
	 */
	@JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
			+ "                format: 'DD-MM-YYYY',\n"
			+ "                autoHide: true\n"
			+ "            });  $(id).datepicker()\n"
			+ "        .on('changeDate', function(ev){\n "
			+ "ko.dataFor(document.body).calendarFilterView().calendarWeekValue( $(id).datepicker('getAsText') );  }); ", javacall = false)
	public static native void setCalendarDatePicker(String id);
	
	@JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
			+ "                format: 'DD-MM-YYYY',\n"
			+ "                autoHide: true\n"
			+ "            });  $(id).datepicker()\n"
			+ "        .on('changeDate', function(ev){\n var date = ko.dataFor(document.body).searchboxView().date( $(id).datepicker('getAsText') );\n }); "
		+ " k.datepicker('show');", javacall = false)
	public static native void setExtraFilterDatePicker(String id);
	
	@JavaScriptBody(args = "id", body = "var k=$(id).datepicker({\n"
			+ "                format: 'DD-MM-YYYY',\n"
			+ "                autoHide: true\n"
			+ "            });  $(id).datepicker()\n"
			+ "        .on('changeDate', function(ev){\n "
			+ "ko.dataFor(document.body).facetSearchView().endDate( $(id).datepicker('getAsText') );  });"
		+ " k.datepicker('show');", javacall = false)
	public static native void setFacetSearchEndDatePicker(String id);
	
	
	/**
	 * If the selector matches nothing, val() yields undefined and the toString call throws in
	 * JavaScript.
	 */
	@JavaScriptBody(args = "id", body = "var k=$(id).val().toString();\nreturn k;", javacall = false)
	public static native String getValue (String id);
		

}
