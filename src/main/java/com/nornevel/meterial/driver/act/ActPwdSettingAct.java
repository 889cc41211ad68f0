/*
 * Lets a logged-in user change the password. A tap on the login-id button validates the three
 * fields, shows a loading dialog and asks PwdPresenter to submit the old and new password for the
 * stored user id. The presenter answers through onLoadPwdComplete or onLoadFailComplete, and each
 * of them closes the dialog. Success finishes the screen, and a server rejection shows its
 * message.
 */
package com.nornevel.meterial.driver.act;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.PwdContact;
import com.nornevel.meterial.driver.databinding.ActPwdSettingBinding;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.PwdPresenter;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;

public class ActPwdSettingAct extends BaseActivity<ActPwdSettingBinding> implements PwdContact.View {
    ActPwdSettingBinding binding;
    PwdContact.Presenter presenter;
    UserModel userModel;

    @Override
    protected int getViewId() {
        return R.layout.act_pwd_setting;
    }

    @Override
    protected void initEvent(ActPwdSettingBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);
    }

    /**
     * userModel and presenter are set here, after the click handler is wired, and isCheck reads
     * userModel.getData(), so a stored login must exist before the button is used.
     */
    private void setListener() {
        binding.setClick(view -> {
            if (view.getId() == R.id.login) {
                isCheck();
            }
        });
        userModel = LoginUtil.getInfo(mContext);
        presenter=new PwdPresenter(this);
    }

    /**
     * Fields are trimmed before the checks, so a password of only spaces counts as empty. The old
     * and new values must be non-empty and the new one must equal its repeat; the first failing
     * check shows a toast and returns without sending any request.
     */
    private void isCheck() {
        String pwdOld = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(pwdOld)) {
            T.showLong(mContext, "请输入旧密码");
            return;
        }
        String pwdNew = binding.phoneNew.getText().toString().trim();
        if (StringUtil.isEmpty(pwdNew)) {
            T.showLong(mContext, "请输入新密码");
            return;
        }
        String pwdNewAgain = binding.phoneNewAgain.getText().toString().trim();
        if (!pwdNew.equals(pwdNewAgain)) {
            T.showLong(mContext, "新旧密码不一致，请重新输入");
            return;
        }
        // The dialog stays open until onLoadPwdComplete or onLoadFailComplete closes it.
        LoadingDialogUtil.getInstance().showLoadingDialog(this,"正在提交...");
        presenter.loadPwdModel(userModel.getData().getUserid(),pwdOld,pwdNew);
    }

    @Override
    public void onLoadPwdComplete(BaseModel model) {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        // Only the success code from HttpCode finishes the screen; any other code keeps the form
        // open and shows the server's msg.
        if(model.getSuccess()==HttpCode.SUCCESS){
            T.showLong(mContext,"修改成功");
            finish();
        }else {
            T.showLong(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        T.showLong(mContext, "网络异常");
    }
}
