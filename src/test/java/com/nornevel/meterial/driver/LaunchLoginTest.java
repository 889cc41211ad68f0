package com.nornevel.meterial.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.nornevel.meterial.driver.act.LaunchAct;
import com.nornevel.meterial.driver.act.LoginAct;
import com.nornevel.meterial.driver.widget.utils.GuildUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LaunchLoginTest extends AppTest {

    private LaunchAct launch() {
        LaunchAct act = start(LaunchAct.class);
        String[] asked = shadowOf(act).getLastRequestedPermission().requestedPermissions;
        int[] granted = new int[asked.length];
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        act.onRequestPermissionsResult(0x11, asked, granted);
        idle();
        return act;
    }

    @Test
    public void splashStoresTokenAsksPermissionsThenAcceptedPrivacyOpensLogin() throws Exception {
        LaunchAct act = launch();
        assertFalse(SharedUtils.getString("token").isEmpty());
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.dialog_right).performClick();
        assertTrue(GuildUtil.getIsNotFirst(act));
        Thread.sleep(2500);
        idle();
        assertEquals(LoginAct.class.getName(), next(act).getComponent().getClassName());
        assertTrue(act.isFinishing());
    }
}
