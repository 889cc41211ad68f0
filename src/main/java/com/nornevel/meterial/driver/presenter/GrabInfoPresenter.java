/*
 * Loads the grab detail for one order sn on behalf of a user and passes the wrapped GrabInfoModel
 * to the view, with the request on the io scheduler and callbacks on the main thread.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.GrabInfoContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.GrabInfoModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GrabInfoPresenter implements GrabInfoContact.Presenter {

    final GrabInfoContact.View mView;

    public GrabInfoPresenter(GrabInfoContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadGrabInfoModel(String userid, String sn) {
        // The stored token is read at each call, so a token saved after construction is still
        // used. Errors print a stack trace and call onLoadFailComplete; the empty onCompleted adds
        // nothing.
        ApiImp.get().getGrabInfoInfo(SharedUtils.getString("token"), userid, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GrabInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GrabInfoModel> model) {
                        mView.onLoadGrabInfoComplete(model);
                    }
                });
    }
}
