/*
 * Splash screen that requests a base token, asks for runtime permissions and, after a delay, opens
 * the login or the main screen. initEvent goes full screen, starts the token request through
 * BasePresenter and asks for the permission list. onLoadBaseComplete stores the token under
 * "token" when the reply succeeds. When allPermissionsGranted runs, a first launch shows the
 * privacy dialog, and later launches start the timer at once. The timer task runs after 2 seconds,
 * picks a screen by login state and finishes this one.
 */
package com.nornevel.meterial.driver.act;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.nornevel.meterial.driver.MainRootActivity;
import com.nornevel.meterial.driver.R;
import com.nornevel.meterial.driver.base.BaseActivity;
import com.nornevel.meterial.driver.contact.BaseContact;
import com.nornevel.meterial.driver.databinding.ActLaunchBinding;
import com.nornevel.meterial.driver.model.TokenModel;
import com.nornevel.meterial.driver.network.HttpCode;
import com.nornevel.meterial.driver.presenter.BasePresenter;
import com.nornevel.meterial.driver.widget.dialog.PrivateDialog;
import com.nornevel.meterial.driver.widget.persimmions.PermissionsChecker;
import com.nornevel.meterial.driver.widget.utils.GuildUtil;
import com.nornevel.meterial.driver.widget.utils.LoginUtil;
import com.nornevel.meterial.driver.widget.utils.SharedUtils;

import java.util.Timer;
import java.util.TimerTask;

public class LaunchAct extends BaseActivity<ActLaunchBinding> implements PrivateDialog.OnItemClickListener, BaseContact.View {


    private PrivateDialog dialog;
    private BaseContact.Presenter presenter;


    /**
     * The runtime permissions requested by initEvent through startPermissionsActivity.
     */
    private static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE
    };

    @Override
    protected void initEvent(ActLaunchBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created before initEvent() requests the permissions.
        mPermissionsChecker = new PermissionsChecker(this);
        initEvent();
    }


    protected void initEvent() {
        presenter = new BasePresenter(this);
        // This reply is handled on its own in onLoadBaseComplete; neither the permission flow nor
        // the timer waits for it.
        presenter.loadBaseModel("001001", "YOUR_APP_SECRET");

        startPermissionsActivity(permissions);
    }


    private void startTimer() {
        // Fires once after 2000 ms on the Timer's own thread; a TimerTask can be scheduled only
        // once, so a second call throws IllegalStateException.
        timer.schedule(task, 2000);
    }

    private Timer timer = new Timer();
    TimerTask task = new TimerTask() {

        @Override
        public void run() {
            // LoginUtil.isLogin decides the target: LoginAct when it is false, MainRootActivity
            // when it is true.
            if (!LoginUtil.isLogin(mContext)) {
                gotoNewAty(LoginAct.class);
            } else {
                gotoNewAty(MainRootActivity.class);
            }
            // Finishing removes the splash, so going back from the next screen does not return
            // here.
            finish();
        }
    };

    private void showPrivateDialog() {
        // Returns early so that a repeated call cannot stack a second dialog over one that is
        // already showing.
        if (dialog != null && dialog.isShowing())
            return;
        dialog = new PrivateDialog(this);
        dialog.setCanceledOnTouchOutside(true);
        // Calling this after setCanceledOnTouchOutside leaves the dialog non-cancelable, so
        // neither Back nor a touch outside closes it, and the user must choose an item.
        dialog.setCancelable(false);
        dialog.setListener(this);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Fixed 600-pixel width, with the height set by the content.
        window.setLayout(600, LinearLayout.LayoutParams.WRAP_CONTENT); //根据实际需求设置宽高
        window.setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
    }

    @Override
    public void OnItemClick(int type) {
        // Type 0 closes the splash; type 1 records that the app has been opened, so the dialog
        // does not return on later launches, and starts the timer.
        if (type == 0) {
            finish();
        } else if (type == 1) {
            GuildUtil.setIsNotFirst(this);
            startTimer();
        }
    }

    @Override
    protected void allPermissionsGranted() {
        super.allPermissionsGranted();

        // getIsNotFirst stays false until OnItemClick with type 1 calls setIsNotFirst.
        if (!GuildUtil.getIsNotFirst(this)) {
            showPrivateDialog();
        } else {
            startTimer();
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.act_launch;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before the delay ends opens nothing.
        timer.cancel();
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadBaseComplete(TokenModel baseModel) {
        // The token is stored only on success, so a failed reply leaves any earlier "token" value
        // in place.
        if (baseModel.getSuccess() == HttpCode.SUCCESS){
            SharedUtils.putString("token",baseModel.getToken());
        }
    }
}
