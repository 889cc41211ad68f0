/*
 * Stores the logged-in user as Gson JSON under the login key in the shared preferences file. Being
 * logged in means only that this key holds non-blank text.
 */
package com.nornevel.meterial.driver.widget.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.nornevel.meterial.driver.model.UserModel;

public class LoginUtil {

    public static boolean isLogin(Context context) {
        return !StringUtil.isEmpty(SharedUtils.getSp(context).getString("login", null));
    }

    public static void saveInfo(Context context, UserModel model) {
        SharedUtils.getSp(context).edit().putString("login", new Gson().toJson(model)).apply();
    }

    public static UserModel getInfo(Context context) {
        // Reads the key that saveInfo writes, so it returns whatever was saved last, until
        // clearInfo removes it.
        return new Gson().fromJson(SharedUtils.getSp(context).getString("login", null), UserModel.class);
    }

    public static void clearInfo(Context context) {
        SharedUtils.getSp(context).edit().remove("login").apply();
    }
}
