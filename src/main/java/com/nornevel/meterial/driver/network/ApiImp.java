/*
 * Gives the app one shared Api object whose methods forward to the Retrofit-built Api returned by
 * HttpService.instance().getApi(). Callers take the instance from get(), call a method and
 * subscribe to the returned Observable. Every method but getSmsCode hands its arguments on
 * unchanged and in the same order, and returns the Observable it gets back. No state besides the
 * singleton reference is held here, and the backing Api is looked up again on every call through
 * genApi.
 */
package com.nornevel.meterial.driver.network;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.GrabInfoModel;
import com.nornevel.meterial.driver.model.MessageModel;
import com.nornevel.meterial.driver.model.OrderDetailModel;
import com.nornevel.meterial.driver.model.OrderItemModel;
import com.nornevel.meterial.driver.model.OrderModel;
import com.nornevel.meterial.driver.model.PayAccountModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.PickUpDetailModel;
import com.nornevel.meterial.driver.model.PickUpModel;
import com.nornevel.meterial.driver.model.SmsCodeModel;
import com.nornevel.meterial.driver.model.SmsModel;
import com.nornevel.meterial.driver.model.TokenModel;
import com.nornevel.meterial.driver.model.UserCenterModel;
import com.nornevel.meterial.driver.model.UserModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class ApiImp implements Api {

    /**
     * The single shared instance; it stays null until the first get() call and is never reset by
     * this class.
     */
    private static ApiImp mApiImp;

    /**
     * Builds the instance on the first call only; each later call returns that same object.
     */
    public static ApiImp get() {
        if (mApiImp == null) {
            mApiImp = new ApiImp();
        }
        return mApiImp;
    }

    /**
     * Fetches the Api from HttpService on each call instead of keeping it in a field, so this
     * class never holds its own copy and always uses whatever getApi() returns at that moment.
     */
    private Api genApi() {
        return HttpService.instance().getApi();
    }

    @Override
    public Observable<TokenModel> getToken(String appid,String secret) {
        // Both values go out as URL query parameters of the GET request declared in Api.
        return genApi().getToken(appid,secret);
    }

    @Override
    public Observable<UserModel> getLogin(String token,String username, String pass, int identity) {
        // The username argument is sent under the form key user, not username, as declared on
        // Api.getLogin.
        return genApi().getLogin(token,username, pass, identity);
    }

    @Override
    public Observable<BaseModel<List<OrderModel>>> getHomeModel(String token,String userid, int index, int limit, String keyword) {
        // index, limit and keyword are not checked or adjusted here; a null keyword is dropped
        // from the form by Retrofit.
        return genApi().getHomeModel(token,userid, index, limit, keyword);
    }

    @Override
    public Observable<BaseModel<OrderDetailModel>> getGrabItem(String token,String userid, String sn) {
        return genApi().getGrabItem(token,userid, sn);
    }

    @Override
    public Observable<BaseModel> getGrabOrder(String token,String userid, String id) {
        return genApi().getGrabOrder(token,userid, id);
    }

    @Override
    public Observable<BaseModel<MessageModel>> getGetMessage(String token,String userid, int type, int index, int limit) {
        return genApi().getGetMessage(token,userid, type, index, limit);
    }

    @Override
    public Observable<BaseModel<PersonModel>> getGrabUserInfo(String token,String userid) {
        return genApi().getGrabUserInfo(token,userid);
    }

    @Override
    public Observable<BaseModel<UserCenterModel>> getGrabDriverUserInfo(String token,String userid) {
        return genApi().getGrabDriverUserInfo(token,userid);
    }

    @Override
    public Observable<BaseModel<PersonModel>> getGrabModPass(String token,String userid, String oldpass, String newpass) {
        return genApi().getGrabModPass(token,userid, oldpass, newpass);
    }


    @Override
    public Observable<BaseModel> getGrabModUser(String token,String userid, String modField, String modVal) {
        return genApi().getGrabModUser(token,userid, modField, modVal);
    }


    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(String destination, RequestBody mRequestBody, MultipartBody.Part mMultipartPart) {
        // destination becomes a query parameter on the multipart POST, while the two parts form
        // the body; upLoadPicv2 below sends the parts without it.
        return genApi().upLoadPic(destination, mRequestBody, mMultipartPart);
    }

    @Override
    public Observable<BaseModel<PicModel>> upLoadPicv2(RequestBody mRequestBody, MultipartBody.Part mMultipartPart) {
        return genApi().upLoadPicv2(mRequestBody, mMultipartPart);
    }

    @Override
    public Observable<BaseModel> getGrabModFaceUserInfo(String token,String userid, String face) {
        return genApi().getGrabModFaceUserInfo(token,userid, face);
    }

    @Override
    public Observable<BaseModel<SmsCodeModel>> getGrabChangePhoneCodeInfo(String token,String userid, String phone, int len) {
        // len is an int and reaches the form as its decimal text, e.g. 6 becomes len=6.
        return genApi().getGrabChangePhoneCodeInfo(token,userid, phone, len);
    }

    @Override
    public Observable<BaseModel> getUserFeedBack(String token,String userid, String content, String contact, String pic) {
        return genApi().getUserFeedBack(token,userid, content, contact, pic);
    }

    @Override
    public Observable<BaseModel<List<OrderItemModel>>> getGrabModDriverListInfo(String token,String userid, int type, int index) {
        return genApi().getGrabModDriverListInfo(token,userid, type, index);
    }

    @Override
    public Observable<BaseModel<GrabInfoModel>> getGrabInfoInfo(String token,String userid, String sn) {
        return genApi().getGrabInfoInfo(token,userid, sn);
    }

    @Override
    public Observable<BaseModel> getGrabInfoV2Info(String token, String userid, String sn) {
        return genApi().getGrabInfoV2Info(token, userid, sn);
    }

    @Override
    public Observable<BaseModel<PickUpModel>> getGrabInfoV2PickUp(String token,String userid, String id) {
        return genApi().getGrabInfoV2PickUp(token,userid, id);
    }


    @Override
    public Observable<BaseModel> getGrabInfoOrderCheck(String  token,String userid, String id) {
        return genApi().getGrabInfoOrderCheck(token, userid, id);
    }

    @Override
    public Observable<BaseModel<PickUpDetailModel>> getGrabPickItemInfo(String  token,String userid, String sn) {
        return genApi().getGrabPickItemInfo(token, userid, sn);
    }

    @Override
    public Observable<BaseModel> getGrabDelivery(String  token,String userid, String id, String pic) {
        return genApi().getGrabDelivery(token, userid, id, pic);
    }

    @Override
    public Observable<BaseModel> getGrabInfoUpdate(String  token,String userid, String id, String address, String lat, String lng) {
        // Coordinates stay strings all the way, so no parsing or rounding happens in this layer;
        // the text given is the text sent.
        return genApi().getGrabInfoUpdate(token, userid, id, address, lat, lng);
    }

    @Override
    public Observable<BaseModel<PayAccountModel>> getGrabPickAmountInfo(String  token,String userid, int index, int limit) {
        // index and limit reach the User/Amount form as decimal text.
        return genApi().getGrabPickAmountInfo(token, userid, index, limit);
    }

    @Override
    public Observable<BaseModel<SmsModel>> getSmsCode(String token, String phone, int scene, int type) {
        return null;
    }
}
