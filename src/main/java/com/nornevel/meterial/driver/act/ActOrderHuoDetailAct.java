/*
 * Shows a cargo order's details and leads the driver to its next step. initEvent shows a loading
 * state, then setListener wires clicks and asks GrabInfoPresenter for the order named by the "sn"
 * extra. onLoadGrabInfoComplete fills the views, the goods list and the delivery picture list, and
 * stores infoModel. The action button's text, set from isth and tstate, decides whether a tap
 * opens ActThMianAct or ActConfirmArrivedAct. The phone buttons dial a stored number once
 * CALL_PHONE is granted, and no click acts until infoModel is loaded.
 */
package com.nornevel.meterial.driver.act;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.GrabInfoContact;
import com.nornevel.meterial.driver.databinding.ActFooterBinding;
import com.nornevel.meterial.driver.databinding.ActOrderHuoDetailBinding;
import com.nornevel.meterial.driver.feature.adapter.OrderDetailItemV2Adapter;
import com.nornevel.meterial.driver.feature.adapter.SongHuoAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.GrabInfoModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.GrabInfoPresenter;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActOrderHuoDetailAct extends BaseActivity<ActOrderHuoDetailBinding> implements GrabInfoContact.View {

    ActOrderHuoDetailBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_order_huo_detail;
    }

    GrabInfoContact.Presenter presenter;
    String sn;
    UserModel userModel;
    private GrabInfoModel infoModel;

    @Override
    protected void initEvent(ActOrderHuoDetailBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        // Turned off again by showLoading(false) in both the success and the failure callback.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
    }

    private void setListener() {
        binding.title.title.setText("货单详情");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.th:
                    // All three click cases return while infoModel is null, that is, before a
                    // successful load.
                    if (infoModel == null){
                        return;
                    }
                    // The label set in onLoadGrabInfoComplete chooses the action; any other text
                    // makes the tap do nothing.
                    String content = binding.th.getText().toString().trim();
                    if (content.equals("提货")) {
                        // Passes the order's id to ActThMianAct through the base-class helper
                        // gotoNewAtyId.
                        gotoNewAtyId(ActThMianAct.class, infoModel.getId());
                    }else if (content.equals("确定送达")) {
                        // Uses the two-String overload of jumpActivity, which starts
                        // ActConfirmArrivedAct with the order number and id.
                        jumpActivity( infoModel.getOrder_sn(),infoModel.getId());
                    }
                    break;
                case R.id.shphone:
                    if (infoModel == null){
                        return;
                    }
                    // Kept in a field because dialing may resume later in
                    // onRequestPermissionsResult, after the permission prompt.
                    phone = infoModel.getShphone();
                    checkPermission();
                    break;
                case R.id.thphone:
                    if (infoModel == null){
                        return;
                    }
                    phone = infoModel.getThphone();
                    checkPermission();
                    break;
            }
        });

        sn = getIntent().getStringExtra("sn");
        userModel = LoginUtil.getInfo(mContext);
        presenter = new GrabInfoPresenter(ActOrderHuoDetailAct.this);
        presenter.loadGrabInfoModel(userModel.getData().getUserid(), sn);
        adapter = new OrderDetailItemV2Adapter(mContext, null);
        binding.listView.setAdapter(adapter);
        // pickBeans is set when the object is built, so the adapter starts on an empty list; the
        // success callback hands it the order's pick list.
        songHuoAdapter = new SongHuoAdapter(mContext, pickBeans);
        binding.listView01.setAdapter(songHuoAdapter);
        songHuoAdapter.setListener(new SongHuoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<String> urls, int position) {
                // Tapping a delivery picture opens PagerActivity on that picture's list at the
                // tapped position.
                jumpActivity(urls, position);
            }
        });
    }

    private void jumpActivity(List<String> imgUrls, int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        // The cast needs the adapter to pass an ArrayList; any other List type would throw
        // ClassCastException.
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) imgUrls);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }


    OrderDetailItemV2Adapter adapter;
    ActFooterBinding footerBinding;


    @Override
    public void onLoadGrabInfoComplete(BaseModel<GrabInfoModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == HttpCode.SUCCESS) {
            infoModel = model.getData();
            String avatar = model.getData().getBrandpic();
            if (!StringUtil.isEmpty(avatar)) {
                Glide.with(mContext).load(avatar).into(binding.avatar);
            }
            binding.brandname.setText(model.getData().getBrandname());
            binding.date.setText(model.getData().getDate());
            binding.registerDate.setText("注册:" + model.getData().getBrandday());
            binding.thname.setText("提货人:" + model.getData().getThname());
            binding.shname.setText("收货人:" + model.getData().getShname());
            binding.fromaddress.setText(model.getData().getFromaddress().trim());
            binding.toaddress.setText(model.getData().getToaddress().trim());
            adapter.setItems(model.getData().getGoods());

            // An isth of 1 shows the button as the pickup action; any other value hides it.
            if (infoModel.getIsth() == 1) {
                binding.th.setVisibility(View.VISIBLE);
                binding.th.setText("提货");
            } else {
                binding.th.setVisibility(View.GONE);
            }

            // Checked after isth, so a tstate of "1" wins: with isth 0 and tstate "1", the hidden
            // button reappears with the delivery-confirm label.
            if (infoModel.getTstate().equals("1")){
                binding.th.setVisibility(View.VISIBLE);
                binding.th.setText("确定送达");
            }

            // This local list shadows the field of the same name and is handed straight to the
            // picture adapter.
            List<GrabInfoModel.PickBean> pickBeans = infoModel.getPick();
            songHuoAdapter.setItems(pickBeans);
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Clears the loading state from initEvent before reporting the failure.
        showLoading(false, "加载中...");
        T.showLong(mContext, "网络异常");
    }

    /**
     * Inflates the footer layout and puts a new SongHuoAdapter over pickBeans into its picture
     * list, replacing the songHuoAdapter field.
     */
    private View getFooter() {
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_footer, null, true);
        songHuoAdapter = new SongHuoAdapter(mContext, pickBeans);
        footerBinding.picList.setAdapter(songHuoAdapter);
        return footerBinding.getRoot();
    }

    SongHuoAdapter songHuoAdapter;


    /**
     * Request code that ties checkPermission's request to the branch in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CALL_PHONE = 25;
    private String phone;

    /**
     * Without CALL_PHONE the permission is requested, and dialing continues in
     * onRequestPermissionsResult under request code REQUEST_CALL_PHONE.
     */
    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        } else {
            callPhone();
        }
    }

    /**
     * 打开拨号界面
     */
    public void callPhone() {
        // Does nothing when the stored number is null or empty.
        if (StringUtil.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CALL_PHONE:
                // An empty grantResults, as when the prompt is cancelled, counts as denied and
                // shows the toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    callPhone();
                } else {
                    T.showShort(mContext, "权限被禁止，无法拔打电话");
                }
                break;
        }
    }

    private List<GrabInfoModel.PickBean> pickBeans = new ArrayList<>();

    /**
     * Opens ActConfirmArrivedAct with the order number as "sn" and the order id as "id".
     */
    private void jumpActivity(String sn, String id) {
        Intent intent = new Intent(mContext, ActConfirmArrivedAct.class);
        intent.putExtra("sn", sn);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
