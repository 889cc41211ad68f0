/*
 * Edits the user's nickname. The save button validates the trimmed input, shows a loading dialog
 * and sends the value through PersonUpdatePresenter under the field key realname for the stored
 * user id. onLoadUpdatePersonComplete and onLoadFailComplete close the dialog, and success
 * finishes the screen. The SMS, profile, picture and face callbacks of the shared view contract
 * are left empty here.
 */
package com.nornevel.meterial.driver.act;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.PersonUpdateContact;
import com.nornevel.meterial.driver.databinding.ActUpdateUserNicknameBinding;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.PersonUpdatePresenter;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;

/**
 * 修改昵称
 */
public class ActUpdateUserNickNameAct extends BaseActivity<ActUpdateUserNicknameBinding> implements PersonUpdateContact.View {

    ActUpdateUserNicknameBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_update_user_nickname;
    }

    @Override
    protected void initEvent(ActUpdateUserNicknameBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    /**
     * Reads the stored login and creates the presenter after wiring the clicks; the save check
     * needs both.
     */
    private void setListener() {
        binding.title.title.setText("修改昵称");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(view -> {
            if (view.getId() == R.id.save) {
                isChecked();
            }
        });
        userModel= LoginUtil.getInfo(mContext);
        presenter=new PersonUpdatePresenter(this);
    }

   /**
    * Input of only whitespace counts as empty and just shows a toast. Otherwise the request goes
    * out under the key realname, so that string must match the server's field name.
    */
   private void isChecked(){
       String value = binding.username.getText().toString().trim();
       if(StringUtil.isEmpty(value)){
           T.showLong(mContext,"请输入新昵称");
       }else {
           LoadingDialogUtil.getInstance().showLoadingDialog(this, "正在修改...");

           presenter.loadUpdatePersonModel(userModel.getData().getUserid(), "realname", value);
       }
   }

    @Override
    public void onLoadSmsComplete(BaseModel model) {

    }

    private PersonUpdateContact.Presenter presenter;

    @Override
    public void onLoadFailComplete() {
        // Closes the dialog opened by isChecked before the toast, so a network failure leaves the
        // form usable.
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        T.showLong(mContext, "网络异常");
    }

    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> model) {

    }

    private UserModel userModel;

    @Override
    public void onLoadUpdatePersonComplete(BaseModel model) {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        // Any non-success code leaves the screen open with the server's message so the user can
        // retry.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showLong(mContext, "修改成功");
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
}
