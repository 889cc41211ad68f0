/*
 * Gives every helper here the same private preferences file, named driver. The String helpers
 * reach it through the application's static context, so they need no Context argument.
 */
package com.nornevel.meterial.driver.widget.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.nornevel.meterial.driver.MyApplication;

public class SharedUtils {

    static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences("driver", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        getSp(MyApplication.getContext()).edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // A missing key reads as an empty string rather than null.
        return getSp(MyApplication.getContext()).getString(key, "");
    }
}
