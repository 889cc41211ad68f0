/*
 * Shows and edits the driver's profile. Each onResume reloads it through PersonUpdatePresenter,
 * and onLoadPersonComplete fills the avatar, name and phone. Changing the avatar is a chain:
 * takePhoto opens a camera or gallery choice in ImagePicker, onActivityResult previews the image
 * and uploads it with upAvatar, onLoadUpLoadPicComplete sends the returned picture path as the new
 * face, and onLoadUpdateFaceComplete reloads the profile. getList relies on presenter and
 * userModel, which setListener sets.
 */
package com.nornevel.meterial.driver.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.PersonUpdateContact;
import com.nornevel.meterial.driver.databinding.ActPersonInfoBinding;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.PersonUpdatePresenter;
import com.nornevel.meterial.driver.widget.dialog.SelectDialog;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.GlideImageLoader;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ActPersonInfoAct extends BaseActivity<ActPersonInfoBinding> implements PersonUpdateContact.View {


    ActPersonInfoBinding binding;
    private UserModel userModel;

    @Override
    protected int getViewId() {
        return R.layout.act_person_info;
    }

    private PersonUpdateContact.Presenter presenter;

    @Override
    protected void initEvent(ActPersonInfoBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // Reloading on each resume brings back the new phone or name after the edit screens opened
        // from this one close.
        getList();
    }

    private void setListener() {
        binding.title.title.setText("个人资料");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.phone://修改手机号码
                    gotoNewAty(ActUpdateUserPhoneAct.class);
                    break;
                case R.id.avatar://修改头像
                    takePhoto();
                    break;
                case R.id.user:
                    gotoNewAty(ActUpdateUserNickNameAct.class);
                    break;
            }
        });
        initImagePicker();
        // Supplies the user id for loading the profile and for setting the new face.
        userModel = LoginUtil.getInfo(mContext);
        presenter = new PersonUpdatePresenter(ActPersonInfoAct.this);
    }

    /**
     * 拍照或选择
     */
    private void takePhoto() {
        List<String> strings = new ArrayList<>();
        strings.add("拍照");
        strings.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0://拍摄
                        // Both options set the one-image limit again on the shared ImagePicker
                        // singleton before opening the picker.
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        // Both options use REQUEST_CODE_SELECT, so onActivityResult treats camera
                        // and gallery results the same way.
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1://选择
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, strings);
    }

    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ArrayList<ImageItem> images;
    private String userface;
    private int maxImgCount = 1; // 允许选择图片最大数


    /**
     * These settings go to the ImagePicker singleton, so they stay in effect after this screen
     * closes.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog selectDialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // Showing a dialog over a finishing activity can fail, so it is only shown while the
        // activity is alive; it is returned either way.
        if (!ActPersonInfoAct.this.isFinishing()) {
            selectDialog.show();
        }
        return selectDialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two results lead to the same upload: a pick under REQUEST_CODE_SELECT read from
        // EXTRA_RESULT_ITEMS, or a back result under REQUEST_CODE_PREVIEW read from
        // EXTRA_IMAGE_ITEMS. Only the first image is used, matching maxImgCount of 1.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) { //图片选择
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // The local image appears at once, before the upload finishes.
                    Glide.with(mContext).load(images.get(0).path).into(binding.avatarV);
                    upAvatar(new File(images.get(0).path));
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    Glide.with(mContext).load(images.get(0).path).into(binding.avatarV);
                    upAvatar(new File(images.get(0).path));
                }
            }
        }
    }

    private void upAvatar(File file) {
        // The file is sent as a multipart part named "Filedata" with its own file name, alongside
        // an empty multipart/form-data body.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("Filedata", file.getName(), requestFile);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // shapeLoadingDialog comes from the base class; onLoadUpLoadPicComplete or
        // onLoadFailComplete dismisses it.
        shapeLoadingDialog.show();
        presenter.loadUpLoadPicModel(requestBody, part);
    }

    //修改头像回调
    @Override
    public void onLoadUpdateFaceComplete(BaseModel model) {
        // Closes the dialog opened in onLoadUpLoadPicComplete; on success the reload shows the
        // server's avatar in place of the local preview.
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showLong(mContext, "修改成功");
            getList();
        }
    }

    @Override
    public void onLoadPersonComplete(BaseModel<PersonModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            String pic = model.getData().getUserface();
            if (!StringUtil.isEmpty(pic)) {
                Glide.with(mContext).load(pic).into(binding.avatarV);
            }
            binding.name.setText(model.getData().getName());
            binding.phoneDesc.setText(model.getData().getPhone());
        }
    }

    @Override
    public void onLoadUpdatePersonComplete(BaseModel model) {

    }

    @Override
    public void onLoadSmsComplete(BaseModel model) {

    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> picModel) {
        // The upload dialog closes on any result, and only a success sends the second request,
        // with the server's picture path as the new face.
        shapeLoadingDialog.dismiss();
        if (picModel.getSuccess() == HttpCode.SUCCESS) {
            userface = picModel.getData().getPic();
            //进行上传头像
            LoadingDialogUtil.getInstance().showLoadingDialog(ActPersonInfoAct.this, "正在修改...");
            presenter.loadUpdateFaceModel(userModel.getData().getUserid(), userface);
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Closes both dialogs, since the failure may come from the upload or from the face update.
        shapeLoadingDialog.dismiss();
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        T.showLong(mContext, "网络异常");
    }

    /**
     * Loads the profile for the logged-in user id; the result arrives in onLoadPersonComplete.
     */
    private void getList() {
        presenter.loadPersonModel(userModel.getData().getUserid());
    }
}
