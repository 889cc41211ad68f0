/*
 * Lists orders the driver can grab and handles grabbing one. init shows the loading state, and
 * setListener attaches an AddressItemAdapter and asks GrabListPresenter for page 0. Tapping an
 * item either opens the order detail or remembers the order and shows UpdatePersonDialog; the
 * dialog's onFinished submits the grab, and onLoadSubmitOrderModel reloads the list after a
 * successful grab. Refresh, load-more, becoming visible and a successful grab all go through
 * getList with the shared index.
 */
package com.nornevel.meterial.driver.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.act.ActOrderDetailAct;
import com.nornevel.meterial.driver.base.BaseFragment;
import com.nornevel.meterial.driver.contact.GrabListContact;
import com.nornevel.meterial.driver.databinding.ActHomeFragBinding;
import com.nornevel.meterial.driver.feature.adapter.AddressItemAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.OrderModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.GrabListPresenter;
import com.nornevel.meterial.driver.widget.dialog.UpdatePersonDialog;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;

import java.util.List;

public class HomeFrag extends BaseFragment<ActHomeFragBinding> implements AddressItemAdapter.OnItemClickListener, UpdatePersonDialog.OnFinishedListener, GrabListContact.View {

    /**
     * At most one dialog is shown at a time; a new instance is created each time showGrabDialog
     * runs and none is showing.
     */
    private UpdatePersonDialog grabDialog;
    private GrabListContact.Presenter presenter;
    AddressItemAdapter adapter;
    /**
     * index is the page sent to the server: 0 for the first load and after a refresh, plus one per
     * load-more. keyword is never assigned in this class, so it is sent as null.
     */
    int index;
    String keyword;
    ActHomeFragBinding binding;
    UserModel userModel;
    /**
     * Set when an item is tapped with position 0, and read by onFinished to get the id to submit.
     */
    private OrderModel orderSelectModel;

    @Override
    protected void init(ActHomeFragBinding binding) {
        this.binding = binding;
        // The list's loading state is shown before setListener sends the first request, and it is
        // hidden in onLoadGrabListComplete or onLoadFailComplete.
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    //设置下拉时背景颜色
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.theme);
    }

    //设置下拉文本颜色
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.white);
    }

    //模式
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }

    private void setListener() {
        //条目监听
        adapter = new AddressItemAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        //收进列表
        userModel = LoginUtil.getInfo(mContext);
        presenter = new GrabListPresenter(this);
        // The first request uses index 0 (the field's default) and a null keyword.
        presenter.loadGrabListModel(userModel.getData().getUserid(), index, keyword);
    }


    @Override
    public void onItemClick(OrderModel orderSelectModel, int position) {
        // position picks the action: 1 opens the detail page for the order's order_sn, 0 starts
        // the grab dialog, and any other value does nothing.
        if (position == 1) startActivityForStatus(ActOrderDetailAct.class, orderSelectModel.getOrder_sn());
        else if (position == 0){
            this.orderSelectModel = orderSelectModel;
            showGrabDialog();
        }
    }
    /**
     * Passes the id as a String extra under "id".
     */
    protected void startActivityForStatus(Class<?> mClass, String id) {
        Intent intent = new Intent(getActivity(), mClass);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void showGrabDialog() {
        // A second tap while the dialog is open is ignored, so only one grab can be confirmed at a
        // time.
        if (grabDialog != null && grabDialog.isShowing()) {
            return;
        }
        grabDialog = new UpdatePersonDialog(mContext);
        grabDialog.setCanceledOnTouchOutside(true);
        grabDialog.setCancelable(true);
        grabDialog.show();
        // The listener is set after show(); confirming the dialog calls back into onFinished
        // below.
        grabDialog.setListener(this);
        Window window = grabDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A BitmapDrawable with no bitmap draws nothing, so the dialog window has no default
        // background frame.
        window.setBackgroundDrawable(new BitmapDrawable());
    }
    //抢单
    @Override
    public void onFinished() {
        // The confirm dialog closes before the submit loading dialog opens; onLoadSubmitOrderModel
        // or onLoadFailComplete closes the loading dialog again.
        grabDialog.dismiss();
        LoadingDialogUtil.getInstance().showLoadingDialog(getContext(),"正在提交...");
        // The order id is turned into a String by concatenating it with an empty string.
        presenter.loadSubmitOrderModel(userModel.getData().getUserid(), "" + orderSelectModel.getId());
    }

    @Override
    public void onLoadFailComplete() {
        // Either request may be the one that failed, so both the list loading state and the submit
        // loading dialog are closed.
        showLoading(false, "加载中...");
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        T.showLong(mContext, "网络异常");
    }

    @Override
    public void onLoadGrabListComplete(BaseModel<List<OrderModel>> model) {
        showLoading(false,"加载中...");
        if (model.getSuccess() == HttpCode.SUCCESS){
            List<OrderModel> list = model.getData();
            // Only the first page is applied; for a response with index above 0 the adapter is
            // left unchanged.
            if (index == 0) {
                if (list == null || list.size() == 0) {
                    // An empty or null first page shows the empty state with the tongyong image
                    // instead of the list.
                    showEmpty(true,"暂无相关订单", R.mipmap.tongyong,null);
                } else {
                    adapter.setItems(list);
                }
            }
        }
    }

    @Override
    public void onLoadSubmitOrderModel(BaseModel model) {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        if (model.getSuccess()==HttpCode.SUCCESS){
            T.showLong(mContext,"抢单成功");
            // After a successful grab the list is requested again, so the grabbed order can drop
            // out of it.
            getList();
        }else{
            // On a failed grab the server's message is shown as the toast text.
            T.showLong(mContext,model.getMsg());
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_home_frag;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Refresh asks for the first page, index 0, as the initial load does.
        index = 0;
        getList();
    }

    @Override
    protected void onLoadMore() {
        // Base handling runs first; the next page is then requested with index one higher, for
        // example from 0 to 1.
        super.onLoadMore();
        index++;
        getList();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The list is reloaded each time the fragment is shown again, with the current index.
        if (hidden){}else {
            //getList
            getList();
        }
    }

    private void getList(){
        // Shared by refresh, load-more, a successful grab and becoming visible, all with the
        // current index and keyword.
        presenter.loadGrabListModel(userModel.getData().getUserid(), index, keyword);
    }
}
