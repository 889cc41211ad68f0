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
        // Calls Object's constructor, which has no effect.
        super();
        this.mView = view;
    }

    @Override
    public void loadGrabListModel(String keyword, int currenPage, String status) {
        // Page size is fixed at 12; keyword and status are passed through unchanged to narrow the
        // list.
        ApiImp.get().getHomeModel(SharedUtils.getString("token"), keyword, currenPage, 12, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<OrderModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures of both the list load and the order submit arrive through
                        // onLoadFailComplete, with no detail of which.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<List<OrderModel>> baseModel) {
                        mView.onLoadGrabListComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadSubmitOrderModel(String id, String pickUpId) {
        // Sends the same request as OrderPresenter.loadSubmitOrderModel; each call sends a
        // separate request.
        ApiImp.get().getGrabOrder(SharedUtils.getString("token"), id, pickUpId)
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
