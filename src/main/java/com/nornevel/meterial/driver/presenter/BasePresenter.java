package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.BaseContact;
import com.nornevel.meterial.driver.model.TokenModel;
import com.nornevel.meterial.driver.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BasePresenter implements BaseContact.Presenter {
    final BaseContact.View mView;

    public BasePresenter(BaseContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadBaseModel(String appid, String secret) {
        // This call takes appid and secret instead of the stored token, and its TokenModel is
        // not wrapped in BaseModel. Work runs on the io scheduler and results arrive on the main
        // thread.
        ApiImp.get().getToken(appid, secret).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TokenModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(TokenModel tokenModel) {
                mView.onLoadBaseComplete(tokenModel);
            }
        });
    }
}
