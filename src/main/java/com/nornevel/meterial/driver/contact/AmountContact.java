package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PayAccountModel;

/**
 * loadAmountModel takes a user id and an index; the View receives a BaseModel of PayAccountModel,
 * or the argument-less onLoadFailComplete.
 */
public interface AmountContact {

    interface View {
        void onLoadAmountComplete(BaseModel<PayAccountModel> model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadAmountModel(String userid, int index);
    }
}
