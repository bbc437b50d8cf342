/*
 * Drives the first tab of MainActivity. Stored schedules are marked on a month calendar, tapping a
 * marked day opens a detail panel, a date dialog picks the month, and two buttons open the add and
 * list screens. The static helpers are shared with ScheduleRulesTest: they build DayEntity rows,
 * find the tab's view and the calendar cell for a day number, and set a date in the latest
 * AlertDialog. `tabOne` and `cell` throw AssertionError when they find nothing.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.entitys.DayEntity;
import com.seldelix.new_diary_2.ui.mime.main.MainActivity;
import com.seldelix.new_diary_2.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_diary_2.ui.mime.main.one.AddDayActivity;
import com.seldelix.new_diary_2.ui.mime.main.one.SeeDayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Tab 1 marks stored schedules, shows a tapped day's schedule, picks a month, opens screens. */
public class OneMainFragmentTest extends UiTest {
    @Test
    public void marksShowsDetailPicksMonthAndOpensScreens() {
        // The first row fills every detail field; the second leaves address, remark and image
        // empty to check that those fields are hidden.
        db().getDayDao().insert(day("2024-03-04", "2024-03-06", 1, "开会", "会议室", "带电脑", "/x/a.png"));
        db().getDayDao().insert(day("2024-03-12", "2024-03-13", 3, "出差", "", "", ""));
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tab = tabOne(main);
        tab.findViewById(R.id.ic_time).performClick();
        idle();
        // Months are zero-based as in DatePicker, so 2 is March, and the label reads 2024年3月.
        pickDate(2024, 2, 1);
        assertEquals("2024年3月", text(tab, R.id.ic_time));
        View calendar = tab.findViewById(R.id.calendarView);
        // Every day in a range, including both ends, shows the day number, a newline, then the
        // content.
        for (int day : new int[]{4, 5, 6}) {
            assertEquals(day + "\n开会", cell(calendar, day).getText().toString());
        }
        assertEquals("12\n出差", cell(calendar, 12).getText().toString());
        assertEquals("13\n出差", cell(calendar, 13).getText().toString());
        // The days just outside each range stay bare.
        for (int day : new int[]{3, 7, 11, 14}) {
            assertEquals(day + "", cell(calendar, day).getText().toString());
        }

        cell(calendar, 5).performClick();
        idle();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ic_con1).getVisibility());
        assertEquals("开会", text(tab, R.id.ic_richeng));
        assertEquals("会议室", text(tab, R.id.ic_address));
        assertEquals("带电脑", text(tab, R.id.ic_bz));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.img).getVisibility());
        // Switching to a row whose address, remark and image are empty must hide those three views
        // rather than keep the previous row's values.
        cell(calendar, 13).performClick();
        idle();
        assertEquals("出差", text(tab, R.id.ic_richeng));
        for (int id : new int[]{R.id.ic_address, R.id.ic_bz, R.id.img}) {
            assertNotEquals(View.VISIBLE, tab.findViewById(id).getVisibility());
        }
        tab.findViewById(R.id.ic_close).performClick();
        assertEquals(View.GONE, tab.findViewById(R.id.ic_con1).getVisibility());

        // Inserted after the calendar was built; pausing and resuming must reload it, so the
        // calendar refreshes on resume.
        db().getDayDao().insert(day("2024-03-20", "2024-03-20", 4, "复诊", "", "", ""));
        controller.pause().resume();
        idle();
        assertEquals("20\n复诊", cell(tab.findViewById(R.id.calendarView), 20).getText().toString());

        tab.findViewById(R.id.ic_add).performClick();
        assertEquals(AddDayActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tab.findViewById(R.id.ic_see).performClick();
        assertEquals(SeeDayActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static DayEntity day(String start, String over, int type, String content, String address, String remark, String img) {
        DayEntity entity = new DayEntity();
        entity.setStartTime(start);
        entity.setOverTime(over);
        entity.setType(type);
        entity.setRichi(content);
        entity.setAddress(address);
        entity.setBrizhu(remark);
        entity.setImgPath(img);
        return entity;
    }

    /**
     * Calls `idle` first so the pager has attached its fragments, then returns the view of the
     * first OneMainFragment found.
     */
    static View tabOne(MainActivity main) {
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OneMainFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no OneMainFragment");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Expects the calendar to hold rows of TextView cells two levels deep. It returns the first
     * cell, in row order, whose text before the first newline equals the day number.
     */
    static TextView cell(View calendar, int day) {
        for (int row = 0; row < ((ViewGroup) calendar).getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) ((ViewGroup) calendar).getChildAt(row);
            for (int i = 0; i < cells.getChildCount(); i++) {
                TextView cell = (TextView) cells.getChildAt(i);
                if (cell.getText().toString().split("\n")[0].equals(day + "")) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no cell " + day);
    }

    /**
     * `month0` is zero-based. The date is set on the picker inside the latest dialog, and then the
     * positive button is pressed.
     */
    static void pickDate(int year, int month0, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView()).updateDate(year, month0, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth-first search of the view tree; it returns null when no DatePicker is found.
     */
    private static DatePicker find(View root) {
        if (root instanceof DatePicker) {
            return (DatePicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                DatePicker picker = find(((ViewGroup) root).getChildAt(i));
                if (picker != null) {
                    return picker;
                }
            }
        }
        return null;
    }
}
