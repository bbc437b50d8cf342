/*
 * Runs the real startup path under native graphics. The launcher is built, and its consent dialog
 * is answered with the agree button. The intent the launcher then started is fed into a
 * MainActivity, whose name and four tab labels are printed. The whole window is then rendered into
 * a PNG under target.
 */
package com.seldelix.new_diary_2;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_diary_2.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/** Starts the app as its host would: launcher, consent, main screen; prints it and saves a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        UiTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        // The main screen is built from the launcher's next started intent, so any extras the
        // launcher set reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Drains pending main-looper tasks so the pager and its fragments settle before the labels
        // are read and the window is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Reached " + main.getClass().getSimpleName());
        for (int id : new int[]{R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my}) {
            System.out.println("  tab: " + ((TextView) main.findViewById(id)).getText());
        }
        View root = main.getWindow().getDecorView();
        // The bitmap is sized from the decor view, which has a size only after `setup()` laid it
        // out; a zero width or height would make `createBitmap` throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
