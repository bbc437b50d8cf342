// Stands in for com.haibin.calendarview.CalendarView (no reachable registry serves it); written from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The library's view draws each month on a canvas inside a pager; this stub lays the month out as
 * rows of seven TextView cells, so tests can find and click a day by its text.
 */
public class CalendarView extends LinearLayout {
    private final Calendar shown = Calendar.getInstance();
    private Map<String, com.haibin.calendarview.Calendar> marks = new HashMap<>();
    private int selected = shown.get(Calendar.DAY_OF_MONTH);
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shown.set(Calendar.DAY_OF_MONTH, 1);
        build();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void setSchemeDate(Map<String, com.haibin.calendarview.Calendar> map) {
        marks = new HashMap<>(map);
        build();
    }

    public void scrollToCalendar(int year, int month, int day) {
        if (year < 1900 || year > 2099) {
            return;
        }
        shown.set(year, month - 1, 1);
        select(day, false);
    }

    private void select(int day, boolean isClick) {
        selected = day;
        build();
        if (listener != null) {
            listener.onCalendarSelect(day(day), isClick);
        }
    }

    private com.haibin.calendarview.Calendar day(int day) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(shown.get(Calendar.YEAR));
        calendar.setMonth(shown.get(Calendar.MONTH) + 1);
        calendar.setDay(day);
        com.haibin.calendarview.Calendar mark = marks.get(calendar.toString());
        return mark != null ? mark : calendar;
    }

    private void build() {
        removeAllViews();
        int offset = shown.get(Calendar.DAY_OF_WEEK) - 1;
        int days = shown.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < (offset + days + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setLines(2);
            int day = i - offset + 1;
            // Only days of the shown month get text and a click listener; the other cells stay
            // blank, where the library shows days of the neighbouring months.
            if (day >= 1 && day <= days) {
                com.haibin.calendarview.Calendar mark = day(day);
                SpannableString text = new SpannableString(mark.text == null ? day + "" : day + "\n" + mark.text);
                if (mark.text != null) {
                    text.setSpan(new ForegroundColorSpan(mark.color), text.length() - mark.text.length(), text.length(), 0);
                }
                cell.setText(text);
                if (day == selected) {
                    cell.setBackgroundColor(0x33325BF1);
                }
                cell.setOnClickListener(v -> select(day, true));
            }
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick);

        void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar);
    }
}
