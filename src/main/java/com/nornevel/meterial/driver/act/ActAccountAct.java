/*
 * Account screen that shows a balance and a paged list of payment records fetched through
 * AmountPresenter, which answers through the View callbacks. initEvent sets up the refresh list
 * and a loading view, then requests page 0. Pull-to-refresh resets the page to 0, and load-more
 * raises it by one before requesting again. The callback replaces the list on page 0 and appends
 * on later pages, showing an empty view or a no-more notice when a page has no records.
 */
package com.nornevel.meterial.driver.act;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseWithOutTitleRootActivity;
import com.nornevel.meterial.driver.contact.AmountContact;
import com.nornevel.meterial.driver.databinding.ActAccountErBinding;
import com.nornevel.meterial.driver.feature.adapter.AccountItemAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PayAccountModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.AmountPresenter;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActAccountAct extends BaseWithOutTitleRootActivity<ActAccountErBinding> implements AmountContact.View {

    ActAccountErBinding binding;
    private List<PayAccountModel.PayRecordBean> arrs = new ArrayList<>();
    AccountItemAdapter adapter;
    private AmountContact.Presenter presenter;
    /**
     * Zero-based page index sent with every request; it decides whether a response replaces or
     * extends the list.
     */
    int page;
    UserModel userModel;
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_account_er;
    }

    @Override
    protected void initEvent(ActAccountErBinding binding) {
        this.binding = binding;
        // Hands the list to the base class for refresh handling; setMode below enables both
        // pull-down and pull-up.
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
    }

    private void setListener() {
        adapter = new AccountItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        // Reads the stored login; getData().getUserid() is used without checks here and in
        // getList, so a login must exist before this screen opens.
        userModel = LoginUtil.getInfo(mContext);
        presenter = new AmountPresenter(this);
        presenter.loadAmountModel(userModel.getData().getUserid(), page);
    }

    private void getList() {
        presenter.loadAmountModel(userModel.getData().getUserid(), page);
    }

    @Override
    public void onLoadAmountComplete(BaseModel<PayAccountModel> model) {
        showLoading(false, "加载中...");
        // A response with any other success code only hides the loading view.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            binding.amount.setText(model.getData().getAmount());
            // This local arrs shadows the field, so the adapter receives the response list rather
            // than the field list.
            List<PayAccountModel.PayRecordBean> arrs = model.getData().getPayRecord();
            // Example: page 0 with 5 records sets those 5; page 1 with 3 appends them for 8; page
            // 2 with none keeps the 8 and shows the no-more toast.
            if (page == 0) {
                if (arrs == null || arrs.size() == 0) {
                    showEmpty(true, "暂无相关明细", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(arrs);
                }
            } else {
                if (arrs != null && arrs.size() != 0) {
                    adapter.addItem(arrs);
                } else {
                    T.showLong(mContext, "无更多明细");
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        T.showLong(mContext, "网络异常");
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        page = 0;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // The page advances before the request is sent, whatever the response turns out to be.
        page = page + 1;
        getList();
    }
}
