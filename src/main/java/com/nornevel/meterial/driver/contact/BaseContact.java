package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.TokenModel;

/**
 * loadBaseModel takes an appid and a secret; its callback receives a bare TokenModel rather than a
 * BaseModel.
 */
public interface BaseContact {

    interface View {
        void onLoadBaseComplete(TokenModel model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadBaseModel(String appid, String secret);
    }
}
