package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.OrderItemModel;

import java.util.List;

/**
 * loadOrderListModel takes userid, type and index; the View gets a BaseModel wrapping a List of
 * OrderItemModel, or the argument-less fail callback.
 */
public interface OrderListContact {

    interface View {
        void onLoadOrderListComplete(BaseModel<List<OrderItemModel>> model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadOrderListModel(String userid, int type, int index);
    }
}
