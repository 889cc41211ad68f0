/*
 * Drives the confirm-arrival screen: it loads a pick-up item's detail by sn, uploads a picture,
 * submits the delivery with a picture value, and updates the delivery address with coordinates.
 * Every call except the upload reads the stored token at call time; all run on the io scheduler
 * and report to the shared view on the main thread. Every error path goes to the same
 * onLoadFailComplete, so that callback alone does not tell the view which request failed. The code
 * sets no order between upload and submit; the pic string for loadSubmitModel comes from the
 * caller.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.ConfirmArrivedContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.PickUpDetailModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmArrivedPresenter implements ConfirmArrivedContact.Presenter {
    final ConfirmArrivedContact.View mView;

    public ConfirmArrivedPresenter(ConfirmArrivedContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadConfirmArrivedModel(String userid, String sn) {
        // The detail stays wrapped in BaseModel and is passed to onLoadConfirmArrivedComplete with
        // no status check here.
        ApiImp.get().getGrabPickItemInfo(SharedUtils.getString("token"), userid, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PickUpDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PickUpDetailModel> model) {
                        mView.onLoadConfirmArrivedComplete(model);
                    }
                });
    }

    @Override
    public Subscription loadUpLoadPicModel(RequestBody body, MultipartBody.Part file) {
        // This is the only method in the class that returns its Subscription, so the caller can
        // unsubscribe and stop a pending upload's callbacks from reaching the view; no token is
        // sent with it.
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

    @Override
    public void loadSubmitModel(String userid, String id, String pic) {
        // id and pic go through as given; onCompleted is empty, so only onNext or onError reach
        // the view.
        ApiImp.get().getGrabDelivery(SharedUtils.getString("token"), userid, id, pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadSubmitComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpdateAddressModel(String userid, String id, String address, String lat, String lng) {
        // lat and lng are strings and go through unformatted along with address; the result is an
        // untyped BaseModel handed over as is.
        ApiImp.get().getGrabInfoUpdate(SharedUtils.getString("token"), userid, id, address, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadUpdateAddressComplete(baseModel);
                    }
                });
    }
}
