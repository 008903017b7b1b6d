/*
 * Runs a two-step image pick. onClick starts either the camera, after a permission check through
 * the hosting BaseNavigation, or the system content picker. onActivityResult turns the answer into
 * a file in the cache directory and starts CropperActivity on it; on the crop result it reports
 * the returned path and dismisses the dialog. The three request codes tell the results apart
 * inside onActivityResult. A cancelled or empty result at any step is ignored and the dialog stays
 * open.
 */
package com.hr.rhythm.ui.comman;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hr.rhythm.R;
import com.hr.rhythm.ui.navigation.BaseNavigation;
import com.hr.rhythm.utils.CropperActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user take a photo or pick one from the gallery, crops it in CropperActivity and reports
 * the path of the cropped file (null when the image could not be read) to the ImagePickerResult.
 */
public class ImagePicker extends DialogFragment {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final int REQUEST_CROP = 3;

    AppCompatTextView camera;
    AppCompatTextView gallery;

    /**
     * Called without a null check, so it must be set before any result arrives.
     */
    private ImagePickerResult imagePickerResult;
    private Unbinder unbinder;

    public interface ImagePickerResult {
        void onResult(String path);
    }

    public void setImagePickerResult(ImagePickerResult imagePickerResult) {
        this.imagePickerResult = imagePickerResult;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_image_picker, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, so the dialog holds no views after they are
        // destroyed.
        unbinder.unbind();
    }

    /**
     * Any view other than the camera one opens the gallery.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.camera) {
            // The hosting activity must implement BaseNavigation, or the cast throws.
            BaseNavigation navigation = (BaseNavigation) getActivity();
            // A true return means the permissions were already granted, so the camera opens at
            // once; otherwise onGranted opens it later, and a refusal does nothing.
            if (navigation.requestAllPermission(new BaseNavigation.PermissionGrantedListener() {
                @Override
                public void onGranted() {
                    openCamera();
                }

                @Override
                public void onCancel() {
                }
            })) {
                openCamera();
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_GALLERY);
        }
    }

    private void openCamera() {
        // No output file is given, so the camera hands back its image as a Bitmap in the data
        // extra read below.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The crop step ends the flow: the path CropperActivity put under ImageData is reported
        // and the dialog is closed.
        if (requestCode == REQUEST_CROP) {
            imagePickerResult.onResult(data.getStringExtra("ImageData"));
            dismiss();
            return;
        }
        // Camera results are stored by CropperActivity.storeImageToCache; gallery results are
        // copied from their content URI.
        String path = requestCode == REQUEST_CAMERA
                ? CropperActivity.storeImageToCache((Bitmap) data.getExtras().get("data"), getActivity())
                : copyToCache(data.getData());
        // A source that could not be written to a file is reported as null instead of being
        // cropped.
        if (path == null) {
            imagePickerResult.onResult(null);
            dismiss();
            return;
        }
        Intent crop = new Intent(getActivity(), CropperActivity.class);
        crop.putExtra("image", path);
        crop.putExtra("requestCode", REQUEST_CROP);
        startActivityForResult(crop, REQUEST_CROP);
    }

    /**
     * Copies the picked image into the cache directory and returns the copy's path, or null.
     */
    private String copyToCache(Uri uri) {
        // A timestamp in the name keeps each pick from overwriting the one before it.
        File file = new File(getActivity().getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
