/*
 * Covers the splash screen (LaunchAct) and the login screen (LoginAct). launch() answers the
 * splash screen's permission request as if every permission were granted. The splash screen then
 * shows the privacy dialog, and its accept or decline decides whether a next screen opens at all.
 * opened() waits for that delayed launch and reports which screen it was.
 */
package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

import com.nornevel.meterial.driver.act.LaunchAct;
import com.nornevel.meterial.driver.act.LoginAct;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.GuildUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LaunchLoginTest extends AppTest {

    private LaunchAct launch() {
        LaunchAct act = start(LaunchAct.class);
        // Grants exactly the permissions the screen last asked for and reports them all granted,
        // since an int array starts filled with 0, the value of PERMISSION_GRANTED.
        String[] asked = shadowOf(act).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        act.onRequestPermissionsResult(0x11, asked, new int[asked.length]);
        idle();
        // Popping that intent here makes the next call to next() return the screen the splash
        // opens.
        next(act); // the permission request
        return act;
    }

    private static String opened(Activity act) throws Exception {
        // The splash's delay is awaited in real time before idling; advancing looper time alone is
        // not what the tests use here.
        Thread.sleep(2500);
        idle();
        return next(act).getComponent().getClassName();
    }

    @Test
    public void splashStoresTokenAsksPermissionsThenAcceptedPrivacyOpensLogin() throws Exception {
        LaunchAct act = launch();
        assertFalse(SharedUtils.getString("token").isEmpty());
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.dialog_right).performClick();
        assertTrue(GuildUtil.getIsNotFirst(act));
        assertEquals(LoginAct.class.getName(), opened(act));
        assertTrue(act.isFinishing());
    }

    @Test
    public void declinedPrivacyClosesAppAndLaterLaunchWithStoredLoginOpensMainWithoutDialog() throws Exception {
        LaunchAct act = launch();
        // Declining finishes the splash, sets no first-run flag, and opens no screen even after
        // the wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_left).performClick();
        assertTrue(act.isFinishing());
        assertFalse(GuildUtil.getIsNotFirst(act));
        Thread.sleep(2500);
        idle();
        assertNull(next(act));

        // Since privacy was never accepted, a fresh launch shows the dialog again.
        start(LaunchAct.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.dialog_right).performClick();
        login();
        act = start(LaunchAct.class);
        // After acceptance and a stored login, a third launch shows no new dialog, so the latest
        // dialog is still the old one.
        assertSame(privacy, ShadowDialog.getLatestDialog());
        assertEquals(MainRootActivity.class.getName(), opened(act));
    }

    private LoginAct loginScreen() {
        // Fetches and stores a token as the splash screen would, so LoginAct can be tested without
        // going through the splash.
        SharedUtils.putString("token", ApiImp.get().getToken("001001", "YOUR_APP_SECRET").toBlocking().first().getToken());
        return start(LoginAct.class);
    }

    @Test
    public void loginStoresUserAndOpensMain() {
        LoginAct act = loginScreen();
        ((EditText) act.findViewById(R.id.account)).setText("13800000000");
        ((EditText) act.findViewById(R.id.pwd)).setText("123456");
        ((CheckBox) act.findViewById(R.id.check)).setChecked(true);
        click(act.findViewById(R.id.login));
        assertEquals("1", LoginUtil.getInfo(act).getData().getUserid());
        assertEquals(MainRootActivity.class.getName(), next(act).getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void loginChecksAccountPasswordAgreementInOrderAndShowsRefusalOrFailure() throws Exception {
        LoginAct act = loginScreen();
        click(act.findViewById(R.id.login));
        // Each click stops at the first missing input: account, then password, then the agreement
        // checkbox.
        assertEquals("请输入帐号", toast());
        ((EditText) act.findViewById(R.id.account)).setText("13800000000");
        click(act.findViewById(R.id.login));
        assertEquals("请输入密码", toast());
        ((EditText) act.findViewById(R.id.pwd)).setText("654321");
        click(act.findViewById(R.id.login));
        assertEquals("请同意相关协议", toast());
        ((CheckBox) act.findViewById(R.id.check)).setChecked(true);
        click(act.findViewById(R.id.login));
        // A wrong password gets the server's refusal: nothing is stored, no screen opens, and the
        // login screen stays.
        assertEquals("账号或密码错误", toast());
        assertFalse(LoginUtil.isLogin(act));
        assertNull(next(act));
        assertFalse(act.isFinishing());
        offline();
        click(act.findViewById(R.id.login));
        assertFailed();
    }
}
