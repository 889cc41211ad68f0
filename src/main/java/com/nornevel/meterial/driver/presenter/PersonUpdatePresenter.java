/*
 * Runs a person view's profile requests: fetch the person, change one field, upload a multipart
 * file, change the face, and ask for a phone-change SMS code. Each method gets its call from
 * ApiImp, runs it on the IO scheduler, and hands the result on the Android main thread to one
 * matching view callback. Every failure prints its stack trace and goes to the one shared
 * onLoadFailComplete. Subscriptions are not kept, so nothing here cancels a request once started.
 */
package com.nornevel.meterial.driver.presenter;

import com.nornevel.meterial.driver.contact.PersonUpdateContact;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.SmsCodeModel;
import com.nornevel.meterial.driver.network.ApiImp;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonUpdatePresenter implements PersonUpdateContact.Presenter {
    final PersonUpdateContact.View mView;

    public PersonUpdatePresenter(PersonUpdateContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPersonModel(String userid) {
        // The token is read from SharedUtils when the request is built, so a token stored
        // afterwards is not used by this call.
        ApiImp.get().getGrabUserInfo(SharedUtils.getString("token"), userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PersonModel>>() {
                    // Left empty: each result is handled in onNext and each failure in onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under the Rx contract onError ends the stream, so onNext never follows
                        // it for this call.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PersonModel> model) {
                        // The whole envelope is passed on, so checking success and a null data is
                        // left to the view.
                        mView.onLoadPersonComplete(model);
                    }
                });
    }

    @Override
    public void loadUpdatePersonModel(String userid, String field, String value) {
        // field and value go to the call unchanged, together with the token and userid.
        ApiImp.get().getGrabModUser(SharedUtils.getString("token"), userid, field, value)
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
                    public void onNext(BaseModel model) {
                        mView.onLoadUpdatePersonComplete(model);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file) {
        // Unlike its siblings this call sends no token or userid; the caller builds both the
        // RequestBody and the file part.
        ApiImp.get().upLoadPicv2(body, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadUpLoadPicComplete(model);
                    }
                });
    }

    @Override
    public void loadUpdateFaceModel(String userid, String face) {
        // face is passed as given; this presenter does not link it to the upload result.
        ApiImp.get().getGrabModFaceUserInfo(SharedUtils.getString("token"), userid, face)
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
                    public void onNext(BaseModel model) {
                        mView.onLoadUpdateFaceComplete(model);
                    }
                });
    }

    @Override
    public void loadGetSmsCodeModel(String userid, String phone, int len) {
        // len goes through unchanged as an int alongside userid and phone.
        ApiImp.get().getGrabChangePhoneCodeInfo(SharedUtils.getString("token"), userid, phone, len)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<SmsCodeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<SmsCodeModel> model) {
                        mView.onLoadSmsComplete(model);
                    }
                });
    }
}
