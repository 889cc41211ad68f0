/*
 * Holds one shared instance whose method recolours an Activity's status bar and switches its icon
 * shade.
 */
package com.nornevel.meterial.driver.widget.widget;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusbarUtils {
    private static final StatusbarUtils INSTANCE = new StatusbarUtils();

    public static StatusbarUtils instance() {
        return INSTANCE;
    }

    /**
     * Colours the status bar with colorRes; dark asks for dark status bar icons.
     */
    public void setImmersiveStatusBar(boolean dark, int colorRes, Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag must be off and system-bar backgrounds on, or setStatusBarColor has
        // no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = window.getDecorView();
        // Reads the current flags and changes only the light-status-bar bit, keeping every other
        // system UI flag; when set, that bit draws dark icons for a light bar.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
