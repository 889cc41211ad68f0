package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.MessageModel;

/**
 * loadMessageModel takes userid, type and index; the View receives one BaseModel of MessageModel,
 * or the argument-less fail callback.
 */
public interface MessageContact {

    interface View {
        void onLoadMessageComplete(BaseModel<MessageModel> model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadMessageModel(String userid, int type, int index);
    }
}
