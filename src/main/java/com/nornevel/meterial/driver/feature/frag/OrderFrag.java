/*
 * Shows a paged list of orders for one status, which newInstance passes in as an argument. init
 * reads that status, then setListener wires the adapter, loads the stored user and asks the
 * presenter for page 0. Pull-to-refresh resets the page index and load-more raises it, and both
 * call the same presenter query. The presenter answers through onLoadOrderListComplete or
 * onLoadFailComplete, which replace or append adapter items and step the index back when a later
 * page fails or comes back empty. Item clicks start other screens and pass the order's sn or id as
 * intent extras.
 */
package com.nornevel.meterial.driver.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.act.ActConfirmArrivedAct;
import com.nornevel.meterial.driver.act.ActOrderHuoDetailAct;
import com.nornevel.meterial.driver.act.ActThMianAct;
import com.nornevel.meterial.driver.base.BaseFragment;
import com.nornevel.meterial.driver.contact.OrderListContact;
import com.nornevel.meterial.driver.databinding.ActMsgItemFragBinding;
import com.nornevel.meterial.driver.feature.adapter.OrderItemAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.OrderItemModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.OrderListPresenter;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class OrderFrag extends BaseFragment<ActMsgItemFragBinding> implements OrderItemAdapter.OnItemClickListener, OrderListContact.View {

    /**
     * Static, so it is shared by every instance; each newInstance call overwrites it with the
     * fragment it just built.
     */
    private static OrderFrag orderFrag;
    private ActMsgItemFragBinding binding;
    private OrderItemAdapter adapter;
    private Gson gson = new Gson();
    private int status;//订单状态
    /**
     * Zero-based page number sent with each query. It starts at 0 and changes only in onRefresh,
     * onLoadMore and the two presenter callbacks.
     */
    private int index;
    private OrderListContact.Presenter presenter;
    private UserModel userModel;

    @Override
    protected void init(ActMsgItemFragBinding bind) {
        binding = bind;
        // Needs the fragment to come from newInstance so the arguments bundle exists;
        // Bundle.getInt returns 0 if the "status" key is absent.
        status = getArguments().getInt("status");
        setListener();
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    public static OrderFrag newInstance(int status) {
        orderFrag = new OrderFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        orderFrag.setArguments(bundle);
        return orderFrag;
    }

    /**
     * The adapter is attached and the presenter built before the first query, so the callback has
     * an adapter to fill. index is still 0 here, so this first load is treated as page 0.
     */
    private void setListener() {
        adapter = new OrderItemAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        // The user id below is read from this stored login info, so a logged-in user is a
        // precondition for every query.
        userModel = LoginUtil.getInfo(mContext);
        presenter = new OrderListPresenter(this);
        presenter.loadOrderListModel(userModel.getData().getUserid(), status, index);
    }

    private void getList() {
        presenter.loadOrderListModel(userModel.getData().getUserid(), status, index);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reset before the query so the callback sees page 0 and replaces the list instead of
        // appending to it.
        index = 0;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Raised before the query and undone by the callbacks when the page is empty or fails.
        // Example: at index 2 load-more asks for 3; an empty reply sets it back to 2, so the next
        // load-more asks for 3 again.
        index++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(OrderItemModel model, int position) {
        // position selects an action, not a row: 0 opens the detail screen by sn, 1 checks the two
        // flags, and any other value does nothing. The two checks under 1 are independent, so isth
        // 1 with tstate "1" starts both screens in turn.
        if (position == 0) {
            startActivityForStatus(ActOrderHuoDetailAct.class, model.getOrder_sn());
        } else if (position == 1) {
            if (model.getIsth()==1)
                gotoNewAtyId(ActThMianAct.class, model.getId());
            if (model.getTstate().equals("1"))
                jumpActivity(model.getOrder_sn(), model.getId());
        }


    }

    /**
     * Sends the value under the "id" key.
     */
    protected void gotoNewAtyId(Class<?> pclass, String pid) {
        Intent intent = new Intent(getActivity(), pclass);
        intent.putExtra("id", pid);
        startActivity(intent);
    }

    /**
     * Sends the value under the "sn" key, even though the parameter is named pid.
     */
    protected void startActivityForStatus(Class<?> pclass, String pid) {
        Intent intent = new Intent(getActivity(), pclass);
        intent.putExtra("sn", pid);
        startActivity(intent);
    }

    @Override
    public void onLoadOrderListComplete(BaseModel<List<OrderItemModel>> model) {
        // Any result other than HttpCode.SUCCESS changes neither the list nor index.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            List<OrderItemModel> data = model.getData();
            // Page 0 replaces all items and later pages append. An empty first page shows the empty
            // state; an empty later page only says so and is asked for again next time.
            if (index == 0) {
                if (data == null || data.size() == 0) {
                    showEmpty(true, "暂无相关订单", R.mipmap.tongyong, null);
                } else
                    adapter.setItems(data);
            } else {
                if (data == null || data.size() == 0) {
                    index--;
                    T.showLong(mContext, "无更多订单");
                } else
                    adapter.addItem(data);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A failed later page is asked for again by the next load-more.
        if (index > 0) {
            // The guard keeps index at 0 or above, so a failed first load or refresh leaves it at
            // 0.
            index--;
        }
    }

    /**
     * Unlike the two one-extra helpers, this passes both sn and id to the arrival-confirmation
     * screen.
     */
    private void jumpActivity(String sn, String id) {
        Intent intent = new Intent(mContext, ActConfirmArrivedAct.class);
        intent.putExtra("sn", sn);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_msg_item_frag;
    }
}
