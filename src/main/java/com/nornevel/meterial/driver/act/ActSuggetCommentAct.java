/*
 * Collects feedback text, a contact and up to eight pictures, and submits them through
 * FeedBackPresenter. Pictures come from the image-picker library by camera or album and return in
 * onActivityResult. Every change to the selection re-uploads the whole list with one request per
 * file, and onLoadUpLoadPicComplete gathers the returned URLs into the comma-joined upPicUrl.
 * isCheck only submits once that string exists, so text, contact and finished uploads are all
 * required. The selection list, the adapter and ImagePicker's shared select limit are the state
 * these steps share.
 */
package com.nornevel.meterial.driver.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.FeedBackContact;
import com.nornevel.meterial.driver.databinding.ActSuggestCommitBinding;
import com.nornevel.meterial.driver.feature.adapter.ImagePickerAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.FeedBackPresenter;
import com.nornevel.meterial.driver.widget.dialog.SelectDialog;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.GlideImageLoader;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.subscriptions.CompositeSubscription;

/**
 * 发送意见建议
 */
public class ActSuggetCommentAct extends BaseActivity<ActSuggestCommitBinding> implements FeedBackContact.View, ImagePickerAdapter.OnRecyclerViewItemClickListener {
    ActSuggestCommitBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_suggest_commit;
    }

    @Override
    protected void initEvent(ActSuggestCommitBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    /**
     * Builds the picture grid before configuring the picker, then creates the presenter and reads
     * the stored user; isCheck and the upload callbacks need both.
     */
    private void setListener() {
        binding.title.title.setText("意见反馈");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        initWidget();
        initImagePicker();
        binding.setClick(view -> {
            if (view.getId() == R.id.login) {
                //反馈信息
                isCheck();
            }
        });
        presenter=new FeedBackPresenter(this);
        userModel= LoginUtil.getInfo(mContext);
    }

    //-----------------------我是图片5分割线---------------------

    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Caps the selection at eight in total; the limit handed to the picker each time is whatever
     * is left of it.
     */
    private int maxImgCount = 8;               //允许选择图片最大数
    /**
     * Position value that onItemClick treats as the add action rather than as a picture to
     * preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * These request codes separate a picker return from a preview return in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ArrayList<ImageItem> images = null;
    private ImagePickerAdapter imagePickerAdapter;

    /**
     * 1.初始化图片选择控件
     */
    private void initWidget() {
        // The adapter receives this same list, and onActivityResult changes it in place before
        // calling setImages, so the grid and the upload loop work on one selection.
        selImageList = new ArrayList<ImageItem>();
        imagePickerAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imagePickerAdapter.setOnItemClickListener(this);
        // Four columns, so eight pictures fill two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(imagePickerAdapter);
    }

    private void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings outlive this call, and onItemClick
        // later overwrites the select limit.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度(像素)
        imagePicker.setFocusHeight(800);                      //裁剪框的高度(像素)
        imagePicker.setOutPutX(1000);                         //保存文件的宽度(像素)
        imagePicker.setOutPutY(1000);                         //保存文件的高度(像素)
    }

    @Override
    public void onItemClick(View view, int position) {
        // The add position offers camera or album. Any other position opens the preview on the
        // full list at that index, and the list it returns replaces the selection.
        switch (position) {
            case IMAGE_ITEM_ADD: {
                final List<String> names = new ArrayList<String>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0: // 直接调起相机
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(ActSuggetCommentAct.this, ImageGridActivity.class);
                                // This extra makes the picker open the camera at once; case 1
                                // leaves it out and shows the album grid.
                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(ActSuggetCommentAct.this, ImageGridActivity.class);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, names);
                break;
            }
            default: {
                //打开预览
                Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
                intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) imagePickerAdapter.getImages());
                intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
            }
        }
    }
    /**
     * 展示选择照片的窗口
     */

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    /**
     * 2.处理返回来的图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker return appends the new items, and a preview return replaces the whole selection
        // with the list that came back. Either way the selection is re-uploaded from scratch, and
        // a null intent or a null item list leaves everything as it was.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                 images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    imagePickerAdapter.setImages(selImageList);
                    uploadPic();

                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    imagePickerAdapter.setImages(selImageList);
                    uploadPic();

                }
            }
        }
    }
    //上传图片
    private void uploadFile(File file) {
        // Each file is sent as a multipart part named file with its own file name, next to an
        // empty description body.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // The dialog is shown once per file, and each upload callback closes it again.
        LoadingDialogUtil.getInstance().showLoadingDialog(this,"正在上传...");
        // The returned subscription is kept so that the next round can cancel this upload.
        uploads.add(presenter.loadUpLoadPicModel(description,body));
    }
    /**
     * 循环上传图片
     */
    private void uploadPic() {
        //所有图片重新上传，清空上次的结果
        uploads.clear();
        // Clearing pics and upPicUrl means a partly finished round can't be submitted. With an
        // empty selection nothing is uploaded and upPicUrl stays null.
        pics.clear();
        upPicUrl = null;
        for (int i = 0; i < selImageList.size(); i++) {
           uploadFile(new File(selImageList.get(i).path));
        }
    }
    //---------------------提交反馈--------------

    private FeedBackContact.Presenter presenter;
    /**
     * The checks run in the order content, uploaded pictures, contact, and the first failure shows
     * a short toast and stops. upPicUrl is set only after every selected picture has uploaded, so
     * submission waits for the whole round.
     */
    private void isCheck() {
        //反馈内容不能为空
        String content = binding.content.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            T.showShort(mContext, "请输入反馈内容");
            return;
        }
        //反馈图片是否上传
        if(StringUtil.isEmpty(upPicUrl)){
            T.showShort(mContext, "请上传图片");
            return;
        }
        //联系方式不能为空
        String phone = binding.phone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请输入联系方式");
            return;
        }
        LoadingDialogUtil.getInstance().showLoadingDialog(this,"正在上传...");

        presenter.loadFeedBackModel(userModel.getData().getUserid(),content,phone,upPicUrl);

}

    /**
     * Comma-joined URLs of the current selection; it is null until every picture of the round has
     * uploaded.
     */
    private String upPicUrl;
    /**
     * Holds the URLs in the order the upload responses arrive.
     */
    private List<String> pics =new ArrayList();
    /**
     * Uploads of the current pictures; a new round cancels them, so no late URL joins its list.
     */
    private final CompositeSubscription uploads = new CompositeSubscription();
    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        LoadingDialogUtil.getInstance().closeLoadingDialog();

        // A non-success answer adds nothing, so the count does not reach the selection size and
        // upPicUrl stays null until the next round.
        if(model.getSuccess()==HttpCode.SUCCESS){
            T.showLong(mContext,"图片上传成功");
            pics.add(model.getData().getPic());
            // The URLs are joined only when all of them are in. With three selected and responses
            // a, b and c, the loop builds a, then a,b, then a,b,c.
            if(selImageList.size()==pics.size()){
                for (int j = 0; j < selImageList.size(); j++) {
                    if (j == 0) {
                        upPicUrl = pics.get(j);
                    } else {
                        upPicUrl = upPicUrl + "," +pics.get(j);
                    }
                }

            }


        }else {
            T.showLong(mContext,model.getMsg());
        }
    }
    private UserModel userModel;
    @Override
    public void onLoadFailComplete() {
        // Handles both upload and submit failures. It closes the dialog but leaves pics and
        // upPicUrl as they were.
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        T.showLong(mContext, "网络异常");
    }

    @Override
    public void onLoadFeedBackComplete(BaseModel model) {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        // Only success finishes the screen; otherwise the form stays open for another try.
        if(model.getSuccess()==HttpCode.SUCCESS){
            T.showLong(mContext,"已提交");
      finish();
        }else {
            T.showLong(mContext,model.getMsg());
        }
    }
}
