/*
 * Base for data-bound activities. onCreate binds the layout through bindContent, keeps its root,
 * registers with EventBus and only then hands the binding to initEvent. A loading or empty view is
 * swapped in over the root, or over a chosen view, through a lazily made ViewController.
 * Permission requests report back through the overridable allPermissionsGranted hook, and one-shot
 * AMap location reports back through getLocation. onDestroy unregisters from EventBus.
 */
package com.nornevel.meterial.driver.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.nornevel.meterial.driver.event.EventMessage;
import com.nornevel.meterial.driver.widget.persimmions.PermissionsChecker;
import com.nornevel.meterial.driver.widget.utils.LoadingDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Request code that onRequestPermissionsResult matches; results arriving with any other code
     * never reach allPermissionsGranted.
     */
    private static final int REQUEST_PERMISSIONS = 0x11;
    protected Context mContext;
    protected Dialog shapeLoadingDialog;
    /**
     * startPermissionsActivity reads this without a null check, so a subclass must assign it
     * before calling that method.
     */
    protected PermissionsChecker mPermissionsChecker;
    private View mRoot;
    private ViewController mController;

    protected abstract int getViewId();

    protected abstract void initEvent(B binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        shapeLoadingDialog = LoadingDialogUtil.create(this, "加载中...");
        EventBus.getDefault().register(this);
        B binding = bindContent();
        mRoot = binding.getRoot();
        initEvent(binding);
    }

    /**
     * Package-private hook that BaseWithOutTitleRootActivity overrides to put the layout inside a
     * refresh frame; whatever binding it returns supplies mRoot.
     */
    B bindContent() {
        return DataBindingUtil.setContentView(this, getViewId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
    }

    protected void gotoNewAty(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The id travels as a String extra under the key "id".
     */
    protected void gotoNewAtyId(Class<?> cls, String id) {
        startActivity(new Intent(this, cls).putExtra("id", id));
    }

    /**
     * Replaces any existing controller, so call it while nothing is shown; later showLoading and
     * showEmpty calls then target view instead of the whole root.
     */
    protected void initViewController(View view) {
        mController = new ViewController(view);
    }

    protected void showLoading(boolean show, String msg) {
        controller().show(show, true, msg, 0, null);
    }

    protected void showEmpty(boolean show, String msg, int imageRes, View.OnClickListener listener) {
        controller().show(show, false, msg, imageRes, listener);
    }

    /**
     * Falls back to the root saved in onCreate, so it is only usable after bindContent has run.
     */
    private ViewController controller() {
        if (mController == null) mController = new ViewController(mRoot);
        return mController;
    }

    /**
     * Only permissions that mPermissionsChecker reports as missing are requested; if none are
     * missing, allPermissionsGranted runs at once and no system dialog appears.
     */
    protected void startPermissionsActivity(String[] permissions) {
        List<String> lacks = new ArrayList<>();
        for (String permission : permissions) {
            if (mPermissionsChecker.lacksPermission(permission)) lacks.add(permission);
        }
        if (lacks.isEmpty()) {
            allPermissionsGranted();
        } else {
            ActivityCompat.requestPermissions(this, lacks.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 拒绝的权限到用时再说（拨号前会再申请，定位失败会提示），应用照常往下走
        if (requestCode == REQUEST_PERMISSIONS) allPermissionsGranted();
    }

    protected void allPermissionsGranted() {
    }

    protected void startLocation() {
        // 用应用的Context，界面先关闭时定位结果照样交给getLocation
        AMapLocationClient client = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        // The client is destroyed as soon as its single fix arrives, before getLocation sees the
        // fix, so each call creates and frees its own client.
        client.setLocationListener(location -> {
            client.onDestroy();
            getLocation(location);
        });
        client.startLocation();
    }

    protected void getLocation(AMapLocation aMapLocation) {
    }
}
