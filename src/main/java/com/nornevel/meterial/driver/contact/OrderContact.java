package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.OrderDetailModel;

/**
 * loadOrderModel fetches by sn and reports through onLoadOrderComplete; loadSubmitOrderModel takes
 * an id and reports through the View method of the same name.
 */
public interface OrderContact {

    interface View {
        void onLoadOrderComplete(BaseModel<OrderDetailModel> model);
        void onLoadSubmitOrderModel(BaseModel model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadOrderModel(String userid, String sn);
        void loadSubmitOrderModel(String userid, String id);
    }
}
