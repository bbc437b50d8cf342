/*
 * Date helpers: the current year and month as a formatted label, and a check that one yyyy-MM-dd
 * date is not after another.
 */
package com.seldelix.new_diary_2.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    public static String getCurrentTimeG() {
        return new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(new Date());
    }

    public static boolean isValidDateRange(String start, String over) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Strict parsing rejects values such as a 13th month, and those return false. Equal dates
        // return true.
        format.setLenient(false);
        try {
            return !format.parse(start).after(format.parse(over));
        } catch (ParseException e) {
            return false;
        }
    }
}
