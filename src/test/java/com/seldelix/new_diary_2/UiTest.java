/*
 * Base class for the Robolectric screen tests. Before each test, RxJava's io scheduler is swapped
 * for the trampoline, so work subscribed on io runs on the calling thread. After each test, the
 * RxJava hooks are reset and the DataBaseManager singleton is closed and cleared by reflection.
 * Subclasses use db for data, idle to run posted main-looper work, click to tap a view by its text
 * and choosePicture to finish a picture pick without the selector's screens.
 */
package com.seldelix.new_diary_2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_diary_2.dao.DataBaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Shared set-up of the screen tests: background work runs in place, each test gets a new database. */
@RunWith(RobolectricTestRunner.class)
public abstract class UiTest {
    @Before
    public void runBackgroundWorkInPlace() {
        // Only the io scheduler is replaced; tasks posted to the main looper still wait for idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void dropDatabase() throws Exception {
        RxJavaPlugins.reset();
        // instance is a private static field of DataBaseManager; if it is renamed,
        // getDeclaredField throws NoSuchFieldException and every teardown fails.
        Field instance = DataBaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DataBaseManager) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static DataBaseManager db() {
        return DataBaseManager.getInstance(app());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the picture button, confirms the storage prompt and plays the picture selector (whose double-tap guard keeps a time from the last test): returns the chosen file's path. */
    protected static String choosePicture(View button, String name) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The guard's time is static and outlives each test, so it is overwritten before the tap.
        lastClick.setLong(null, -600);
        button.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        File picture = new File(app().getCacheDir(), name);
        // Creates an empty file, so the path handed back exists.
        new FileOutputStream(picture).close();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(LocalMedia.generateLocalMedia(picture.getPath(), "image/png"));
        // Calls the selector's result listener directly with the chosen list, as a finished pick
        // would; the tap above must have set it, or this throws a NullPointerException.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        idle();
        return picture.getPath();
    }

    /** Clicks the first view under root whose text is the given text; false when there is none. */
    public static boolean click(View root, String text) {
        // contentEquals compares characters only, so styled text still matches, and Button or
        // EditText views match too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            // A match whose performClick returns false counts as a miss, so the search goes on to
            // later views with the same text.
            boolean clicked = root.performClick();
            idle();
            return clicked;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
