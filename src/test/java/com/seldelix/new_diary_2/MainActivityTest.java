/*
 * Checks that the bottom radio buttons and the ViewPager2 follow each other in both directions,
 * and checks the two-press rule for Back.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Radio buttons and pages follow each other; Back twice within 2 s leaves. */
public class MainActivityTest extends UiTest {
    /**
     * The index in this array equals the pager position of the page.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};

    @Test
    public void buttonsSwitchPagesAndPagesCheckButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The pages are visited out of order, so the clicks move the pager both forward and
        // backward.
        for (int page : new int[]{1, 3, 2, 0}) {
            main.findViewById(BUTTONS[page]).performClick();
            idle();
            assertEquals(page, pager.getCurrentItem());
        }
        for (int page : new int[]{2, 1}) {
            pager.setCurrentItem(page);
            idle();
            for (int i = 0; i < 4; i++) {
                assertEquals(i == page, ((RadioButton) main.findViewById(BUTTONS[i])).isChecked());
            }
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A real sleep of more than 2 s, so the next press counts as a new first press: a second
        // toast and no exit. The third press comes right after it and finishes the activity.
        Thread.sleep(2100);
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
