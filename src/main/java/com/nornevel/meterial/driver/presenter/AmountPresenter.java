/*
 * Fetches one page of amount records for a user and hands the wrapped PayAccountModel result to
 * the view, reading the stored token each time it is called. The request runs on the io scheduler
 * and results come back on the Android main thread, so the view's callbacks run where UI may be
 * touched.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.AmountContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PayAccountModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AmountPresenter implements AmountContact.Presenter {

    final AmountContact.View mView;

    public AmountPresenter(AmountContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadAmountModel(String userid, int index) {
        // Page size is fixed at 12 and index goes through unchanged. onCompleted is empty, so a
        // stream that ends without emitting leaves the view with no callback at all.
        ApiImp.get().getGrabPickAmountInfo(SharedUtils.getString("token"), userid, index, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PayAccountModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PayAccountModel> model) {
                        mView.onLoadAmountComplete(model);
                    }
                });
    }
}
