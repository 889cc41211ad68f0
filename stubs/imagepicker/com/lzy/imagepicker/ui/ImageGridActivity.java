// Stands in for the image picker library's album screen: lists the jpg/jpeg/png files under the
// Pictures and DCIM folders (tap ticks, up to the select limit; "ok" returns them); with
// EXTRAS_TAKE_PICKERS it has the camera app take a photo into Pictures and returns that instead.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private final ArrayList<File> files = new ArrayList<>();
    private File photo;
    private TextView ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            pictures.mkdirs();
            photo = new File(pictures, "IMG_" + System.currentTimeMillis() + ".jpg");
            // The library hands the camera a FileProvider Uri from Android 7 on, whereas this stub
            // passes a plain file Uri.
            Uri uri = Uri.fromFile(photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Own ClipData: below targetSdk 30 the platform would swap the file Uri for a MediaStore one.
            intent.setClipData(ClipData.newRawUri("", uri));
            startActivityForResult(intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 1);
            return;
        }
        // The library queries MediaStore for the device's images; this stub walks only these two
        // folders and matches files by extension.
        list(pictures);
        list(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(3);
        for (File f : files) {
            ImageItem item = new ImageItem();
            item.path = f.getPath();
            ImageView iv = new ImageView(this);
            iv.setTag(item.path);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setPadding(8, 8, 8, 8);
            iv.setOnClickListener(v -> tick(iv, item));
            grid.addView(iv, size, size);
            show(this, item.path, iv, size);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(grid);
        ok = text(this, "完成", "ok", v -> {
            if (!selected.isEmpty()) done(selected);
        });
        layout(this, text(this, "图片", "title", null), ok, scroll);
    }

    private void list(File dir) {
        File[] all = dir.listFiles();
        if (all == null) return;
        for (File f : all) {
            String name = f.getName().toLowerCase();
            if (f.isDirectory()) list(f);
            else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) files.add(f);
        }
    }

    private void tick(ImageView iv, ImageItem item) {
        int limit = ImagePicker.getInstance().getSelectLimit();
        if (!selected.remove(item)) {
            if (selected.size() >= limit) {
                Toast.makeText(this, "最多选择" + limit + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(item);
        }
        iv.setSelected(selected.contains(item));
        iv.setBackgroundColor(iv.isSelected() ? 0xff2196f3 : 0);
        ok.setText("完成(" + selected.size() + "/" + limit + ")");
    }

    private void done(ArrayList<ImageItem> items) {
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        selected.add(item);
        done(selected);
    }

    // Top bar (back, title, action) over the body; shared with ImagePreviewDelActivity.
    static void layout(Activity a, TextView title, TextView action, View body) {
        LinearLayout bar = new LinearLayout(a);
        bar.addView(text(a, "返回", "back", v -> a.finish()));
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(action);
        LinearLayout root = new LinearLayout(a);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(body, new LinearLayout.LayoutParams(-1, 0, 1));
        a.setContentView(root);
    }

    static TextView text(Activity a, String s, String tag, View.OnClickListener l) {
        TextView t = new TextView(a);
        t.setText(s);
        t.setTag(tag);
        t.setPadding(32, 32, 32, 32);
        if (l != null) t.setOnClickListener(l);
        return t;
    }

    static void show(Activity a, String path, ImageView iv, int size) {
        ImageLoader loader = ImagePicker.getInstance().getImageLoader();
        if (loader != null) {
            loader.displayImage(a, path, iv, size, size);
            return;
        }
        // The library always draws through its set loader, so this fallback decode exists only in
        // the stub. For example, a 4000x3000 file with size 360 gives inSampleSize 3000/360 = 8,
        // which decodes to 500x375.
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = Math.max(1, Math.min(o.outWidth, o.outHeight) / size);
        o.inJustDecodeBounds = false;
        iv.setImageBitmap(BitmapFactory.decodeFile(path, o));
    }
}
