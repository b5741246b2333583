// Replacement for the unserved AndroidPicker (cn.qqtheme.framework) library: only what this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Button;

import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a year, month and day in a range, through Android's DatePickerDialog; the answer comes as
 * zero-padded strings (month and day two digits).
 */
public class DatePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private long rangeStart = Long.MIN_VALUE;
    private long rangeEnd = Long.MIN_VALUE;
    private int year = -1;
    private int month;
    private int day;
    private Integer cancelTextColor;
    private Integer submitTextColor;
    private boolean canceledOnTouchOutside = true;
    private OnYearMonthDayPickListener listener;
    private DatePickerDialog dialog;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    private static long millis(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** month from 1 to 12. */
    public void setRangeStart(int year, int month, int day) {
        rangeStart = millis(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = millis(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The system dialog keeps its own padding. */
    public void setTopPadding(int topPadding) {
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (year < 0) {
            Calendar now = Calendar.getInstance();
            setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        }
        dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int y, int m, int d) {
                setSelectedItem(y, m + 1, d);
                if (listener != null) {
                    listener.onDatePicked(String.valueOf(y), String.format(Locale.US, "%02d", m + 1),
                            String.format(Locale.US, "%02d", d));
                }
            }
        }, year, month - 1, day);
        if (rangeStart != Long.MIN_VALUE) {
            dialog.getDatePicker().setMinDate(rangeStart);
        }
        if (rangeEnd != Long.MIN_VALUE) {
            dialog.getDatePicker().setMaxDate(rangeEnd);
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // Both colours are applied to the platform dialog's buttons once it shows.
                // AndroidPicker instead colours the cancel and submit texts in its own title bar,
                // and this dialog has no such bar.
                color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), cancelTextColor);
                color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), submitTextColor);
            }
        });
        dialog.show();
    }

    private static void color(Button button, Integer color) {
        if (button != null && color != null) {
            button.setTextColor(color);
        }
    }
}
