/*
 * Signs the user in with an account and a password. The login click checks, in order, a non-empty
 * trimmed account, a non-empty trimmed password and a ticked agreement box, and stops at the first
 * failure with a toast. It then shows a loading dialog and asks LoginPresenter to log in. On
 * success the reply is saved with LoginUtil.saveInfo, the main screen opens and this one finishes;
 * otherwise the server message, or a network error toast, is shown.
 */
package com.nornevel.meterial.driver.act;

import com.nornevel.meterial.driver.MainRootActivity;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.LoginContact;
import com.nornevel.meterial.driver.databinding.ActLoginBinding;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.LoginPresenter;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;

public class LoginAct extends BaseActivity<ActLoginBinding> implements LoginContact.View {
    ActLoginBinding binding;
    LoginContact.Presenter presenter;

    @Override
    protected void initEvent(ActLoginBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {

        // Only the login id is handled; clicks from any other view do nothing.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.login:
                    isCheck();

                    break;
            }
        });
        // Created after the click handler is set, but before any click can reach isCheck.
        presenter = new LoginPresenter(this);
    }

    private void isCheck() {
        String account = binding.account.getText().toString().trim();
        if (StringUtil.isEmpty(account)) {
            T.showShort(mContext, "请输入帐号");
            return;
        }

        // Trimming strips leading and trailing spaces, so a password made only of spaces counts as
        // empty.
        String password = binding.pwd.getText().toString().trim();
        if (StringUtil.isEmpty(password)) {
            T.showShort(mContext, "请输入密码");
            return;
        }
        // Checked last, so missing fields are reported before the agreement prompt.
        if (!binding.check.isChecked()) {
            T.showLong(mContext, "请同意相关协议");
            return;
        }
        LoadingDialogUtil.getInstance().showLoadingDialog(this, "正在登录...");
        presenter.loadLoginModel(account, password, 2);
    }


    @Override
    public void onLoadLoginComplete(UserModel loginModel) {
        // The dialog is closed before the result is checked, so both branches leave it closed.
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        if (loginModel.getSuccess() == HttpCode.SUCCESS) {
            T.showLong(mContext, "登录成功");
            LoginUtil.saveInfo(mContext, loginModel);
            gotoNewAty(MainRootActivity.class);
            // Finishing removes the login screen, so going back from the main screen does not
            // return to it.
            finish();

        } else {
            T.showLong(mContext, loginModel.getMsg());
        }
    }


    @Override
    public void onLoadFailComplete() {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        T.showLong(mContext, "网络异常");
    }


    @Override
    protected int getViewId() {
        return R.layout.act_login;
    }
}
