// Stand-in for com.robertlevonyan.components.picker.PickerDialog (the Picker library is not served by any registry
// reachable here): a dialog that offers its items, opens the chosen source (camera, gallery or files; the camera
// after its permission is granted) and reports the picked uri through the close listener. The list type and
// dialog style choose among the real library's layouts; this one has a single plain list.
package com.robertlevonyan.components.picker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

public class PickerDialog {

    private static final int CAMERA = 10;
    private static final int GALLERY = 11;
    private static final int PERMISSIONS_REQUEST = 3478;

    private final AppCompatActivity activity;
    private int title;
    private int titleTextSize;
    private int titleTextColor;
    private ArrayList<ItemModel> items = new ArrayList<>();
    private ClosePickerListener closeListener;

    private PickerDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public interface ClosePickerListener {

        void onPickerClosed(int type, Uri uri);
    }

    public static class Builder {

        private final PickerDialog dialog;

        public Builder(AppCompatActivity activity) {
            dialog = new PickerDialog(activity);
        }

        public Builder setTitle(int title) {
            dialog.title = title;
            return this;
        }

        public Builder setTitleTextSize(int px) {
            dialog.titleTextSize = px;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            dialog.titleTextColor = color;
            return this;
        }

        public Builder setListType(int listType) {
            return this;
        }

        public Builder setItems(ArrayList<ItemModel> items) {
            dialog.items = items;
            return this;
        }

        public Builder setDialogStyle(int dialogStyle) {
            return this;
        }

        public PickerDialog create() {
            return dialog;
        }
    }

    public void setPickerCloseListener(ClosePickerListener listener) {
        closeListener = listener;
    }

    public void show() {
        TextView titleView = new TextView(activity);
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, 0);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        titleView.setTextColor(titleTextColor);
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            ItemModel item = items.get(i);
            String text = !item.getItemLabel().isEmpty() ? item.getItemLabel()
                    : item.getType() == CAMERA ? "Camera" : item.getType() == GALLERY ? "Gallery" : "Files";
            SpannableString label = new SpannableString(text);
            label.setSpan(new ForegroundColorSpan(item.getColor()), 0, text.length(), 0);
            labels[i] = label;
        }
        new AlertDialog.Builder(activity)
                .setCustomTitle(titleView)
                .setItems(labels, (dialog, which) -> pick(items.get(which).getType()))
                .show();
    }

    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            open(CAMERA);
        }
    }

    private void pick(int type) {
        if (type == CAMERA && ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST);
            return;
        }
        open(type);
    }

    private void open(int type) {
        Intent intent = type == CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : type == GALLERY ? new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        ResultFragment fragment = new ResultFragment();
        fragment.picker = this;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.startActivityForResult(intent, type);
    }

    /** Receives the chosen source's result for the picker; the camera's thumbnail is saved to the cache. */
    public static class ResultFragment extends Fragment {

        PickerDialog picker;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commit();
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            Uri uri = data.getData();
            if (uri == null && requestCode == CAMERA) {
                File file = new File(getContext().getCacheDir(), "picker_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                uri = Uri.fromFile(file);
            }
            picker.closeListener.onPickerClosed(requestCode, uri);
        }
    }
}
