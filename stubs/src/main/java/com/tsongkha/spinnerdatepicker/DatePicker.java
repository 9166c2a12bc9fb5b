// Stand-in for spinnerdatepicker's DatePicker view, as handed to OnDateSetListener: wraps the framework picker that was shown.
package com.tsongkha.spinnerdatepicker;

/**
 * Unlike the library's DatePicker view, this wrapper exposes no getters or setters.
 */
public class DatePicker {
    private final android.widget.DatePicker picker;

    DatePicker(android.widget.DatePicker picker) {
        this.picker = picker;
    }
}
