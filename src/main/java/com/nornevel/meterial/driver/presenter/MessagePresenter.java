/*
 * Loads one page of messages of a given type for a user and passes the wrapped MessageModel to the
 * view, with the request on the io scheduler and callbacks on the main thread.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.MessageContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.MessageModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagePresenter implements MessageContact.Presenter {

    @Override
    public void loadMessageModel(String userid, int type, int index) {
        // Page size is fixed at 12.
        ApiImp.get().getGetMessage(SharedUtils.getString("token"), userid, type, index, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MessageModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view is not told which type or index failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MessageModel> model) {
                        mView.onLoadMessageComplete(model);
                    }
                });
    }

    /**
     * Declared after the method, yet the constructor assigns it before any method can be called,
     * so the callbacks always see it set.
     */
    final MessageContact.View mView;

    public MessagePresenter(MessageContact.View view) {
        this.mView = view;
    }
}
