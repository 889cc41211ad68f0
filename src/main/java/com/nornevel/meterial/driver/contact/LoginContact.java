package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.UserModel;

/**
 * loadLoginModel takes user, pass and an int identity; its callback gets a UserModel directly
 * rather than a BaseModel.
 */
public interface LoginContact {

    interface View {
        void onLoadLoginComplete(UserModel model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadLoginModel(String user, String pass, int identity);
    }
}
