// Stand-in for spinnerdatepicker's DatePickerDialog: hands on to android.app.DatePickerDialog in its spinner (Holo) style.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePickerDialog {
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final android.app.DatePickerDialog dialog;

    DatePickerDialog(Context context, OnDateSetListener callback, Calendar date, Calendar maxDate,
                     boolean showTitle, boolean showDaySpinner) {
        dialog = new android.app.DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog,
                (view, year, month, dayOfMonth) -> {
                    if (callback != null) {
                        callback.onDateSet(new DatePicker(view), year, month, dayOfMonth);
                    }
                },
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        android.widget.DatePicker picker = dialog.getDatePicker();
        if (maxDate != null) {
            picker.setMaxDate(maxDate.getTimeInMillis());
        }
        if (showTitle) {
            dialog.setTitle(title(picker.getYear(), picker.getMonth(), picker.getDayOfMonth()));
            picker.init(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(),
                    (view, year, month, dayOfMonth) -> dialog.setTitle(title(year, month, dayOfMonth)));
        }
        if (!showDaySpinner) {
            // The library builds its own spinners and leaves out the day one. Here the framework
            // picker's day spinner is looked up by its system id, and it stays shown when that id
            // is missing.
            View day = picker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android"));
            if (day != null) {
                day.setVisibility(View.GONE);
            }
        }
    }

    private static String title(int year, int month, int dayOfMonth) {
        return DateFormat.getDateInstance(DateFormat.LONG).format(new GregorianCalendar(year, month, dayOfMonth).getTime());
    }

    public void show() {
        dialog.show();
    }
}
