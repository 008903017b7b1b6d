/*
 * Screen that loads an image file into a square-mode crop view and lets the user rotate it from
 * the menu. On crop, it writes the result to the cache directory as a JPEG and returns the path.
 * The caller passes the file path in the image extra, and the result intent carries the saved path
 * under ImageData with RESULT_OK.
 */
package com.hr.rhythm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hr.rhythm.R;
import com.isseiaoki.simplecropview.CropImageView;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

public class CropperActivity extends AppCompatActivity {

    @BindView(R.id.cropView)
    CropImageView cropView;
    int requestCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_simple_crop);
        ButterKnife.bind(this);
        // Without extras the crop view stays empty, so each menu action below finds no bitmap and
        // does nothing.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                requestCode = getIntent().getExtras().getInt("requestCode");
                cropView.setCropMode(CropImageView.CropMode.SQUARE);
                Picasso.with(this).load(new File(getIntent().getExtras().getString("image"))).into(cropView);
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.crop_image_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.crop_image_menu_crop: {
                // Checking for a loaded bitmap keeps crop and rotate inert until Picasso has
                // delivered the image.
                if (cropView.getImageBitmap() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("ImageData", storeImageToCache(cropView.getCroppedBitmap(), CropperActivity.this));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
            return false;

            case R.id.crop_image_menu_rotate_left: {
                if (cropView.getImageBitmap() != null) {
                    cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                }
            }
            return false;

            case R.id.crop_image_menu_rotate_right: {
                if (cropView.getImageBitmap() != null) {
                    cropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                }
            }
            return false;

            default:
                return true;

        }
    }

    /**
     * Compresses the bitmap at JPEG quality 100 into memory, writes it under the cache directory
     * with a name built from the current Date's text, and returns the absolute path. Any failure
     * while writing returns null and leaves the bitmap untouched. After a successful write the
     * bitmap is recycled, so callers must not draw it again.
     */
    public static String storeImageToCache(Bitmap bitmap, Context context) {
        String filePath = null;
        try {
            try {
                Date now = new Date();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                String fileName = "tmp2" + now.toString() + ".jpg";
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                File directory = context.getCacheDir();
                File f = new File(directory.getPath() + "/" + fileName);
                f.createNewFile();
                try (FileOutputStream fo = new FileOutputStream(f)) {
                    fo.write(bytes.toByteArray());
                }

                filePath = f.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return filePath;
            }
            try {
                // Recycling happens only after the file is written; a recycle failure is logged
                // and the path is still returned.
                bitmap.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return filePath;
        } catch (Throwable t) {
            return filePath;
        }

    }
}
