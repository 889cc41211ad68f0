/*
 * Sends user feedback with content, contact and a picture value, and uploads a picture file, each
 * on the io scheduler with results delivered to the view on the main thread. The feedback call
 * reads the stored token each time it runs. Both calls report failures through the same
 * onLoadFailComplete.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.FeedBackContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackPresenter implements FeedBackContact.Presenter {

    final FeedBackContact.View mView;

    public FeedBackPresenter(FeedBackContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadFeedBackModel(String userid, String content, String contact, String pic) {
        // pic is passed through as given; nothing here waits for an upload to finish first.
        ApiImp.get().getUserFeedBack(SharedUtils.getString("token"), userid, content, contact, pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    // Empty, so the view learns of success only through onLoadFeedBackComplete.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace goes to standard error; the view gets no detail of the
                        // Throwable.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The untyped BaseModel is handed over with no check here.
                        mView.onLoadFeedBackComplete(baseModel);
                    }
                });
    }

    /**
     * Returns the Subscription so the caller can unsubscribe and stop the result from reaching the
     * view.
     */
    @Override
    public Subscription loadUpLoadPicModel(RequestBody body, MultipartBody.Part file) {
        // The upload carries no stored token, only the body and the file part.
        return ApiImp.get().upLoadPicv2(body, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadUpLoadPicComplete(model);
                    }
                });
    }
}
