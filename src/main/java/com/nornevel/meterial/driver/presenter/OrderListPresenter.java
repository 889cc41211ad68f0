/*
 * Loads a page of order items for a user, selected by an integer type, and passes the wrapped list
 * of OrderItemModel to the view, with the request on the io scheduler and callbacks on the main
 * thread.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.OrderListContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.OrderItemModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderListPresenter implements OrderListContact.Presenter {
    final OrderListContact.View mView;

    public OrderListPresenter(OrderListContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadOrderListModel(String userid, int type, int index) {
        // Unlike the other paged calls, no page size is passed; type and index go through
        // unchanged. The stored token is read at call time.
        ApiImp.get().getGrabModDriverListInfo(SharedUtils.getString("token"), userid, type, index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<OrderItemModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors print a stack trace and reach the view only as
                        // onLoadFailComplete, without the type or index that was asked for.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<List<OrderItemModel>> model) {
                        // The list stays inside BaseModel; an empty or missing list is not handled
                        // here and reaches the view as is.
                        mView.onLoadOrderListComplete(model);
                    }
                });
    }
}
