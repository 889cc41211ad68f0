package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.OrderModel;

import java.util.List;

/**
 * The list request takes userid, index and keyword and yields a BaseModel of a List of OrderModel.
 */
public interface GrabListContact {

    interface View {
        void onLoadGrabListComplete(BaseModel<List<OrderModel>> model);
        /**
         * Result of loadSubmitOrderModel and named after it; the raw BaseModel fixes no payload
         * type.
         */
        void onLoadSubmitOrderModel(BaseModel model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadGrabListModel(String userid, int index, String keyword);
        void loadSubmitOrderModel(String userid, String id);
    }
}
