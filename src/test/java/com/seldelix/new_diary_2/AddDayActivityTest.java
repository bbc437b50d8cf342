/*
 * Robolectric tests for AddDayActivity. One test fills every field, picks both dates, picks a type
 * through ChangeTypeActivity and a picture, then checks the single stored DayEntity. The other
 * checks the toasts for an empty schedule and for bad date ranges, and that nothing is stored.
 */
package com.seldelix.new_diary_2;

import static com.seldelix.new_diary_2.OneMainFragmentTest.pickDate;
import static com.seldelix.new_diary_2.OneMainFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.entitys.DayEntity;
import com.seldelix.new_diary_2.ui.mime.main.one.AddDayActivity;
import com.seldelix.new_diary_2.ui.mime.main.one.ChangeTypeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A schedule with dates, type and picture is stored; bad input stores nothing. */
public class AddDayActivityTest extends UiTest {
    @Test
    public void savesScheduleWithDatesTypeAndPicture() throws Exception {
        AddDayActivity add = Robolectric.buildActivity(AddDayActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.edit_rc)).setText("体检");
        ((EditText) add.findViewById(R.id.edit_dz)).setText("医院");
        ((EditText) add.findViewById(R.id.edit_bz)).setText("空腹");
        pick(add, R.id.startTime, 2024, 4, 1);
        pick(add, R.id.overTime, 2024, 4, 3);
        assertEquals("2024-05-01", text(add.getWindow().getDecorView(), R.id.tv_start));
        assertEquals("2024-05-03", text(add.getWindow().getDecorView(), R.id.tv_over));

        add.findViewById(R.id.ic_type).performClick();
        Intent asked = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ChangeTypeActivity.class.getName(), asked.getComponent().getClassName());
        // Before any choice is made, the request carries type 4.
        assertEquals(4, asked.getIntExtra("type", 0));
        // Replying with type 2 must update the type label and, later, the saved row.
        shadowOf(add).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("type", 2));
        assertEquals("紧急不重要", text(add.getWindow().getDecorView(), R.id.tv_type));

        String picture = choosePicture(add.findViewById(R.id.addPicture), "day.png");
        assertEquals(View.VISIBLE, add.findViewById(R.id.img).getVisibility());

        add.findViewById(R.id.ic_save).performClick();
        List<DayEntity> rows = db().getDayDao().queryAll();
        assertEquals(1, rows.size());
        DayEntity row = rows.get(0);
        assertEquals("体检", row.getRichi());
        assertEquals("医院", row.getAddress());
        assertEquals("空腹", row.getBrizhu());
        assertEquals("2024-05-01", row.getStartTime());
        assertEquals("2024-05-03", row.getOverTime());
        assertEquals(2, row.getType());
        // The stored image path must equal the one returned by choosePicture.
        assertEquals(picture, row.getImgPath());
        // A successful save finishes the activity.
        assertTrue(add.isFinishing());
    }

    @Test
    public void emptyContentOrBadRangeStoresNothing() {
        AddDayActivity add = Robolectric.buildActivity(AddDayActivity.class).setup().get();
        // Saving with an empty schedule field shows the empty-input toast first.
        add.findViewById(R.id.ic_save).performClick();
        assertEquals("请输入日程", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edit_rc)).setText("体检");
        pick(add, R.id.startTime, 2024, 4, 3);
        // With only the start date picked, save still reports the range error.
        add.findViewById(R.id.ic_save).performClick();
        assertEquals("开始与结束时间设置有误，请重新检查", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        // The end is now two days before the start, which must also be rejected.
        pick(add, R.id.overTime, 2024, 4, 1);
        add.findViewById(R.id.ic_save).performClick();
        assertEquals("开始与结束时间设置有误，请重新检查", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShadowToast.shownToastCount());
        // None of the three attempts stored a row or closed the screen.
        assertTrue(db().getDayDao().queryAll().isEmpty());
        assertFalse(add.isFinishing());
    }

    /**
     * Clicks the date field, then sets the date through pickDate; month0 is zero-based, so 4
     * appears as 05 in the field text.
     */
    private static void pick(AddDayActivity add, int field, int year, int month0, int day) {
        add.findViewById(field).performClick();
        idle();
        pickDate(year, month0, day);
    }
}
