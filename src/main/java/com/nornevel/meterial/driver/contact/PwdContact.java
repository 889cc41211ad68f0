package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;

/**
 * loadPwdModel sends userid with the old and new passwords; the View gets a raw BaseModel or the
 * fail callback.
 */
public interface PwdContact {

    interface View {
        void onLoadPwdComplete(BaseModel model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadPwdModel(String userid, String oldpass, String newpass);
    }
}
