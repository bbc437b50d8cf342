// Stands in for the day class of com.haibin.calendarview (no reachable registry serves it); written from its callers.
package com.haibin.calendarview;

public class IL1Iii_2 {
    int year;
    int month;
    int day;
    int color;
    String text;

    public void I丨Ii(int year) {
        this.year = year;
    }

    public void LL1IL(int month) {
        this.month = month;
    }

    public void I11L(int day) {
        this.day = day;
    }

    public void 丨丨LLlI1(int color) {
        this.color = color;
    }

    public void L11丨丨丨1(String text) {
        this.text = text;
    }

    public int lIi丨I() {
        return year;
    }

    public int l丨Li1LL() {
        return month;
    }

    public int I丨L() {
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
