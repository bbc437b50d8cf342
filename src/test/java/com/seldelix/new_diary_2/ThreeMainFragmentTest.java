/*
 * Opens the notes tab and checks the header count and the two-column staggered grid. It then
 * deletes one note through a confirm dialog and checks that the count, the table and the grid all
 * update. Finally it checks that the add button opens AddWriteActivity.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.entitys.WriteEntity;
import com.seldelix.new_diary_2.ui.mime.main.MainActivity;
import com.seldelix.new_diary_2.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_diary_2.ui.mime.main.three.AddWriteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ThreeMainFragmentTest extends UiTest {
    @Test
    public void gridListsNotesAndDeletesAfterConfirm() {
        // Both notes share the same time and an empty picture, so only the title and content tell
        // them apart.
        for (String name : new String[]{"周一", "周二"}) {
            WriteEntity note = new WriteEntity();
            note.setWriteName(name);
            note.setWriteContent(name + "内容");
            note.setWriteTime("2024-03-01 10:00");
            note.setWriteUrl("");
            db().getWriteDao().insert(note);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        // `tab` stays null if no ThreeMainFragment is attached, and then the lookups below throw
        // NullPointerException.
        View tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeMainFragment) {
                tab = fragment.requireView();
            }
        }
        TextView count = tab.findViewById(R.id.text2);
        RecyclerView grid = tab.findViewById(R.id.write_rec);
        assertEquals("2条笔记", count.getText().toString());
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getChildCount());
        // The note is found by title rather than position, because the grid's order is not
        // asserted.
        for (int i = 0; i < 2; i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.write_title);
            if (title.getText().toString().equals("周一")) {
                grid.getChildAt(i).performClick();
            }
        }
        idle();
        // Tapping a note shows a confirm dialog, and its positive button deletes the note.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The header text is the number of notes followed by a fixed suffix, so one note left
        // gives "1条笔记".
        assertEquals("1条笔记", count.getText().toString());
        assertEquals(1, db().getWriteDao().queryAll().size());
        assertEquals("周二", db().getWriteDao().queryAll().get(0).getWriteName());
        assertEquals(1, grid.getChildCount());

        tab.findViewById(R.id.ic_add).performClick();
        assertEquals(AddWriteActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
