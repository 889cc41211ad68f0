/*
 * Shows one order's details and lets the driver grab it. setListener reads the order key from the
 * "id" extra and asks OrderPresenter for the order. onLoadOrderComplete fills the header and goods
 * list and keeps the model. The order button opens UpdatePersonDialog, whose confirm callback
 * onFinished submits the grab. onLoadSubmitOrderModel closes the loading dialog and finishes on
 * success or shows the server message, while onLoadFailComplete reports a network failure for
 * either request.
 */
package com.nornevel.meterial.driver.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.OrderContact;
import com.nornevel.meterial.driver.databinding.ActOrderDetailBinding;
import com.nornevel.meterial.driver.feature.adapter.OrderDetailItemAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.OrderDetailModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.OrderPresenter;
import com.nornevel.meterial.driver.widget.dialog.UpdatePersonDialog;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

public class ActOrderDetailAct extends BaseActivity<ActOrderDetailBinding> implements UpdatePersonDialog.OnFinishedListener, OrderContact.View {

    ActOrderDetailBinding binding;
    @Override
    protected int getViewId() {
        return R.layout.act_order_detail;
    }
    private UpdatePersonDialog grabDialog;
    private OrderDetailModel orderDetailModel;
    OrderContact.Presenter presenter;
    /**
     * Order key from the "id" extra, sent with the user id to load the order.
     */
    String sn;
    UserModel userModel;

    @Override
    protected void initEvent(ActOrderDetailBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
    }

    private void setListener(){
        binding.title.title.setText("抢单详情");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> {
            if (v.getId() == R.id.order) {
               showGrabDialog();
            }
        });

        sn = getIntent().getStringExtra("id");
        userModel = LoginUtil.getInfo(mContext);
        presenter = new OrderPresenter(ActOrderDetailAct.this);
        // The user id from LoginUtil's stored login is used both here and in the later submit.
        presenter.loadOrderModel(userModel.getData().getUserid(), sn);

        // Starts with no items; onLoadOrderComplete fills it with the order's goods after a
        // successful load.
        adapter = new OrderDetailItemAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
    }

    private void showGrabDialog() {
        // Returns early while a dialog is already showing, so repeated taps don't stack dialogs.
        if (grabDialog != null && grabDialog.isShowing()) {
            return;
        }
        grabDialog = new UpdatePersonDialog(mContext);
        grabDialog.setCanceledOnTouchOutside(true);
        grabDialog.setCancelable(true);
        grabDialog.show();
        grabDialog.setListener(this);
        // The window is fetched after show(), and the empty BitmapDrawable replaces the dialog's
        // default background.
        Window window = grabDialog.getWindow();
        //设置窗口宽度为充满全屏
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Runs when the dialog is confirmed. It submits the grab with the loaded order's id, so nothing
     * is sent until onLoadOrderComplete has set orderDetailModel.
     */
    @Override
    public void onFinished() {
        grabDialog.dismiss();
        if (orderDetailModel == null) {
            return;
        }
        // This dialog stays up until onLoadSubmitOrderModel or onLoadFailComplete closes it.
        LoadingDialogUtil.getInstance().showLoadingDialog(mContext,"正在提交...");
       presenter.loadSubmitOrderModel(userModel.getData().getUserid(),""+orderDetailModel.getId());
    }

    private Gson gson = new Gson();
    OrderDetailItemAdapter adapter;

    @Override
    public void onLoadOrderComplete(BaseModel<OrderDetailModel> model) {
        // Views change only on a success code; otherwise orderDetailModel stays null, and
        // confirming the grab dialog sends nothing.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            orderDetailModel = model.getData();
            if (!StringUtil.isEmpty(orderDetailModel.getBrandpic())) {
                Glide.with(mContext).load(orderDetailModel.getBrandpic()).into(binding.avatar);
            }
            binding.dateTime.setText(orderDetailModel.getDelivery_time());
            binding.name.setText(orderDetailModel.getBrandname());
            binding.register.setText("注册:"+orderDetailModel.getBrandday());
            binding.date.setText(orderDetailModel.getDate());
            binding.fromaddress.setText(orderDetailModel.getFromaddress().trim());
            binding.toaddress.setText(orderDetailModel.getToaddress().trim());
            adapter.setItems(orderDetailModel.getGoods());
        }
    }

    @Override
    public void onLoadSubmitOrderModel(BaseModel model) {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showLong(mContext, "抢单成功");
            finish();
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        T.showLong(mContext, "网络异常");
    }
}
