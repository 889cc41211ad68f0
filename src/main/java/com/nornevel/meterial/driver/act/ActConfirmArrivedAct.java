/*
 * Delivery confirmation screen: it loads the pick-up order named by the sn extra, reports the
 * device location for the order id, lets the driver pick up to eight photos, uploads them and
 * submits the joined photo URLs. Photo choices come back through onActivityResult, which updates
 * selImageList and restarts uploading every selected image. Each successful upload appends a URL
 * to pics, and once pics matches the selection size the URLs are joined with commas into upPicUrl.
 * Submit sends the request only once upPicUrl is set, and all network answers arrive through the
 * ConfirmArrivedContact.View callbacks.
 */
package com.nornevel.meterial.driver.act;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.ConfirmArrivedContact;
import com.nornevel.meterial.driver.databinding.ActConfirmArrivedBinding;
import com.nornevel.meterial.driver.feature.adapter.ImagePickerAdapter;
import com.nornevel.meterial.driver.feature.adapter.ProductPickItemAdapter;
import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PicModel;
import com.nornevel.meterial.driver.model.PickUpDetailModel;
import com.nornevel.meterial.driver.model.UserModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.ConfirmArrivedPresenter;
import com.nornevel.meterial.driver.widget.dialog.SelectDialog;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.StringUtil;
import com.nornevel.meterial.driver.widget.widget.GlideImageLoader;
import com.nornevel.meterial.driver.widget.widget.StatusbarUtils;
import com.nornevel.meterial.driver.widget.widget.T;
import com.google.gson.Gson;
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

