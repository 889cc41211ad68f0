/*
 * Tests of the profile screen ActPersonInfoAct and the nickname and phone editors it opens. The
 * profile is kept in an ActivityController, so that after an editor saves, a pause and resume make
 * it re-read and show the new value. The tests also cover the avatar upload (checked in the
 * server's database and in Glide's request), the SMS code countdown, input checks, a server
 * refusal caused by a bad token, and failures with no network.
 */
package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.meterial.driver.act.ActPersonInfoAct;
import com.nornevel.meterial.driver.act.ActUpdateUserNickNameAct;
import com.nornevel.meterial.driver.act.ActUpdateUserPhoneAct;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

public class ProfileTest extends AppTest {
    /**
     * Controller for the profile activity; open and shown both use it after openProfile.
     */
    private ActivityController<ActPersonInfoAct> profile;

    private ActPersonInfoAct openProfile() {
        login();
        // setup() runs create, start and resume; idle() lets the profile request finish.
        profile = Robolectric.buildActivity(ActPersonInfoAct.class).setup();
        idle();
        return profile.get();
    }

    /**
     * Clicks the row, checks the started intent's target, and starts that class from the same
     * intent so any extras carry over.
     */
    private <T extends Activity> T open(int row, Class<T> cls) {
        click(profile.get().findViewById(row));
        Intent intent = next(profile.get());
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    private String shown(int id) {
        // Pausing and resuming makes the profile reload its values; idle() waits for the reply.
        profile.pause().resume();
        idle();
        return ((TextView) profile.get().findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsUserAndANewAvatarTakenByCameraIsUploadedAndReloaded() throws Exception {
        ActPersonInfoAct act = openProfile();
        assertEquals("王建国", shown(R.id.name));
        assertEquals("13800000000", shown(R.id.phone_desc));
        click(act.findViewById(R.id.avatar));
        pickPictures(act, 0);
        idle();
        assertEquals("修改成功", toast());
        // The server stores the uploaded avatar as u1.jpg; the URL is checked in users[0].userface
        // and as the model of the Glide request.
        String url = "http://127.0.0.1:" + server.port() + "/uploads/u1.jpg";
        assertEquals(url, db().getAsJsonArray("users").get(0).getAsJsonObject().get("userface").getAsString());
        // Glide keeps its request in this view tag; its private model field, read by reflection,
        // is the URL being loaded.
        Object request = act.findViewById(R.id.avatar_v).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(url, model.get(request));
    }

    @Test
    public void nicknameFromTheNameRowIsSavedAndShownOnTheProfile() {
        openProfile();
        ActUpdateUserNickNameAct act = open(R.id.user, ActUpdateUserNickNameAct.class);
        ((EditText) act.findViewById(R.id.username)).setText(" 李师傅 ");
        click(act.findViewById(R.id.save));
        assertEquals("修改成功", toast());
        assertTrue(act.isFinishing());
        assertEquals("李师傅", shown(R.id.name));
    }

    @Test
    public void phoneFromThePhoneRowSendsACodeCountsDownAndSavesTheNumber() throws Exception {
        openProfile();
        ActUpdateUserPhoneAct act = open(R.id.phone, ActUpdateUserPhoneAct.class);
        ((EditText) act.findViewById(R.id.phone)).setText("13911112222");
        TextView send = act.findViewById(R.id.login);
        click(send);
        assertEquals("发送成功", toast());
        // The server recorded a code for this number, and the send button is disabled for the
        // countdown.
        assertTrue(db().getAsJsonObject("codes").has("13911112222"));
        assertFalse(send.isEnabled());
        // Still disabled at 59 s and enabled by 61 s, with its text now 重新发送.
        idleFor(59_000);
        assertFalse(send.isEnabled());
        idleFor(2_000);
        assertTrue(send.isEnabled());
        assertEquals("重新发送", send.getText().toString());
        click(act.findViewById(R.id.save));
        assertEquals("修改成功", toast());
        // The progress dialog is closed after a successful save.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(act.isFinishing());
        assertEquals("13911112222", shown(R.id.phone_desc));
    }

    @Test
    public void emptyNicknameOrPhoneIsRefusedAndARefusedPhoneSaveShowsTheServerMessage() {
        openProfile();
        ActUpdateUserNickNameAct nick = open(R.id.user, ActUpdateUserNickNameAct.class);
        ((EditText) nick.findViewById(R.id.username)).setText("  ");
        click(nick.findViewById(R.id.save));
        assertEquals("请输入新昵称", toast());
        assertFalse(nick.isFinishing());
        ActUpdateUserPhoneAct act = open(R.id.phone, ActUpdateUserPhoneAct.class);
        // Sending a code and saving with no phone number give two different messages.
        click(act.findViewById(R.id.login));
        assertEquals("请输入输入新手机号", toast());
        click(act.findViewById(R.id.save));
        assertEquals("请输入新手机号", toast());
        ((EditText) act.findViewById(R.id.phone)).setText("13911112222");
        // An invalid token makes the server refuse the save. Its message is shown as a toast, the
        // dialog closes and the editor stays open.
        SharedUtils.putString("token", "expired");
        click(act.findViewById(R.id.save));
        assertEquals("token无效,请重新打开应用", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(act.isFinishing());
    }

    @Test
    public void profileEditsWithoutNetworkCloseTheirDialogsAndTell() throws Exception {
        // Both editors are opened before going offline. Each of the three actions is then followed
        // by the shared failure check.
        ActPersonInfoAct act = openProfile();
        ActUpdateUserNickNameAct nick = open(R.id.user, ActUpdateUserNickNameAct.class);
        ActUpdateUserPhoneAct phone = open(R.id.phone, ActUpdateUserPhoneAct.class);
        ((EditText) nick.findViewById(R.id.username)).setText("李师傅");
        ((EditText) phone.findViewById(R.id.phone)).setText("13911112222");
        offline();
        click(nick.findViewById(R.id.save));
        assertFailed();
        click(phone.findViewById(R.id.login));
        assertFailed();
        click(act.findViewById(R.id.avatar));
        pickPictures(act, 0);
        idle();
        assertFailed();
    }
}
