/*
 * Checks the schedule list screen. Every stored DayEntity becomes one RecyclerView row with a
 * start~end line, the content, the address and a coloured bar chosen by type. With no rows the
 * list stays empty and the empty-state view `zwtit` shows. `open` calls `idle` after `setup()`,
 * before the list is inspected.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.entitys.DayEntity;
import com.seldelix.new_diary_2.ui.mime.main.one.SeeDayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SeeDayActivityTest extends UiTest {
    /**
     * Remark and image path are set to empty strings rather than left unset.
     */
    private static void store(String start, String over, String content, String address, int type) {
        DayEntity day = new DayEntity();
        day.setStartTime(start);
        day.setOverTime(over);
        day.setRichi(content);
        day.setAddress(address);
        day.setBrizhu("");
        day.setImgPath("");
        day.setType(type);
        db().getDayDao().insert(day);
    }

    private static SeeDayActivity open() {
        SeeDayActivity activity = Robolectric.buildActivity(SeeDayActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void listsEverySchedule() {
        store("2024-03-01", "2024-03-05", "开会", "会议室", 1);
        store("2024-03-10", "2024-03-12", "出差", "上海", 3);
        SeeDayActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.data_rec);
        // The child count counts only the row views attached to the RecyclerView, so both rows
        // must be laid out.
        assertEquals(2, list.getChildCount());
        // Type 1 expects `shape_jb_hong` and type 3 expects `shape_jb_lu`. They are compared by
        // constant state because each `getDrawable` call returns a new instance.
        int[] bars = {R.drawable.shape_jb_hong, R.drawable.shape_jb_lu};
        // The first line is fixed text: the start label, the date, a tilde, the end label and the
        // date.
        String[][] rows = {{"开始时间:2024-03-01~结束时间:2024-03-05", "开会", "会议室"},
                {"开始时间:2024-03-10~结束时间:2024-03-12", "出差", "上海"}};
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.text1)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.ic_richeng)).getText().toString());
            assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.ic_address)).getText().toString());
            assertEquals(ContextCompat.getDrawable(activity, bars[i]).getConstantState(),
                    row.findViewById(R.id.view).getBackground().getConstantState());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void showsEmptyStateWithoutSchedules() {
        SeeDayActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zwtit).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.data_rec)).getChildCount());
    }
}
