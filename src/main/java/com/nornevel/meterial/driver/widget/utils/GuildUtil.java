/*
 * Keeps one flag in the shared preferences file; it reads false until setIsNotFirst has run and
 * true after that.
 */
package com.nornevel.meterial.driver.widget.utils;

import android.content.Context;

public class GuildUtil {

    public static boolean getIsNotFirst(Context context) {
        return SharedUtils.getSp(context).getBoolean("isNotFirst", false);
    }

    public static void setIsNotFirst(Context context) {
        SharedUtils.getSp(context).edit().putBoolean("isNotFirst", true).apply();
    }
}