public class ActConfirmArrivedAct extends BaseActivity<ActConfirmArrivedBinding> implements ConfirmArrivedContact.View, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    ActConfirmArrivedBinding binding;
    private ProductPickItemAdapter adapter;
    private ConfirmArrivedContact.Presenter presenter;
    private Gson gson = new Gson();
    private UserModel userModel;
    /**
     * Order id from the intent, used for address updates and submit; sn is the order number that
     * loads the details.
     */
    private String id;
    private String sn;

    private ImagePickerAdapter imagePickerAdapter;
    /**
     * 按需操作 图片
     */
    private int maxImgCount = 8;               //设置最大图片选择数量



    /**
     * Uploaded URLs for the current selection, in the order their responses arrive.
     */
    private List<String> pics =new ArrayList<>();
    /**
     * Uploads of the current selection; a new round cancels them, so no late URL joins its list.
     */
    private final CompositeSubscription uploads = new CompositeSubscription();

    /**
     * 选中的图片 容器
     */
    private ArrayList<ImageItem> selImageList;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * onItemClick treats this position as the add tile and any other value as the index of an
     * image to preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Last list returned by the picker or the preview, used only inside onActivityResult.
     */
    private ArrayList<ImageItem> images;
    /**
     * Comma-joined URLs of the current selection; null until every selected image has uploaded,
     * and reset at the start of each upload round.
     */
    private String upPicUrl;

    @Override
    protected int getViewId() {
        return R.layout.act_confirm_arrived;
    }

    @Override
    protected void initEvent(ActConfirmArrivedBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
    }

    private void setListener() {
        binding.title.title.setText("确定送达");

        binding.title.setClick(v -> {
            int id = v.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });
        // Both extras are read before any request, because sn goes with the detail request and id
        // with the later address and submit requests.
        sn = getIntent().getStringExtra("sn");
        id = getIntent().getStringExtra("id");
        userModel = LoginUtil.getInfo(mContext);
        presenter = new ConfirmArrivedPresenter(this);
        presenter.loadConfirmArrivedModel(userModel.getData().getUserid(), sn);
        // Location starts only after the presenter exists, since getLocation calls it.
        startLocation();
        initWidget();
        initImagePicker();
        // The binding listener reacts only to the submit button; other ids fall through.
        binding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.submit) {
                isCheck();
            }
        });
    }

    private void isCheck() {
        // An unfinished upload round leaves upPicUrl null, so submit is refused until all images
        // have uploaded.
        if (StringUtil.isEmpty(upPicUrl)) {
            T.showLong(mContext, "请上传照片");
        } else {
            // The dialog is dismissed in onLoadSubmitComplete or onLoadFailComplete.
            shapeLoadingDialog.show();
            presenter.loadSubmitModel(userModel.getData().getUserid(), id, upPicUrl);
        }
    }

    /**
     * 提货详情
     *
     * @param model 状态
     */
    @Override
    public void onLoadConfirmArrivedComplete(BaseModel<PickUpDetailModel> model) {
        if (model.getSuccess() == HttpCode.SUCCESS) {
            List<PickUpDetailModel.GoodsBean> goodsBeans = model.getData().getGoods();
            // The list adapter is rebuilt from each detail response, with the order number passed
            // along to it.
            adapter = new ProductPickItemAdapter(mContext, goodsBeans,model.getData().getOrder_sn());
            binding.listView.setAdapter(adapter);
            binding.shr.setText(model.getData().getShname());
            binding.pickupcode.setText(model.getData().getShphone());
            binding.picktips.setText(model.getData().getPicktips());
            binding.address.setText(model.getData().getFromaddress());
        }
    }

    /**
     * 图片上传
     *
     * @param model 图片 Url
     */
    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showLong(mContext, "图片上传成功");
            pics.add(model.getData().getPic());
            // Example: with three images selected, the third successful URL makes both sizes 3 and
            // the loop builds "a,b,c"; after only two responses upPicUrl stays null.
            if (selImageList.size()==pics.size()){
                for (int i = 0; i <selImageList.size() ; i++) {
                    // The first URL starts the string, so no leading comma is added.
                    if (i==0){
                        upPicUrl = pics.get(i);
                    }else {
                        upPicUrl = upPicUrl +","+pics.get(i);
                    }
                }
            }
        } else {
            // A failed upload adds nothing to pics, so the sizes cannot match in this round and
            // upPicUrl stays null until the selection changes.
            T.showLong(mContext, model.getMsg());
        }
    }

    /**
     * 更新地址
     *
     * @param model 状态
     */
    @Override
    public void onLoadUpdateAddressComplete(BaseModel model) {
    }

    @Override
    public void onLoadFailComplete() {
        LoadingDialogUtil.getInstance().closeLoadingDialog();
        // Both dialogs are closed, since the failure may come from an upload or from submit.
        shapeLoadingDialog.dismiss();
        T.showLong(mContext, "网络异常");
    }

    /**
     * 提交
     *
     * @param model 状态
     */
    @Override
    public void onLoadSubmitComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // Success closes the screen; otherwise the server message is shown and the driver can
        // submit again.
        if (model.getSuccess() == HttpCode.SUCCESS) {
            T.showLong(mContext, "提交成功");
            finish();
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }


    /**
     * 返回地址 Address
     *
     * @param aMapLocation 实体类
     */
    @Override
    protected void getLocation(AMapLocation aMapLocation) {
        super.getLocation(aMapLocation);
        // The code treats error code 0 as a usable fix; only then are the address, latitude and
        // longitude sent for the order id.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            //可在其中解析amapLocation获取相应内容。
            Log.e("print", "定位成功！");
            String latitude = String.valueOf(aMapLocation.getLatitude());
            String longitude = String.valueOf(aMapLocation.getLongitude());
            presenter.loadUpdateAddressModel(userModel.getData().getUserid(), id, aMapLocation.getAddress(), latitude, longitude);
        } else {
            Toast.makeText(mContext, "定位失败", Toast.LENGTH_SHORT).show();
            Log.e("print", "定位失败！");
        }
    }


    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter gets selImageList and the limit of 8; the list is later refilled in place
        // and passed again through setImages.
        imagePickerAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imagePickerAdapter.setOnItemClickListener(this);
        // Four thumbnails per grid row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(imagePickerAdapter);
    }

    private void initImagePicker() {
        // The picker is a shared singleton, so these settings stay on that instance until changed;
        // onItemClick later lowers the select limit for each pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                   //裁剪框的宽度
        imagePicker.setFocusHeight(800);                  //裁剪框的高度
        imagePicker.setOutPutX(1000);                         //保存文件的宽度
        imagePicker.setOutPutY(1000);                         //保存文件的高度
    }
    @Override
    public void onItemClick(View view, int position) {
        // Example: with three photos already selected, the add tile opens the dialog and either
        // choice sets the limit to 8 - 3 = 5.
        switch (position) {
            case IMAGE_ITEM_ADD:
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                // Option 0, labelled for taking a photo, adds EXTRAS_TAKE_PICKERS;
                                // option 1 opens the plain grid.
                                Intent intent1 = new Intent(ActConfirmArrivedAct.this, ImageGridActivity.class);
                                intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(ActConfirmArrivedAct.this, ImageGridActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, names);
                break;
            default:
                //打开预览
                Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
                // The preview receives the adapter's images and the tapped position; its answer is
                // handled in onActivityResult under RESULT_CODE_BACK.
                intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) imagePickerAdapter.getImages());
                intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS,true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // A finishing activity does not show the dialog, but the dialog is still returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker answers with its own result codes rather than RESULT_OK.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are appended to the current selection, and uploadPic then uploads
                    // the whole selection again, earlier images included.
                    selImageList.addAll(images);
                    imagePickerAdapter.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview returns the full remaining list, so the selection is replaced
                    // rather than extended.
                    selImageList.clear();
                    selImageList.addAll(images);
                    imagePickerAdapter.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    private void uploadFile(File file) {
        //创建RequestBody，表单类型
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        // The image is sent as the multipart part named "file" under its own file name, alongside
        // a separate description body.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");

        LoadingDialogUtil.getInstance().showLoadingDialog(this, "正在上传...");
        // Each request is added to uploads so that the next round can cancel it.
        uploads.add(presenter.loadUpLoadPicModel(description, body));
    }

    private void uploadPic() {
        // every selected image is uploaded again, so earlier results are discarded
        uploads.clear();
        pics.clear();
        // Resetting the URL blocks submit until the new round completes.
        upPicUrl = null;
        // An empty selection starts no upload and leaves upPicUrl null.
        for (int i = 0; i < selImageList.size(); i++) {
            File file = new File(selImageList.get(i).path);
            uploadFile(file);
        }
    }
}
