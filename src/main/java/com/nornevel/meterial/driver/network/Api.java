/*
 * Declares the driver backend's HTTP endpoints for Retrofit, which generates the implementation at
 * runtime. Each method maps one relative path and returns an RxJava 1 Observable of the decoded
 * response. Three methods take no token field: getToken, upLoadPic and upLoadPicv2. Every other
 * method sends a token form field, and most also send userid. getToken and getLogin yield their
 * models directly, while the rest wrap the payload in BaseModel, some with a typed body and some
 * raw. ApiImp implements this interface by handing each call on to the Retrofit-built instance.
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {

    /**
     * A GET sends both arguments as URL query parameters, so appid and secret end up in the
     * request line, e.g. Token/getToken?appid=a&secret=s for arguments "a" and "s". Retrofit
     * URL-encodes each value, and a null argument drops that parameter. The response is decoded
     * straight into TokenModel, not a BaseModel wrapper.
     */
    @GET("Token/getToken")
    Observable<TokenModel> getToken(@Query("appid") String appid, @Query("secret") String secret);

    /**
     * The form keys do not all match the Java names: username is sent under the key user. Retrofit
     * writes the fields in parameter order and turns the int identity into its decimal text, so
     * identity 2 becomes identity=2 in the body. It skips any String field passed as null. Like
     * getToken, the reply is decoded straight into UserModel rather than a BaseModel.
     */
    @FormUrlEncoded
    @POST("Login/login")
    Observable<UserModel> getLogin(@Field("token") String token, @Field("user") String username, @Field("pass") String pass, @Field("identity") int identity);

    /**
     * 短信验证码
     * phone
     * scene
     * type
     */
    @FormUrlEncoded
    @POST("Login/getcode")
    Observable<BaseModel<SmsModel>> getSmsCode(@Field("token") String token, @Field("phone") String phone, @Field("scene") int scene, @Field("type") int type);

    /**
     * userid,
     * index
     * limit
     * keyword
     */
    @FormUrlEncoded
    @POST("Driverv2/grabList")
    Observable<BaseModel<List<OrderModel>>> getHomeModel(@Field("token") String token, @Field("userid") String userid, @Field("index") int index, @Field("limit") int limit, @Field("keyword") String keyword);

    /**
     * 抢单详情,
     * sn
     */
    @FormUrlEncoded
    @POST("Driverv2/grapitem")
    Observable<BaseModel<OrderDetailModel>> getGrabItem(@Field("token") String token, @Field("userid") String userid, @Field("sn") String sn);


    //    id  订单id
    @FormUrlEncoded
    @POST("Driverv2/grab")
    Observable<BaseModel> getGrabOrder(@Field("token") String token, @Field("userid") String userid, @Field("id") String id);


    /**
     * type
     * index
     * limit
     */
    @FormUrlEncoded
    @POST("User/getMessage")
    Observable<BaseModel<MessageModel>> getGetMessage(@Field("token") String token, @Field("userid") String userid, @Field("type") int type, @Field("index") int index, @Field("limit") int limit);

    /**
     * 个人信息
     * userid
     */

    @FormUrlEncoded
    @POST("User/UserInfo")
    Observable<BaseModel<PersonModel>> getGrabUserInfo(@Field("token") String token, @Field("userid") String userid);

    /**
     * 个人信息
     * userid
     */

    @FormUrlEncoded
    @POST("Driver/driverInfo")
    Observable<BaseModel<UserCenterModel>> getGrabDriverUserInfo(@Field("token") String token, @Field("userid") String userid);

    /**
     * 修改密码
     * userid
     * oldpass
     * newpass
     */

    @FormUrlEncoded
    @POST("User/ModPass")
    Observable<BaseModel<PersonModel>> getGrabModPass(@Field("token") String token, @Field("userid") String userid, @Field("oldpass") String oldpass, @Field("newpass") String newpass);

    /**
     * 修改用户信息
     * userid
     * modfield
     * modval
     */

    @FormUrlEncoded
    @POST("User/modUser")
    Observable<BaseModel> getGrabModUser(@Field("token") String token, @Field("userid") String userid, @Field("modField") String modField, @Field("modVal") String modVal);


    /**
     * 上传图片
     */
    @Multipart
    @POST("upload/uploads")
    Observable<BaseModel<PicModel>> upLoadPic(@Query("destination") String destination, @Part("Filedata") RequestBody mRequestBody, @Part MultipartBody.Part mMultipartPart);

    @Multipart
    @POST("uploadv2/uploads")
    Observable<BaseModel<PicModel>> upLoadPicv2(@Part("Filedata") RequestBody mRequestBody,
                                                @Part MultipartBody.Part mMultipartPart);

    /**
     * 修改个人头像
     * userid
     * token
     * face
     */
    @FormUrlEncoded
    @POST("user/modFace")
    Observable<BaseModel> getGrabModFaceUserInfo(@Field("token") String token, @Field("userid") String userid, @Field("face") String face);


    /**
     * 更换手机号短信验证
     * userid
     * token
     * phone
     * len
     */
    @FormUrlEncoded
    @POST("user/ChangePhoneCode")
    Observable<BaseModel<SmsCodeModel>> getGrabChangePhoneCodeInfo(@Field("token") String token, @Field("userid") String userid, @Field("phone") String phone, @Field("len") int len);


    /**
     * 意见反馈
     * userid
     * token
     * content
     * contact
     * pic
     */

    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseModel> getUserFeedBack(@Field("token") String token, @Field("userid") String userid, @Field("content") String content, @Field("contact") String contact, @Field("pic") String pic);


    /**
     * 我的车辆
     * userid
     * token
     * type
     * index
     */

    @FormUrlEncoded
    @POST("Driver/driverList")
    Observable<BaseModel<List<OrderItemModel>>> getGrabModDriverListInfo(@Field("token") String token, @Field("userid") String userid, @Field("type") int type, @Field("index") int index);


    /**
     * 运单详情
     * userid
     * token
     * sn
     */

    @FormUrlEncoded
    @POST("driverv2/orderitem")
    Observable<BaseModel<GrabInfoModel>> getGrabInfoInfo(@Field("token") String token, @Field("userid") String userid, @Field("sn") String sn);

    /**
     * 运单装车
     * userid
     * token
     * sn
     */

    @FormUrlEncoded
    @POST("driver/pickup")
    Observable<BaseModel> getGrabInfoV2Info(@Field("token") String token, @Field("userid") String userid, @Field("sn") String sn);


    /**
     * 装车
     * id
     */

    @FormUrlEncoded
    @POST("Driver/pickup")
    Observable<BaseModel<PickUpModel>> getGrabInfoV2PickUp(@Field("token") String token, @Field("userid") String userid, @Field("id") String id);


    /**
     * 配货检测
     */

    @FormUrlEncoded
    @POST("Driver/orderCheck")
    Observable<BaseModel> getGrabInfoOrderCheck(@Field("token") String token, @Field("userid") String userid, @Field("id") String id);


    /**
     * 司机车辆配货详情
     * @param token
     * @param userid
     * @param sn
     */

    @FormUrlEncoded
    @POST("driverv2/pickitem")
    Observable<BaseModel<PickUpDetailModel>> getGrabPickItemInfo(@Field("token") String token, @Field("userid") String userid, @Field("sn") String sn);


    /**
     * 全部交货
     *
     * @param token
     * @param userid
     * @param id
     * @param pic
     */

    @FormUrlEncoded
    @POST("Driver/deliveryOff")
    Observable<BaseModel> getGrabDelivery(@Field("token") String token, @Field("userid") String userid, @Field("id") String id, @Field("pic") String pic);


    /**
     * 车辆位置信息
     * @param token
     * @param userid
     * @param id
     * @param address
     * @param lat
     * @param lng
     */

    @FormUrlEncoded
    @POST("Driver/upDateLogistics")
    Observable<BaseModel> getGrabInfoUpdate(@Field("token") String token, @Field("userid") String userid, @Field("id") String id, @Field("address") String address, @Field("lat") String lat, @Field("lng") String lng);


    /**
     * 我的运费
     * @param token
     * @param userid
     * @param index
     * @param limit
     */
    @FormUrlEncoded
    @POST("User/Amount")
    Observable<BaseModel<PayAccountModel>> getGrabPickAmountInfo(@Field("token") String token, @Field("userid") String userid, @Field("index") int index, @Field("limit") int limit);


}
