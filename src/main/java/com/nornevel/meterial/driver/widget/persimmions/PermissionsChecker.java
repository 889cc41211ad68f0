/*
 * Reports whether a runtime permission is currently denied to the app. It keeps the application
 * context rather than the one passed in, so a checker never holds on to an Activity.
 */
package com.nornevel.meterial.driver.widget.persimmions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsChecker {

    private final Context mContext;

    public PermissionsChecker(Context context) {
        mContext = context.getApplicationContext();
    }

    public boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }
}
