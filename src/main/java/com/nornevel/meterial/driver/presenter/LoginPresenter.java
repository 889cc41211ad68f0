/*
 * Logs a user in with account, password and an integer identity and passes the resulting UserModel
 * to the view, running the request on the io scheduler and delivering results on the main thread.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.LoginContact;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements LoginContact.Presenter {
    final LoginContact.View mView;

    public LoginPresenter(LoginContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadLoginModel(String user, String pass, int identity) {
        // The stored token is sent along with the account, password and identity.
        ApiImp.get()
                .getLogin(SharedUtils.getString("token"), user, pass, identity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    // Empty, so a successful login reaches the view only through onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure details stay in the printed stack trace; the view only learns
                        // that the login failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(UserModel model) {
                        mView.onLoadLoginComplete(model);
                    }
                });
    }
}
