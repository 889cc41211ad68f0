package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscription;

/**
 * Feedback submission and picture upload each report to their own View callback; the pic that
 * loadFeedBackModel sends is a String.
 */
public interface FeedBackContact {

    interface View {
        void onLoadFeedBackComplete(BaseModel model);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadFeedBackModel(String userid, String content, String contact, String pic);
        /**
         * Returns the rx Subscription so the caller can unsubscribe.
         */
        Subscription loadUpLoadPicModel(RequestBody body, MultipartBody.Part file);
    }
}
