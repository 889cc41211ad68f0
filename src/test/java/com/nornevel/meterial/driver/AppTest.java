package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.provider.MediaStore;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import stubserver.StubServer;

/** Runs the app's screens against the stand-in server; its requests run on the calling thread. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        server.reset();
        System.setProperty("driver.api.url", "http://127.0.0.1:" + server.port() + "/");
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    /** The stand-in server's state: what it then holds, or data no screen can make. */
    protected static JsonObject db() throws Exception {
        Field f = StubServer.class.getDeclaredField("db");
        f.setAccessible(true);
        return (JsonObject) f.get(server);
    }

    /** Gives order `id` a second goods line, without a picture. */
    protected static void goodsWithoutPicture(String id) throws Exception {
        for (JsonElement e : db().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject goods = e.getAsJsonObject().getAsJsonArray("goods").get(0).getAsJsonObject().deepCopy();
                goods.addProperty("pic", "");
                e.getAsJsonObject().getAsJsonArray("goods").add(goods);
            }
        }
    }

    /** Points the app at a closed port of this machine: every request then fails. */
    protected static void offline() throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("driver.api.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
    }

    /** A failed request closed its loading dialog and told the user so. */
    protected static void assertFailed() {
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络异常", toast());
        ShadowToast.reset();
    }

    /** Logs the demo driver in through the app's own Api, as LaunchAct and LoginAct store it. */
    protected UserModel login() {
        String token = ApiImp.get().getToken("001001", "YOUR_APP_SECRET").toBlocking().first().getToken();
        SharedUtils.putString("token", token);
        UserModel user = ApiImp.get().getLogin(token, "13800000000", "123456", 2).toBlocking().first();
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Drags a pull-to-refresh frame: down refreshes; up, with its content at the end, loads more. */
    protected static void pull(View frame, boolean up) {
        ((ViewGroup) frame).getChildAt(2).scrollTo(0, up ? 1 << 20 : 0);
        float from = up ? 600 : 100, to = up ? 100 : 600;
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 10; i++) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, from + (to - from) * i / 10, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 100, to, 0));
        idleFor(1500);
    }

    /** Row i of a list as its adapter builds it, with its bindings applied. */
    protected static View row(AbsListView list, int i) {
        View row = list.getAdapter().getView(i, null, list);
        idle();
        return row;
    }

    /** Row `from` shows its picture; its view reused for row `to`, which has none, then shows none. */
    protected static void assertReusedRowDropsPicture(AbsListView list, int from, int to) throws Exception {
        View view = list.getAdapter().getView(from, null, list);
        ImageView avatar = view.findViewById(R.id.avatar);
        for (int i = 0; i < 50 && avatar.getDrawable() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertNotNull(avatar.getDrawable());
        list.getAdapter().getView(to, view, list);
        idle();
        assertNull(avatar.getDrawable());
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The next activity that a screen started, or null. */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void png(File f) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Hands the result of a screen that `to` started back to `to`. */
    protected static void back(Activity to, Intent started, Activity from) {
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /**
     * Picks row 0 (camera: it takes a photo) or 1 (album: the named pictures, put in the device's
     * picture folder, are ticked) of the open SelectDialog; the picker's result goes back to the
     * caller, not yet idled.
     */
    protected static void pickPictures(Activity caller, int row, String... names) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        for (String name : names) png(new File(dir, name));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).performItemClick(null, row, row);
        Intent pick = next(caller);
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        if (row == 0) {
            Intent camera = next(grid);
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            png(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
            shadowOf(grid).receiveResult(camera, Activity.RESULT_OK, null);
        } else {
            View root = grid.getWindow().getDecorView();
            for (String name : names) root.findViewWithTag(new File(dir, name).getPath()).performClick();
            root.findViewWithTag("ok").performClick();
        }
        back(caller, pick, grid);
    }
}
