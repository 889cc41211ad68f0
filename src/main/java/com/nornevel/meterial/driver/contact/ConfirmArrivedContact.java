package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.PickUpDetailModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscription;

/**
 * Each of the four Presenter requests reports to its own View callback, and onLoadFailComplete
 * takes no arguments.
 */
public interface ConfirmArrivedContact {

    interface View {
        void onLoadConfirmArrivedComplete(BaseModel<PickUpDetailModel> model);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
        void onLoadSubmitComplete(BaseModel model);
        void onLoadUpdateAddressComplete(BaseModel model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadConfirmArrivedModel(String userid, String sn);
        /**
         * Takes an OkHttp multipart body and file part, and returns the rx Subscription so the
         * caller can unsubscribe and stop receiving the upload's result.
         */
        Subscription loadUpLoadPicModel(RequestBody body, MultipartBody.Part file);
        void loadSubmitModel(String userid, String id, String pic);
        void loadUpdateAddressModel(String userid, String id, String address, String lat, String lng);
    }
}
