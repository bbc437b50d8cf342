/*
 * Opens MainActivity on the "my" tab and checks each row. The cache row shows the cache size and
 * clears it. The about, feedback, terms and privacy rows each start their screen, the last two
 * with the expected extras. The personalised switch writes through to CoreManager. The field
 * `main` must be assigned before `clickRow` is used, because `clickRow` reads it.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.common.App;
import com.seldelix.new_diary_2.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class MyMainFragmentTest extends UiTest {
    private MainActivity main;

    /**
     * Taps a row, calls `idle`, and returns the next started intent, which the call removes from
     * the queue, so each row is matched with its own intent.
     */
    private Intent clickRow(int id) {
        main.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void minePageRowsAndSwitch() throws Exception {
        // A 2 × 1024 × 1024 byte file is written in a subfolder before the activity starts, so the
        // size shown at creation is "2.0M".
        File dir = new File(app().getCacheDir(), "pics");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "big.bin"))) {
            out.write(new byte[2 * 1024 * 1024]);
        }
        // Disabled before the activity is built, so the switch starts unchecked and the click
        // below must turn it on.
        CoreManager.getInstance().setPersonalizedEnabled(app(), false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        // The size label is the second child of the clear row's layout.
        TextView size = (TextView) ((ViewGroup) main.findViewById(R.id.ll_mine_clear)).getChildAt(1);
        assertEquals("2.0M", size.getText().toString());
        clickRow(R.id.ll_mine_clear);
        assertEquals("0.0M", size.getText().toString());
        // No entry of any kind may remain, so clearing must remove the subfolder as well as the
        // file.
        assertEquals(0, app().getCacheDir().listFiles().length);
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());

        assertEquals(AboutActivity.class.getName(), clickRow(R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), clickRow(R.id.ll_mine_message).getComponent().getClassName());
        Intent terms = clickRow(R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Intent privacy = clickRow(R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));

        Switch personalised = main.findViewById(R.id.st_gxh);
        assertFalse(personalised.isChecked());
        personalised.performClick();
        assertTrue(CoreManager.getInstance().isPersonalizedEnabled(app()));
    }
}
