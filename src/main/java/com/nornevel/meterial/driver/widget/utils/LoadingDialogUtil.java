/*
 * Builds a small progress dialog in code and keeps at most one of them open through a shared
 * instance created on first use. showLoadingDialog closes any earlier dialog before showing a new
 * one, so repeated calls do not stack dialogs.
 */
package com.nornevel.meterial.driver.widget.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialogUtil {

    private static LoadingDialogUtil instance;
    private Dialog dialog;

    public static LoadingDialogUtil getInstance() {
        if (instance == null) {
            instance = new LoadingDialogUtil();
        }
        return instance;
    }

    //一个进度圈加一行文字的小对话框，BaseActivity的shapeLoadingDialog也用它
    public static Dialog create(Context context, String msg) {
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        // 16dp in pixels, used for the outer padding and for the gap before the text.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setPadding(pad, 0, 0, 0);
        root.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // A touch outside does not close the dialog, but back still does, since cancelable keeps
        // the Dialog default.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void showLoadingDialog(Context context, String msg) {
        closeLoadingDialog();
        dialog = create(context, msg);
        dialog.show();
    }

    public void closeLoadingDialog() {
        // Does nothing when no dialog is open; clearing the field means a second close does not
        // dismiss again.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
