/*
 * Builds a two-button notice on the dialog_confirm layout, setting its title, body and button
 * texts in code as fixed Chinese strings. Both buttons route through choose, which dismisses first
 * and then calls the listener only if one is set.
 */
package com.nornevel.meterial.driver.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.nornevel.meterial.driver.R;

/**
 * First-launch privacy notice. OnItemClick gets 0 for decline and 1 for accept, after the dialog
 * has dismissed itself.
 */
public class PrivateDialog extends Dialog {
    private OnItemClickListener listener;

    public PrivateDialog(Context context) {
        super(context);
        // Must precede setContentView; requesting a window feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.dialog_title)).setText("用户协议与隐私政策");
        ((TextView) findViewById(R.id.dialog_message)).setText("欢迎使用！为完成配送服务，我们会在您同意后使用定位、相机、存储和电话权限，"
                + "用于上报配送位置、拍照上传凭证和联系客户，不会用于其他用途。点击“同意”即表示您已阅读并同意以上内容。");
        TextView decline = findViewById(R.id.dialog_left);
        decline.setText("不同意");
        decline.setOnClickListener(v -> choose(0));
        TextView accept = findViewById(R.id.dialog_right);
        accept.setText("同意");
        accept.setOnClickListener(v -> choose(1));
    }

    /**
     * Back press cancels the dialog without reaching this method, so the listener gets neither
     * value then.
     */
    private void choose(int type) {
        dismiss();
        if (listener != null) {
            listener.OnItemClick(type);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(int type);
    }
}
