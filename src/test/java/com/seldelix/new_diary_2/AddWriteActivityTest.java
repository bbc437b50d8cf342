/*
 * Drives the note editor screen through Robolectric. `open` builds a fresh activity and takes it
 * through `setup()`, `type` fills the title and content fields, and `save` taps the title-bar
 * right button and then calls `idle`. The one test covers three cases: a save with blank content
 * that is refused, a plain save, and a save with a chosen picture. It then reads both stored rows
 * back from the notes table in save order.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.entitys.WriteEntity;
import com.seldelix.new_diary_2.ui.mime.main.three.AddWriteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AddWriteActivityTest extends UiTest {
    private static AddWriteActivity open() {
        // `setup()` runs create, start and resume, so the views exist and the time text is already
        // filled when the test reads it.
        return Robolectric.buildActivity(AddWriteActivity.class).setup().get();
    }

    private static void type(AddWriteActivity activity, String title, String content) {
        ((EditText) activity.findViewById(R.id.rjTit)).setText(title);
        ((EditText) activity.findViewById(R.id.rjCon)).setText(content);
    }

    private static void save(AddWriteActivity activity) {
        activity.findViewById(R.id.tv_title_right).performClick();
        idle();
    }

    @Test
    public void savesANoteWithAndWithoutPicture() throws Exception {
        AddWriteActivity activity = open();
        assertEquals("保存", ((TextView) activity.findViewById(R.id.tv_title_right)).getText().toString());
        String time = ((TextView) activity.findViewById(R.id.rjTime)).getText().toString();
        // Only the first 10 characters, the yyyy-MM-dd part, are compared, so the check does not
        // depend on the format of the time part.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), time.substring(0, 10));
        // Empty content with a non-empty title must be refused: a toast asking for content, no row
        // in the table, and the activity stays open.
        type(activity, "标题", "");
        save(activity);
        assertEquals("请输入笔记内容", ShadowToast.getTextOfLatestToast());
        assertTrue(db().getWriteDao().queryAll().isEmpty());
        assertFalse(activity.isFinishing());
        type(activity, "标题", "正文");
        save(activity);
        assertTrue(activity.isFinishing());

        AddWriteActivity second = open();
        // The string returned here is the path the second note must store as its picture.
        String picture = choosePicture(second.findViewById(R.id.jia), "note.png");
        assertEquals(View.VISIBLE, second.findViewById(R.id.user_pic).getVisibility());
        type(second, "", "有图");
        save(second);
        assertTrue(second.isFinishing());

        // Rows are expected in save order: index 0 is the text-only note, whose picture field is
        // the empty string, and index 1 is the picture note with an empty title.
        List<WriteEntity> notes = db().getWriteDao().queryAll();
        assertEquals(2, notes.size());
        assertEquals("标题", notes.get(0).getWriteName());
        assertEquals("正文", notes.get(0).getWriteContent());
        assertEquals(time, notes.get(0).getWriteTime());
        assertEquals("", notes.get(0).getWriteUrl());
        assertEquals("有图", notes.get(1).getWriteContent());
        assertEquals(picture, notes.get(1).getWriteUrl());
    }
}
