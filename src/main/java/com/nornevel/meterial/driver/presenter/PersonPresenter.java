/*
 * Loads two user profiles by userid, a PersonModel and a UserCenterModel, each from its own
 * endpoint with the stored token read at call time. Both run on the io scheduler, report to the
 * same view on the main thread and share one onLoadFailComplete, so a view that starts both gets
 * no hint which one failed.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.PersonContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.model.UserCenterModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonPresenter implements PersonContact.Presenter {
    final PersonContact.View mView;

    public PersonPresenter(PersonContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPersonModel(String userid) {
        // userid is passed through unchanged; the stored token is read at call time.
        ApiImp.get().getGrabUserInfo(SharedUtils.getString("token"), userid)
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
                        // The PersonModel stays wrapped in BaseModel and is passed on unchecked.
                        mView.onLoadPersonComplete(model);
                    }
                });
    }

    @Override
    public void loadUserModel(String userid) {
        // Independent of loadPersonModel: the two requests may finish in either order, and neither
        // waits for the other.
        ApiImp.get().getGrabDriverUserInfo(SharedUtils.getString("token"), userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserCenterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure here calls the same fail callback as a failed loadPersonModel.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserCenterModel> model) {
                        // The UserCenterModel stays wrapped in BaseModel and is passed on
                        // unchecked.
                        mView.onLoadUserComplete(model);
                    }
                });
    }
}
