/*
 * Lets the signed-in user send a verification SMS to a new phone number and then save that number
 * as their phone field. The send and save clicks read the trimmed number, show a loading dialog
 * and pass the request to the presenter. The presenter answers through the View callbacks, which
 * close the dialog and show the result. A successful send starts a 60-second TimeCount that
 * disables the send button and counts down on its label. A successful save closes the screen.
 */
package com.nornevel.meterial.driver.act;

import android.os.CountDownTimer;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.PersonUpdateContact;
import com.nornevel.meterial.driver.databinding.ActUpdateUserPhoneBinding;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.SmsCodeModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.PersonUpdatePresenter;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;

public class ActUpdateUserPhoneAct extends BaseActivity<ActUpdateUserPhoneBinding> implements PersonUpdateContact.View {
    ActUpdateUserPhoneBinding binding;
    private PersonUpdateContact.Presenter presenter;
    /**
     * Read once in setListener from LoginUtil; its getData().getUserid() supplies the user id for
     * both the SMS and the update request.
     */
    private UserModel userModel;

    @Override
    protected void initEvent(ActUpdateUserPhoneBinding binding) {
        this.binding = binding;
        setListener();
    }
    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
    }


    /**
     * Sets up the title, both click handlers, the presenter and the user info, so isChecked and
     * isSmsChecked can run once initEvent has returned.
     */
    private void setListener() {
        binding.title.title.setText("绑定手机号码");
        binding.title.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // The view with id login is the send-code button and save submits the number; other ids
        // fall through and do nothing.
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.save:
                    isChecked();
                    break;
                case R.id.login:
                    isSmsChecked();
                    break;
            }
        });
        presenter = new PersonUpdatePresenter(this);
        userModel = LoginUtil.getInfo(mContext);

    }
    /**
     * Blank input, after trimming, stops here with a toast, so no loading dialog is opened for a
     * request that is never sent.
     */
    private void isSmsChecked() {
        String phone = binding.phone.getText().toString().trim();

        if (StringUtil.isEmpty(phone)) {
            T.showLong(mContext, "请输入输入新手机号");
            return;
        }
        // onLoadSmsComplete or onLoadFailComplete closes this dialog.
        LoadingDialogUtil.getInstance().showLoadingDialog(this, "正在发送...");
        presenter.loadGetSmsCodeModel(userModel.getData().getUserid(), phone, 4);
    }

    private void isChecked() {
        String phone = binding.phone.getText().toString().trim();

        if (StringUtil.isEmpty(phone)) {
            T.showLong(mContext, "请输入新手机号");
            return;
        }
        // onLoadUpdatePersonComplete or onLoadFailComplete closes this dialog.
        LoadingDialogUtil.getInstance().showLoadingDialog(this, "正在修改...");
        // Field, then value, as the nickname screen sends them.
        presenter.loadUpdatePersonModel(userModel.getData().getUserid(), "phone", phone);
    }

    @Override
    public void onLoadSmsComplete(BaseModel<SmsCodeModel> smsCodeModel) {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        // Only HttpCode.SUCCESS starts the countdown; any other result shows the server's own
        // message and leaves the button usable.
        if (smsCodeModel.getSuccess() == HttpCode.SUCCESS) {
            T.showLong(mContext, "发送成功");

            startCountDown(60);
        } else {
            T.showLong(mContext, smsCodeModel.getMsg());
        }
    }

    /**
     * 定时
     *
     * @param seconds 定时秒数
     */
    private void startCountDown(int seconds) {
        // The 1000L long literal makes the product a long, so 60 becomes 60000 ms with a tick
        // every 1000 ms.
        time = new TimeCount(seconds * 1000L, 1000);
        // Stays disabled until onFinish, so the user cannot request another code while a countdown
        // is running.
        binding.login.setEnabled(false);
        time.start();// 开始计时

    }

    /**
     * Stays null until a code is sent successfully; startCountDown replaces it each time.
     */
    private TimeCount time;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed before any code was sent.
        if (time != null) {
            // Cancelling stops onTick and onFinish from writing to this screen's views after it is
            // destroyed.
            time.cancel();
        }
    }

    /**
     * Inner class, so its callbacks can reach binding to update the send button.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval); /* 计时总时长，以及计时的时间单位 */
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            binding.login.setEnabled(true);
            binding.login.setText("重新发送");
            binding.login.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division drops the fraction: 59400 ms left shows as "59s".
            binding.login.setText((millisUntilFinished / 1000) + "s");
        }
    }

    /**
     * Shared by both requests, so it closes whichever loading dialog is open.
     */
    @Override
    public void onLoadFailComplete() {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        T.showLong(mContext, "网络异常");
    }

    /**
     * Required by the view contract; this screen makes no request that uses it.
     */
    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> model) {

    }

    @Override
    public void onLoadUpdatePersonComplete(BaseModel model) {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showLong(mContext, "修改成功");
            // Finishing returns to the previous screen only after the server accepts the change.
            finish();
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {

    }

    @Override
    public void onLoadUpdateFaceComplete(BaseModel model) {

    }

    @Override
    protected int getViewId() {
        return R.layout.act_update_user_phone;
    }


}
