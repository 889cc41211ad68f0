/*
 * Drives a pickup view's three requests: load pickup data, check an order, and update an address
 * with coordinates. Each one gets its call from ApiImp with the token read from SharedUtils,
 * subscribes on the IO scheduler, observes on the Android main thread, and forwards the whole
 * BaseModel to one view callback. Any error prints its stack trace and goes to the shared
 * onLoadFailComplete; onCompleted does nothing.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.PickUpContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PickUpModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PickUpPresenter implements PickUpContact.Presenter {
    final PickUpContact.View mView;

    public PickUpPresenter(PickUpContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPickUpModel(String userid, String id) {
        // The response is parsed as BaseModel<PickUpModel>, so the view receives a typed payload;
        // the other two calls use raw BaseModel.
        ApiImp.get().getGrabInfoV2PickUp(SharedUtils.getString("token"), userid, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PickUpModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PickUpModel> model) {
                        mView.onLoadPickUpComplete(model);
                    }
                });
    }

    @Override
    public void loadOrderCheckModel(String userid, String id) {
        // Raw BaseModel: getData() is typed Object, so only success and msg reach the view with a
        // known type.
        ApiImp.get().getGrabInfoOrderCheck(SharedUtils.getString("token"), userid, id)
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
                    public void onNext(BaseModel model) {
                        mView.onLoadOrderCheckComplete(model);
                    }
                });
    }

    @Override
    public void loadUpdateAddressModel(String userid, String id, String address, String lat, String lng) {
        // address, lat and lng are all strings passed through as given, with no parsing or range
        // check here, so their format is the caller's concern.
        ApiImp.get().getGrabInfoUpdate(SharedUtils.getString("token"), userid, id, address, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This presenter keeps no state, so a failure here leaves nothing to roll
                        // back on this side.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadUpdateAddressComplete(model);
                    }
                });
    }
}
