/*
 * Fills a ListView from names with one row each, wires the cancel view to a plain dismiss, and
 * pins the window to the bottom at full width. The listener receives the ListView's own callback
 * arguments, so position indexes names directly.
 */
package com.nornevel.meterial.driver.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nornevel.meterial.driver.R;

import java.util.List;

/**
 * Bottom sheet listing names plus a cancel row. A tap on a name dismisses the dialog and passes the
 * row's position to the listener.
 */
public class SelectDialog extends Dialog {

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select);
        ListView list = findViewById(R.id.dialog_list);
        // With only a layout id, ArrayAdapter expects dialog_select_item's root to be a TextView,
        // or it throws when a row is built.
        list.setAdapter(new ArrayAdapter<>(activity, R.layout.dialog_select_item, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            // listener is called without a null check, after the dialog has already dismissed.
            listener.onItemClick(parent, view, position, id);
        });
        findViewById(R.id.dialog_cancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
