/*
 * Robolectric tests of the main screen's second tab, where a month calendar records worked hours
 * and wages per day. openTab starts MainActivity, taps rb_two and keeps the TwoMainFragment's root
 * in tab, which every other helper reads, so each test calls it first. Records are seeded through
 * the DAO or entered through the day dialog. The tests then check the header's date range, the
 * month's hour and money totals, the day cells' text and what the DAO stores. cell relies on the
 * calendar laying out each day as a TextView whose first text line is the day number.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.entitys.WorkRecord;
import com.seldelix.new_diary_2.ui.mime.main.MainActivity;
import com.seldelix.new_diary_2.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TwoMainFragmentTest extends UiTest {
    /**
     * Root view of the found TwoMainFragment; it stays null when openTab finds none, and then text
     * and cell fail with a NullPointerException.
     */
    private View tab;

    private void openTab() {
        // setup drives the activity through create, start and resume, so its views exist before
        // the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // Runs the posted fragment work, so the tab's fragment is in the manager's list before the
        // search.
        idle();
        // If several TwoMainFragment instances were listed, the last one wins.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                tab = fragment.requireView();
            }
        }
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /**
     * Builds the expected header text: any date in February 2024 gives 02.01 - 02.29, because
     * getActualMaximum counts the leap day.
     */
    private static String header(Calendar month) {
        SimpleDateFormat format = new SimpleDateFormat("MM.dd", Locale.getDefault());
        // Works on a clone because the tests keep moving the same month object and expect set here
        // not to change it.
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        String start = format.format(day.getTime());
        day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
        return start + " - " + format.format(day.getTime());
    }

    /**
     * Scans the calendar two levels deep, rows then cells. Blank padding cells have empty text, so
     * split yields one empty string and never matches.
     */
    private TextView cell(int day) {
        ViewGroup calendar = tab.findViewById(R.id.calendarView);
        for (int r = 0; r < calendar.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                // Comparing the whole first line keeps day 1 from matching 10 or 15; for 5\n6.5h
                // the first line is 5.
                if (cell.getText().toString().split("\n")[0].equals(day + "")) {
                    return cell;
                }
            }
        }
        // Reaching here fails the test instead of returning null.
        throw new AssertionError("no cell " + day);
    }

    private static void pickHours(Dialog dialog, String hours) {
        RecyclerView grid = dialog.findViewById(R.id.rv_count);
        // The size check guards against a changed list before clicking; click then searches the
        // whole grid for the first entry with that exact text, such as 7.5.
        assertEquals(49, grid.getAdapter().getItemCount());
        assertTrue(click(grid, hours));
    }

    private static void setWage(Dialog dialog, String wage) {
        ((EditText) dialog.findViewById(R.id.et_xsgz)).setText(wage);
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void headerAndTotalsFollowTheShownMonth() {
        // The seeded record lies in the month before the current one, so the view that opens shows
        // none of it.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        WorkRecord record = new WorkRecord();
        // Time is stored as yyyy-MM-dd text, e.g. 2024-02-05 when the test runs in March 2024.
        record.setTime(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(month.getTime()) + "-05");
        record.setSelectedHours(6.5);
        record.setHourlyWage(10.0);
        record.setTotalAmount(65.0);
        db().getWorkRecordDao().insert(record);
        openTab();
        assertEquals(header(Calendar.getInstance()), text(R.id.tv_time_text));
        // Zero hours for the current month, since only last month's record exists.
        assertEquals("0", text(R.id.tv_time_count));
        tab.findViewById(R.id.iv_left).performClick();
        assertEquals(header(month), text(R.id.tv_time_text));
        // In the month total, 6.5 hours shows as 6, while the day cell below keeps 6.5h; money is
        // 6.5 × 10 = 65.
        assertEquals("6", text(R.id.tv_time_count));
        assertEquals("65", text(R.id.tv_money_count));
        assertEquals("5\n6.5h", cell(5).getText().toString());
        // Two steps right from last month land on next month, and month is moved by +2 to match;
        // next month has no record, so money is 0.
        tab.findViewById(R.id.iv_right).performClick();
        tab.findViewById(R.id.iv_right).performClick();
        month.add(Calendar.MONTH, 2);
        assertEquals(header(month), text(R.id.tv_time_text));
        assertEquals("0", text(R.id.tv_money_count));

        // A swipe moves the view itself; the day then picked sets the month of the totals and arrows.
        month.add(Calendar.MONTH, -2);
        ((CalendarView) tab.findViewById(R.id.calendarView)).scrollToCalendar(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, 1);
        // month is back on the previous month (+2 then -2); the scroll rebuilds the cells, so
        // cell(5) is that month's day 5.
        cell(5).performClick();
        idle();
        assertEquals(header(month), text(R.id.tv_time_text));
        assertEquals("65", text(R.id.tv_money_count));
        assertEquals("5\n6.5h", cell(5).getText().toString());
        // One step right from the picked day's month reaches the current month, so the arrows now
        // count from the picked day.
        tab.findViewById(R.id.iv_right).performClick();
        assertEquals(header(Calendar.getInstance()), text(R.id.tv_time_text));
    }

    @Test
    public void addThenEditARecordOfADay() {
        openTab();
        // Day 10 of the current month has no record yet.
        cell(10).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        pickHours(dialog, "7.5");
        dialog.findViewById(R.id.iv_save).performClick();
        // With hours but no wage, the save is refused with a toast and the dialog stays open.
        assertEquals("请先输入小时数和小时工资", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        String month = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Calendar.getInstance().getTime());
        setWage(dialog, ".");
        dialog.findViewById(R.id.iv_save).performClick();
        // A lone dot is not a wage either: a second toast appears, the dialog stays and nothing is
        // stored for the month.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(dialog.isShowing());
        assertTrue(db().getWorkRecordDao().queryByMonth(month).isEmpty());
        setWage(dialog, "20");
        // The total follows the wage field at once: 7.5 h × 20 = 150, shown with two decimals.
        assertEquals("总额: 150.00", dialogText(dialog, R.id.tv_srze));
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("夜班");
        dialog.findViewById(R.id.iv_save).performClick();
        idle();
        // The record is keyed by its yyyy-MM-dd day, e.g. 2024-03-10.
        WorkRecord stored = db().getWorkRecordDao().queryByTime(month + "-10");
        assertEquals(150.0, stored.getTotalAmount(), 0);
        assertEquals("夜班", stored.getContent());
        assertEquals("10\n7.5h", cell(10).getText().toString());
        // Month totals show whole numbers: 7.5 hours as 7, and 150.0 as 150.
        assertEquals("7", text(R.id.tv_time_count));
        assertEquals("150", text(R.id.tv_money_count));

        // Clicking the recorded day shows its card with wage, hours and amount.
        cell(10).performClick();
        idle();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.card_view01).getVisibility());
        assertEquals("￥20.0", text(R.id.tv_price_text));
        assertEquals("7.5h", text(R.id.tv_hour_text));
        assertEquals("￥150.0", text(R.id.tv_wages_text));
        // The card's button reopens the same dialog object, filled from the record, with the wage
        // shown as a double, 20.0.
        tab.findViewById(R.id.iv_recordHours).performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals("20.0", dialogText(dialog, R.id.et_xsgz));
        assertEquals("7.5小时", dialogText(dialog, R.id.tv_hour_count));
        assertEquals("夜班", dialogText(dialog, R.id.edit_text));
        // Editing keeps one record for the month and recomputes 8.0 h × 30 = 240.
        pickHours(dialog, "8.0");
        setWage(dialog, "30");
        dialog.findViewById(R.id.iv_save).performClick();
        idle();
        List<WorkRecord> records = db().getWorkRecordDao().queryByMonth(month);
        assertEquals(1, records.size());
        assertEquals(240.0, records.get(0).getTotalAmount(), 0);
        assertEquals("8", text(R.id.tv_time_count));
        assertEquals("240", text(R.id.tv_money_count));
        assertEquals("￥240.0", text(R.id.tv_wages_text));

        // The next day's add dialog starts empty, not with the record just edited.
        cell(11).performClick();
        idle();
        // getLatestDialog was read once, so this checks that the dialog object from day 10 is
        // shown again.
        assertTrue(dialog.isShowing());
        assertEquals("", dialogText(dialog, R.id.et_xsgz));
        assertEquals("", dialogText(dialog, R.id.edit_text));
        assertEquals("￥0.00", dialogText(dialog, R.id.tv_srze));
        assertEquals("0.0小时", dialogText(dialog, R.id.tv_hour_count));
    }

    @Test
    public void aDayWithAZeroHourRecordEditsThatRecord() {
        openTab();
        // Day 12 gets a record with 0.0 hours and a wage of 20.
        cell(12).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        pickHours(dialog, "0.0");
        setWage(dialog, "20");
        dialog.findViewById(R.id.iv_save).performClick();
        idle();
        // The dialog is expected to show again with the stored wage 20.0, so the zero-hour record
        // is edited rather than added to.
        cell(12).performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals("20.0", dialogText(dialog, R.id.et_xsgz));
        pickHours(dialog, "2.0");
        dialog.findViewById(R.id.iv_save).performClick();
        idle();
        String month = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Calendar.getInstance().getTime());
        List<WorkRecord> records = db().getWorkRecordDao().queryByMonth(month);
        // One record, now 2.0 h × 20 = 40.
        assertEquals(1, records.size());
        assertEquals(40.0, records.get(0).getTotalAmount(), 0);
        // The day cell keeps one decimal, 2.0h, unlike the whole-number month totals.
        assertEquals("12\n2.0h", cell(12).getText().toString());
    }
}
