/*
 * Serves the grab list screen: it pages through orders, optionally narrowed by a keyword, and
 * submits a grab for one order id. Both calls read the stored token at call time, run on the io
 * scheduler and report to the same view on the main thread, with errors from either going to
 * onLoadFailComplete.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.GrabListContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.OrderModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GrabListPresenter implements GrabListContact.Presenter {

    final GrabListContact.View mView;

    public GrabListPresenter(GrabListContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadGrabListModel(String userid, int index, String keyword) {
        // Page size is fixed at 12; the keyword is passed through unchanged to narrow the list.
        ApiImp.get().getHomeModel(SharedUtils.getString("token"), userid, index, 12, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<OrderModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Any Throwable from the stream ends here; the view gets only the fail
                    // callback, not the cause.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<List<OrderModel>> baseModel) {
                        // The list is passed still wrapped in BaseModel; no paging or appending is
                        // done here.
                        mView.onLoadGrabListComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadSubmitOrderModel(String userid, String id) {
        // Same endpoint and view callback as OrderPresenter.loadSubmitOrderModel; the untyped
        // BaseModel reaches onLoadSubmitOrderModel unchanged.
        ApiImp.get().getGrabOrder(SharedUtils.getString("token"), userid, id)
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
                        mView.onLoadSubmitOrderModel(baseModel);
                    }
                });
    }
}
