/*
 * Driver profile page: it shows the avatar, name, phone and amount, badge counts for four order
 * states, a five-entry menu grid, and buttons for the account, order lists, logout and one event
 * post. init keeps the binding and runs setListener, which builds the grid and click handler and
 * creates the PersonPresenter. In this class the two profile requests are sent only from
 * onHiddenChanged when the fragment is shown. The support number from the user-centre response is
 * later dialled through checkPermission, callPhone and onRequestPermissionsResult.
 */
package com.nornevel.meterial.driver.feature.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.nornevel.meterial.driver.MainRootActivity;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.act.ActAboutUsAct;
import com.nornevel.meterial.driver.act.ActAccountAct;
import com.nornevel.meterial.driver.act.ActOrderAct;
import com.nornevel.meterial.driver.act.ActPersonInfoAct;
import com.nornevel.meterial.driver.act.ActPwdSettingAct;
import com.nornevel.meterial.driver.act.ActSuggetCommentAct;
import com.nornevel.meterial.driver.act.LoginAct;
import com.nornevel.meterial.driver.base.BaseFragment;
import com.nornevel.meterial.driver.contact.PersonContact;
import com.nornevel.meterial.driver.databinding.ActJuDuoHomeFragBinding;
import com.nornevel.meterial.driver.event.EventMessage;
import com.nornevel.meterial.driver.feature.adapter.HuoYunAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.HomeModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.model.UserCenterModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.PersonPresenter;
import com.nornevel.meterial.driver.widget.refresh.PtrFrameLayout;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyFrag extends BaseFragment<ActJuDuoHomeFragBinding> implements HuoYunAdapter.OnItemClickListener, PersonContact.View {
    /**
     * Built over arrs; taps on grid entries come back to onItemClick.
     */
    HuoYunAdapter adapter;
    ActJuDuoHomeFragBinding binding;

    private PersonContact.Presenter presenter;
    UserModel userModel;
    /**
     * Holds the last successful person response and is replaced on each one.
     */
    private PersonModel personModel;
    /**
     * Support number taken from getTel in onLoadUserComplete; until a response arrives it is null
     * and callPhone does nothing.
     */
    private String phone;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code are passed to super only.
     */
    public static final int REQUEST_CALL_PHONE = 25;
    /**
     * Menu entries in grid order; each entry's icon resource also serves as its key in
     * onItemClick.
     */
    private List<HomeModel> arrs = new ArrayList<>();

    @Override
    protected void init(ActJuDuoHomeFragBinding binding) {
        this.binding = binding;
        //加载页面UI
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
        // NONE, unlike the other pages, so this page has no pull gestures.
        return PtrFrameLayout.Mode.NONE;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_ju_duo_home_frag;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
        } else {
            // Two separate requests; each callback updates its own part of the page, so the order
            // in which they return does not matter.
            presenter.loadPersonModel(userModel.getData().getUserid());
            presenter.loadUserModel(userModel.getData().getUserid());
        }
    }

    private void setListener() {
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        binding.avatar.setBorderWidth(5);

        // The order of the adds is the grid order. onItemClick matches on the icon, not the
        // position, so reordering entries is harmless, but changing an icon needs the matching
        // case changed too.
        arrs.add(new HomeModel(R.mipmap.ic_pwd_mi_ma, "密码设置"));
        arrs.add(new HomeModel(R.mipmap.ic_person_info, "个人资料"));
        arrs.add(new HomeModel(R.mipmap.ic_about_ac, "关于青禾"));
        arrs.add(new HomeModel(R.mipmap.ic_about_message, "意见反馈"));
        arrs.add(new HomeModel(R.mipmap.ic_person, "联系客服"));
        adapter = new HuoYunAdapter(mContext, arrs);
        binding.gridView.setAdapter(adapter);
        adapter.setListener(this);

        // One handler for all clickable views, branching on the view id; ids not listed are
        // ignored.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.avatar:
                    startActivity(ActPersonInfoAct.class);
                    break;
                case R.id.loginout:
                    // The stored login is cleared before LoginAct opens, and the host activity is
                    // finished so Back does not lead to the logged-in screen.
                    LoginUtil.clearInfo(mContext);
                    startActivity(LoginAct.class);
                    getActivity().finish();
                    break;
                case R.id.income:
                    startActivity(ActAccountAct.class);
                    break;
                case R.id.dth:
                    // dth, ying and dqs open the order list with ids 1, 2 and 3 through
                    // jumpActivity.
                    jumpActivity(1);
                    break;
                case R.id.ying:
                    jumpActivity(2);
                    break;
                case R.id.dqs:
                    jumpActivity(3);
                    break;
                case R.id.diedan:
                    // Only posts EventMessage(MainRootActivity.action, ""); this fragment does not
                    // handle that event itself.
                    EventBus.getDefault().post(new EventMessage(MainRootActivity.action,""));
                    break;
            }
        });


        // Assigned last; onHiddenChanged uses both, so setListener must have run before the
        // fragment is shown again.
        userModel = LoginUtil.getInfo(mContext);
        presenter = new PersonPresenter(this);
    }

    private void jumpActivity(int position) {
        Intent intent = new Intent(getActivity(), ActOrderAct.class);
        // Sent as an int extra, for example a tap on ying sends id = 2.
        intent.putExtra("id", position);
        startActivity(intent);
    }


    @Override
    public void onItemClick(HomeModel model, int position) {
        // Switches on the icon resource rather than on position, so each entry's icon identifies
        // its action.
        switch (model.getResId()) {
            case R.mipmap.ic_pwd_mi_ma:
                startActivity(ActPwdSettingAct.class);
                break;
            case R.mipmap.ic_person_info:
                startActivity(ActPersonInfoAct.class);
                break;
            case R.mipmap.ic_about_ac:
                startActivity(ActAboutUsAct.class);
                break;
            case R.mipmap.ic_about_message:
                startActivity(ActSuggetCommentAct.class);
                break;
            case R.mipmap.ic_person:
                // Contacting support first checks the call permission and dials only once it is
                // granted.
                checkPermission();
                break;
        }
    }

    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            personModel = model.getData();
            // The avatar is loaded only when a face URL is present; otherwise it keeps its current
            // image.
            if (!StringUtil.isEmpty(personModel.getUserface())) {
                Glide.with(mContext).load(personModel.getUserface()).into(binding.avatar);
            }
            binding.name.setText(personModel.getName());
            binding.phone.setText(personModel.getPhone());
            // Concatenation with an empty string makes the amount text, so a number is never
            // passed to setText as a resource id.
            binding.amount.setText("" + personModel.getAmount());
        }
    }

    @Override
    public void onLoadUserComplete(BaseModel<UserCenterModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            int orderscount = model.getData().getOrderscount();
            // Each of the four counts hides its badge at 0 and otherwise shows the number; for
            // example a delivercount of 3 makes shtV visible with text 3.
            if (orderscount == 0) {
                binding.sht.setVisibility(View.GONE);
            } else {
                binding.sht.setVisibility(View.VISIBLE);
                binding.sht.setText(""+orderscount);
            }

            int delivercount = model.getData().getDelivercount();
            if (delivercount == 0) {
                binding.shtV.setVisibility(View.GONE);
            } else {
                binding.shtV.setVisibility(View.VISIBLE);
                binding.shtV.setText(""+delivercount);
            }

            int transportcount = model.getData().getTransportcount();
            if (transportcount == 0) {
                binding.yingVT.setVisibility(View.GONE);
            } else {
                binding.yingVT.setVisibility(View.VISIBLE);
                binding.yingVT.setText(""+transportcount);
            }

            int carryoutcount = model.getData().getCarryoutcount();
            if (carryoutcount == 0) {
                binding.dqsVT.setVisibility(View.GONE);
            } else {
                binding.dqsVT.setVisibility(View.VISIBLE);
                binding.dqsVT.setText(""+carryoutcount);
            }

            // Saved for callPhone, which dials this number.
            phone = model.getData().getTel();
        }
    }

    private void checkPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult with REQUEST_CALL_PHONE; no call is
            // made here.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE},REQUEST_CALL_PHONE);
        } else {
            callPhone();
        }
    }

    public void callPhone() {
        // Without a number from the user-centre response, nothing happens and no message is shown.
        if (StringUtil.isEmpty(phone)) return;
        // ACTION_DIAL opens the dialer with the number filled in; the user still confirms the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PHONE) {
            // The length check treats an empty result array as a denial, so callPhone runs only on
            // an explicit grant.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            } else {
                T.showShort(mContext, "权限被禁止，无法拔打电话");
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }
}
