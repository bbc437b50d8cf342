/*
 * Checks the type picker screen, which takes an int extra "type" and returns the chosen type under
 * the same key. For each type 1 to 4, only the matching mark may be visible. Tapping a different
 * row must finish with RESULT_OK and carry that row's number. Started without the extra, no mark
 * shows, and back finishes with RESULT_CANCELED and no result intent.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.ui.mime.main.one.ChangeTypeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The given type is marked, a tapped row is returned, back returns nothing. */
public class ChangeTypeActivityTest extends UiTest {
    /**
     * Index i in both arrays belongs to type i + 1, so the two arrays must keep the same order.
     */
    private static final int[] MARKS = {R.id.xz1, R.id.xz2, R.id.xz3, R.id.xz4};
    private static final int[] ROWS = {R.id.type1, R.id.type2, R.id.type3, R.id.type4};

    @Test
    public void marksGivenTypeAndReturnsTappedRow() {
        for (int given = 1; given <= 4; given++) {
            ChangeTypeActivity change = start(new Intent(app(), ChangeTypeActivity.class).putExtra("type", given));
            for (int i = 0; i < 4; i++) {
                assertEquals(i + 1 == given, change.findViewById(MARKS[i]).getVisibility() == View.VISIBLE);
            }
            // Picks the next type round-robin so the tapped row always differs from the given one:
            // given 4 gives 4 % 4 + 1 = 1, and given 2 gives 3.
            int tapped = given % 4 + 1;
            change.findViewById(ROWS[tapped - 1]).performClick();
            assertTrue(change.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
            // The default 0 lies outside 1 to 4, so a missing extra fails the check.
            assertEquals(tapped, shadowOf(change).getResultIntent().getIntExtra("type", 0));
        }
    }

    @Test
    public void backReturnsNothing() {
        ChangeTypeActivity change = start(new Intent(app(), ChangeTypeActivity.class));
        for (int mark : MARKS) {
            assertNotEquals(View.VISIBLE, change.findViewById(mark).getVisibility());
        }
        change.findViewById(R.id.iv_title_back).performClick();
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(change).getResultCode());
        assertNull(shadowOf(change).getResultIntent());
    }

    private static ChangeTypeActivity start(Intent intent) {
        return Robolectric.buildActivity(ChangeTypeActivity.class, intent).setup().get();
    }
}
