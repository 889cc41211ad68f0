/*
 * Sends a password change through ApiImp with the token from SharedUtils, running it on the IO
 * scheduler and reporting on the Android main thread to onLoadPwdComplete or, on any error,
 * onLoadFailComplete.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.PwdContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PwdPresenter implements PwdContact.Presenter {
    final PwdContact.View mView;

    public PwdPresenter(PwdContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPwdModel(String userid, String oldpass, String newpass) {
        // oldpass and newpass are passed as given; no comparison or format check happens here.
        ApiImp.get().getGrabModPass(SharedUtils.getString("token"), userid, oldpass, newpass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PersonModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PersonModel> model) {
                        mView.onLoadPwdComplete(model);
                    }
                });
    }
}
