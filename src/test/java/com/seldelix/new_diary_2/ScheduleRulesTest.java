/*
 * Checks `isValidDateRange` directly, then how stored ranges become calendar marks, reusing the
 * OneMainFragmentTest helpers. A range that crosses a month end marks days in both months. A range
 * whose end is before its start marks nothing. Where ranges overlap, the row inserted later wins,
 * both in the mark and in the detail panel.
 */
package com.seldelix.new_diary_2;

import static com.seldelix.new_diary_2.OneMainFragmentTest.cell;
import static com.seldelix.new_diary_2.OneMainFragmentTest.day;
import static com.seldelix.new_diary_2.OneMainFragmentTest.pickDate;
import static com.seldelix.new_diary_2.OneMainFragmentTest.tabOne;
import static com.seldelix.new_diary_2.OneMainFragmentTest.text;
import static com.seldelix.new_diary_2.utils.VTBTimeUtils.isValidDateRange;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Schedule rules: the date range check and how ranges become day marks. */
public class ScheduleRulesTest extends UiTest {
    @Test
    public void dateRangeCheck() {
        // Cases in order: same-day, crossing a year end, reversed, empty start, empty end,
        // February 29 in the non-leap year 2023, and a slash-separated format.
        assertTrue(isValidDateRange("2024-05-01", "2024-05-01"));
        assertTrue(isValidDateRange("2024-12-31", "2025-01-01"));
        assertFalse(isValidDateRange("2024-05-02", "2024-05-01"));
        assertFalse(isValidDateRange("", "2024-05-01"));
        assertFalse(isValidDateRange("2024-05-01", ""));
        assertFalse(isValidDateRange("2023-02-29", "2023-03-01"));
        assertFalse(isValidDateRange("2024/05/01", "2024/05/02"));
    }

    @Test
    public void rangesMarkAcrossMonthEndAndLatestWins() {
        db().getDayDao().insert(day("2025-01-30", "2025-02-02", 2, "旅行", "", "", ""));
        // The reversed range is inserted straight into the DAO, skipping the check, to show the
        // calendar ignores it: days 18, 19 and 20 stay bare.
        db().getDayDao().insert(day("2025-01-20", "2025-01-18", 1, "倒序", "", "", ""));
        // This row overlaps the trip on February 2 and was inserted later.
        db().getDayDao().insert(day("2025-02-02", "2025-02-03", 4, "返程", "", "", ""));
        View tab = tabOne(Robolectric.buildActivity(MainActivity.class).setup().get());
        tab.findViewById(R.id.ic_time).performClick();
        idle();
        // Month index 0 selects January 2025.
        pickDate(2025, 0, 1);
        View calendar = tab.findViewById(R.id.calendarView);
        assertEquals("30\n旅行", cell(calendar, 30).getText().toString());
        assertEquals("31\n旅行", cell(calendar, 31).getText().toString());
        for (int day : new int[]{18, 19, 20, 29}) {
            assertEquals(day + "", cell(calendar, day).getText().toString());
        }

        // The dialog is opened again for February, and the same calendar view found above is
        // reused.
        tab.findViewById(R.id.ic_time).performClick();
        idle();
        pickDate(2025, 1, 1);
        assertEquals("1\n旅行", cell(calendar, 1).getText().toString());
        assertEquals("2\n返程", cell(calendar, 2).getText().toString());
        assertEquals("3\n返程", cell(calendar, 3).getText().toString());
        assertEquals("4", cell(calendar, 4).getText().toString());
        // February 2 lies in both ranges and shows the later row, while February 1 lies only in
        // the trip.
        cell(calendar, 2).performClick();
        idle();
        assertEquals("返程", text(tab, R.id.ic_richeng));
        cell(calendar, 1).performClick();
        idle();
        assertEquals("旅行", text(tab, R.id.ic_richeng));
    }
}
