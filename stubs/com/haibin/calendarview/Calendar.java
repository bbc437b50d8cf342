// Stands in for com.haibin.calendarview.Calendar, the calendar view's day (no reachable registry serves it); written from its callers.
package com.haibin.calendarview;

/**
 * Unlike the library's day, equals is not overridden here, so days with the same date differ.
 */
public class Calendar {
    int year;
    int month;
    int day;
    int color;
    String text;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int color) {
        this.color = color;
    }

    public void setScheme(String text) {
        this.text = text;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String iI丨LLL1() {
        return String.format("%04d-%02d-%02d", year, month, day);
    }

    @Override
    public String toString() {
        return String.format("%04d%02d%02d", year, month, day);
    }
}
