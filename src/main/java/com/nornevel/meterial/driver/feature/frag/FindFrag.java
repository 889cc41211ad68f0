/*
 * Shows a message list for the logged-in user. init keeps the binding and runs setListener, which
 * reads the user from LoginUtil, creates a MessagePresenter, sends the first request and
 * configures pull-to-refresh. Pull-down resets the page index to 0 and load-more increments it,
 * and both resend the request through getList. Each successful response arrives in
 * onLoadMessageComplete, which rebuilds the list from two entries and sets a new adapter on the
 * list view.
 */
package com.nornevel.meterial.driver.feature.frag;

import android.view.View;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseWithOutTitleFragment;
import com.nornevel.meterial.driver.contact.MessageContact;
import com.nornevel.meterial.driver.databinding.ActCateFragBinding;
import com.nornevel.meterial.driver.feature.adapter.MessageAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.MessageModel;
import com.nornevel.meterial.driver.model.MsgModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.MessagePresenter;
import com.nornevel.meterial.driver.widget.refresh.PtrDefaultHandler;
import com.nornevel.meterial.driver.widget.refresh.PtrDefaultHandler2;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class FindFrag extends BaseWithOutTitleFragment<ActCateFragBinding> implements MessageContact.View {


    /**
     * Created in setListener; onHiddenChanged and getList use it directly, so init must have run
     * before either is called.
     */
    private MessageContact.Presenter presenter;
    /**
     * Cleared and refilled on each successful response with exactly two entries: logistics first,
     * then pinfo.
     */
    private List<MsgModel> msgModels = new ArrayList<>();
    /**
     * type is fixed at 1 and sent with every request.
     */
    private int type = 1;
    /**
     * Page index sent to the server: 0 at first, set back to 0 by pull-down, plus one per
     * load-more.
     */
    private int index;

    @Override
    public void onLoadFailComplete() {

    }


    /**
     * Read once in setListener; every request sends getData().getUserid() from it.
     */
    UserModel userModel;
    ActCateFragBinding binding;

    @Override
    protected void init(ActCateFragBinding binding) {
        this.binding = binding;
        setListener();
        //加载页面UI
    }

    //设置下拉时背景颜色
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    //设置下拉文本颜色
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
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

    @Override
    protected int getViewId() {
        return R.layout.act_cate_frag;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again, and it keeps the current index
        // instead of resetting it.
        if (hidden){}else {
            //getList
            presenter.loadMessageModel(userModel.getData().getUserid(), type, index);
        }
    }

    private void setListener() {
        // Hides the editor and back icon of the shared title bar, which this page does not use.
        binding.title.editor.setVisibility(View.GONE);
        binding.title.icBack.setVisibility(View.GONE);
        // The user and the presenter must both exist before the first loadMessageModel call below.
        userModel = LoginUtil.getInfo(mContext);
        presenter = new MessagePresenter(this);
        //getList
        presenter.loadMessageModel(userModel.getData().getUserid(), type, index);
        //下拉刷新
        setRefresh();
    }

    private void setRefresh() {
        //设置刷新时间
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        //设置刷新事件监听
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                //加载更多
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The pull is allowed only when binding.scrollView can be pulled down, not the
                // content view the frame passes in.
                return PtrDefaultHandler.
                        checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //刷新
                frame.refreshComplete();
                onRefresh();
            }
        });
        //背景颜色
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        //刷新文本颜色
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        //下拉阻力与时长
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    /**
     * Replaced by a new instance on each successful response rather than updated in place.
     */
    MessageAdapter adapter;

    private void onRefresh(){
        // Example: after two load-mores index is 2, and a pull-down sets it back to 0 for the next
        // request.
        index = 0;
        getList();
    }
    private void onLoadMore(){
        index++;
        getList();
    }

    @Override
    public void onLoadMessageComplete(BaseModel<MessageModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS){
            msgModels.clear();
            // The response's data holds a nested data object with logistics and pinfo; both are
            // read without a null check, so a successful response must carry both.
            MessageModel.DataBean.LogisticsBean logistics = model.getData().getData().getLogistics();
            MsgModel logisticsMsg = new MsgModel();
            logisticsMsg.setContent(logistics.getContent());
            logisticsMsg.setDate(logistics.getDate());
            msgModels.add(logisticsMsg);
            MessageModel.DataBean.PinfoBean pinfo = model.getData().getData().getPinfo();
            MsgModel pMsg = new MsgModel();
            pMsg.setContent(pinfo.getContent());
            pMsg.setDate(pinfo.getDate());
            msgModels.add(pMsg);
            // A new adapter over the same list is set each time, so the view always shows the two
            // entries just built.
            adapter = new MessageAdapter(mContext,msgModels);
            binding.listView.setAdapter(adapter);
        }
    }

    private void getList(){
        // Sends the same request as the initial load, with the current index.
        presenter.loadMessageModel(userModel.getData().getUserid(), type, index);
    }
}
