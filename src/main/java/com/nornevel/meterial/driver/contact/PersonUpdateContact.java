package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.SmsCodeModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each of the five Presenter requests reports to its own View callback; the result of
 * loadGetSmsCodeModel arrives in onLoadSmsComplete.
 */
public interface PersonUpdateContact {

    interface View {
        void onLoadPersonComplete(BaseModel<PersonModel> model);
        void onLoadUpdatePersonComplete(BaseModel model);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
        void onLoadUpdateFaceComplete(BaseModel model);
        void onLoadSmsComplete(BaseModel<SmsCodeModel> model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadPersonModel(String userid);
        /**
         * A single request updates any one field, named by field, to value.
         */
        void loadUpdatePersonModel(String userid, String field, String value);
        /**
         * Unlike the uploads in ConfirmArrivedContact and FeedBackContact, this returns nothing,
         * so there is no Subscription to cancel.
         */
        void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file);
        void loadUpdateFaceModel(String userid, String face);
        void loadGetSmsCodeModel(String userid, String phone, int len);
    }
}
