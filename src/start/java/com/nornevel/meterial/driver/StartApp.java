/*
 * Walks the app from its launcher through the permission request, privacy consent and login to the
 * main screen under Robolectric, drawing each screen it reaches into a PNG. Each step builds the
 * Activity named by the previous screen's outgoing intent, so the run follows the app's own
 * navigation.
 */
package com.nornevel.meterial.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.nornevel.meterial.driver.act.LaunchAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): runs the app from its launcher against the stand-in server, doing
 * what a user does, and saves a PNG of each screen it reaches under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity launch = start(LaunchAct.class);
        save(launch.getWindow().getDecorView(), "1-splash");
        // Reads which permissions the launcher asked for, grants them all, then answers the
        // request with an all-zero result array, so every entry is PERMISSION_GRANTED.
        String[] asked = shadowOf(launch).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        launch.onRequestPermissionsResult(0x11, asked, new int[asked.length]);
        // Runs queued main-looper work so the dialog opened after the permission result exists to
        // fetch.
        idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        save(privacy.getWindow().getDecorView(), "2-privacy");
        click(privacy.findViewById(R.id.dialog_right));
        // The real-time sleep, then idle, gives time-based launcher work a chance to run before
        // its outgoing intent is read.
        Thread.sleep(2500);
        idle();

        // next supplies the intent the launcher started, and open builds and saves that Activity.
        Activity login = open(next(launch), "3-login");
        ((EditText) login.findViewById(R.id.account)).setText("13800000000");
        ((EditText) login.findViewById(R.id.pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login.findViewById(R.id.login));
        open(next(login), "4-main");
        System.out.println("Screens saved under " + new File("target/screens").getAbsolutePath());
    }

    /**
     * Loads the class named in the intent's component and takes it through create, start and
     * resume with setup, passing the intent so its extras arrive.
     */
    private Activity open(Intent intent, String name) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        save(activity.getWindow().getDecorView(), name);
        return activity;
    }

    private static void save(View view, String name) throws Exception {
        // Uses the view's current size, so the view must already be laid out; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // A relative path, so the files land under the directory the run starts in; mkdirs does
        // nothing when the directory exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        // try-with-resources closes the stream even if compress fails; PNG is lossless, so the
        // quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
