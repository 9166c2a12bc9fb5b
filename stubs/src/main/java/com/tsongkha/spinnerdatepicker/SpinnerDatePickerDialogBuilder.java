// Stand-in for spinnerdatepicker's SpinnerDatePickerDialogBuilder: collects the options of a DatePickerDialog.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private boolean showTitle = true;
    private boolean showDaySpinner = true;
    private Calendar defaultDate = Calendar.getInstance();
    private Calendar maxDate;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) {
        this.showDaySpinner = showDaySpinner;
        return this;
    }

    /** The month counts from 0, as in Calendar. */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        return this;
    }

    /**
     * The library's builder also offers minDate and spinnerTheme, but this stub has neither.
     */
    public DatePickerDialog build() {
        return new DatePickerDialog(context, callback, defaultDate, maxDate, showTitle, showDaySpinner);
    }
}
