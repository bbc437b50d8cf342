/*
 * Covers the launcher's consent gate. On first run a dialog shows. Agreeing stores consent in
 * SharedPreferencesUtil, starts MainActivity and finishes. The dialog's two links open the policy
 * pages with type and URL extras while the launcher stays open. Declining finishes without storing
 * consent or starting anything. Once consent is stored, a launch shows no dialog and goes straight
 * to the main screen.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.seldelix.new_diary_2.common.App;
import com.seldelix.new_diary_2.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_diary_2.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Consent dialog on first run, its four answers, and a later launch without it. */
public class LauncherActivityTest extends UiTest {
    @Test
    public void firstRunAgreeStoresConsentAndOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(click(dialogView(), "同意"));
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app()));
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void linksOpenPagesAndDisagreeExits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(dialogView(), "《隐私政策》");
        // `getNextStartedActivity` removes the intent it returns from the queue, so each link is
        // checked against its own intent.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        // The dialog view is fetched again after the first link, which shows the dialog is still
        // reachable after opening a page.
        click(dialogView(), "《用户协议》");
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        assertFalse(launcher.isFinishing());

        // Both link intents were already taken from the queue, so the null check below proves that
        // declining starts nothing new.
        click(dialogView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app()));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void laterLaunchSkipsDialog() {
        // Consent is stored before the activity is built, so onCreate already sees it.
        SharedPreferencesUtil.setArgeePrivacy(app(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
