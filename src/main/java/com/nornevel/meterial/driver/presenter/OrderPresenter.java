/*
 * Loads an order's detail by sn and submits a grab for an order id, both reading the stored token
 * at call time. Requests run on the io scheduler and both outcomes reach the shared view on the
 * main thread; either call's error goes to the same onLoadFailComplete. Nothing here ties the
 * submit to a loaded detail, so the caller supplies the id.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.OrderContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.OrderDetailModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPresenter implements OrderContact.Presenter {

    final OrderContact.View mView;

    public OrderPresenter(OrderContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadOrderModel(String userid, String sn) {
        // The OrderDetailModel stays wrapped in BaseModel and reaches onLoadOrderComplete without
        // checks.
        ApiImp.get().getGrabItem(SharedUtils.getString("token"), userid, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OrderDetailModel> baseModel) {
                        mView.onLoadOrderComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadSubmitOrderModel(String userid, String id) {
        // Identical request and callback to GrabListPresenter.loadSubmitOrderModel, so a change to
        // one should be matched in the other.
        ApiImp.get().getGrabOrder(SharedUtils.getString("token"), userid, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable itself is not passed on to the view.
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
