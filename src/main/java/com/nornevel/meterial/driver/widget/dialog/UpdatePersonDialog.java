/*
 * Builds a title-less dialog from the shared dialog_confirm layout and sets every text in code
 * rather than in the layout. The listener is read when the button is clicked, so setListener may
 * be called any time after construction and before the user taps.
 */
package com.nornevel.meterial.driver.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.nornevel.meterial.driver.R;

/**
 * Asks to confirm grabbing an order. Cancel dismisses; confirm calls onFinished, and the listener
 * dismisses the dialog.
 */
public class UpdatePersonDialog extends Dialog {
    private OnFinishedListener listener;

    public UpdatePersonDialog(Context context) {
        super(context);
        // requestWindowFeature must run before setContentView, or the platform throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.dialog_title)).setText("提示");
        ((TextView) findViewById(R.id.dialog_message)).setText("确定要抢这个订单吗？");
        TextView cancel = findViewById(R.id.dialog_left);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = findViewById(R.id.dialog_right);
        ok.setText("确定");
        // With no listener set, tapping confirm calls nothing and leaves the dialog open.
        ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFinished();
            }
        });
    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnFinishedListener {
        void onFinished();
    }
}
