package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PickUpModel;

/**
 * loadPickUpModel, loadOrderCheckModel and loadUpdateAddressModel report to onLoadPickUpComplete,
 * onLoadOrderCheckComplete and onLoadUpdateAddressComplete; the last two receive a raw BaseModel.
 */
public interface PickUpContact {

    interface View {
        void onLoadPickUpComplete(BaseModel<PickUpModel> model);
        void onLoadOrderCheckComplete(BaseModel model);
        void onLoadUpdateAddressComplete(BaseModel model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadPickUpModel(String userid, String id);
        void loadOrderCheckModel(String userid, String id);
        /**
         * lat and lng are passed as Strings along with the address text.
         */
        void loadUpdateAddressModel(String userid, String id, String address, String lat, String lng);
    }
}
