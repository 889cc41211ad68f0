package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.GrabInfoModel;

/**
 * loadGrabInfoModel takes a user id and an sn; the View receives a BaseModel of GrabInfoModel, or
 * the argument-less fail callback.
 */
public interface GrabInfoContact {

    interface View {
        void onLoadGrabInfoComplete(BaseModel<GrabInfoModel> model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadGrabInfoModel(String userid, String sn);
    }
}
