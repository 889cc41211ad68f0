/*
 * Shows one pickup order, fetched by the id from the starting intent, and refreshes it every five
 * seconds through a Timer that posts the same request onto the UI thread. onLoadPickUpComplete
 * fills in the brand, pickup code, picture and item list, and it shows the submit button only when
 * isth is 1. Submitting asks the presenter to check the order, and on success it starts location.
 * getLocation then sends the address and coordinates through loadUpdateAddressModel. The inherited
 * loading dialog marks a submit in progress.
 */
package com.nornevel.meterial.driver.act;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.PickUpContact;
import com.nornevel.meterial.driver.databinding.ActThYeMianBinding;
import com.nornevel.meterial.driver.feature.adapter.ProductPickUpAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PickUpModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.PickUpPresenter;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ActThMianAct extends BaseActivity<ActThYeMianBinding> implements PickUpContact.View {

    private ActThYeMianBinding binding;
    private UserModel userModel;
    private PickUpModel pickUpModel;
    private PickUpContact.Presenter presenter;
    private ProductPickUpAdapter adapter;
    private String id;
    /**
     * Created with the activity; onDestroy cancels it so that the repeating task stops.
     */
    private Timer timer = new Timer();
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_th_ye_mian;
    }

    @Override
    protected void initEvent(ActThYeMianBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
    }

    private void setListener() {
        binding.title.title.setText("提货");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        id = getIntent().getStringExtra("id");
        userModel = LoginUtil.getInfo(mContext);
        //提货详情
        presenter = new PickUpPresenter(this);
        // The first load runs at once, and the timer repeats it from five seconds on.
        presenter.loadPickUpModel(userModel.getData().getUserid(), id);

        binding.setClick(view -> {
            if (view.getId() == R.id.submit) {
                // The dialog is shown before the request so that onLoadFailComplete can tell a
                // failed submit from a failed reload.
                shapeLoadingDialog.show();
                presenter.loadOrderCheckModel(userModel.getData().getUserid(), id);
            }
        });
        startTimer();
    }

    @Override
    public void onLoadPickUpComplete(BaseModel<PickUpModel> model) {
        // A non-success answer changes nothing on screen, so repeated reloads keep the last good
        // data.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            pickUpModel = model.getData();
            binding.brandtopic.setText(pickUpModel.getBrandtopic());
            binding.pickupcode.setText(pickUpModel.getPickupcode());
            Glide.with(mContext).load(pickUpModel.getPickuppic()).into(binding.pickuppic);
            //显示提货清单信息
            List<PickUpModel.OrderInfoBean> orderInfo = pickUpModel.getOrderInfo();
            // A new adapter is built on every reload, so the list is redrawn from the latest order
            // items.
            adapter = new ProductPickUpAdapter(mContext, orderInfo, pickUpModel.getOrder_sn());
            binding.listView.setAdapter(adapter);

            //控制提货按钮显示与隐藏
            if (pickUpModel.getIsth() == 1) {
                binding.submit.setVisibility(View.VISIBLE);
            } else {
                binding.submit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Only the submit waits on the loading dialog; a failed five-second reload stays silent.
        if (shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
            T.showLong(mContext, "网络异常");
        }
    }

    @Override
    public void onLoadUpdateAddressComplete(BaseModel model) {

    }

    @Override
    public void onLoadOrderCheckComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            // Starts a location request before closing the screen; its result is handled in
            // getLocation.
            startLocation();
            finish();
        }else{
            T.showLong(mContext,model.getMsg());
        }
    }

    private void jumpActivity(String order_sn, String id) {
        Intent intent = new Intent(mContext, ActConfirmArrivedAct.class);
        intent.putExtra("sn", order_sn);
        intent.putExtra("id", id);
        startActivity(intent);
    }
    //定时器,每五秒更新一次订单状态
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // A TimerTask runs on the timer's own thread, so the request and its view updates are
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        presenter.loadPickUpModel(userModel.getData().getUserid(), id);
                }
            });
        }
    };
    private void startTimer() {
        // The first run comes after 5000 ms, then one every 5000 ms until onDestroy cancels the
        // timer.
        timer.schedule(task, 5000, 5000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further reloads from reaching the views of a destroyed activity.
        timer.cancel();
        task = null;
        timer = null;
    }

    @Override
    protected void getLocation(AMapLocation aMapLocation) {
        super.getLocation(aMapLocation);
        //解析定位结果，
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            Log.e("print", "定位成功！");
            String lat = String.valueOf(aMapLocation.getLatitude());
            String lng = String.valueOf(aMapLocation.getLongitude());
            //获取地址
            String address = aMapLocation.getAddress();
            presenter.loadUpdateAddressModel(userModel.getData().getUserid(),id,address,lat,lng);
        } else {
            //定位失败
            Toast.makeText(mContext, "定位失败", Toast.LENGTH_SHORT).show();
            Log.e("print", "定位失败！");
        }
    }
}
