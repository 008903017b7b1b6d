package com.hr.rhythm.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.hr.rhythm.HrRhythmApplication;

import java.io.File;
import java.io.FileOutputStream;

public class Utility {

    private static final int MAX_SIDE = 1024;

    /**
     * Writes a JPEG copy of the image, scaled down to at most 1024 px a side, into the cache
     * directory and returns its path; returns the given path when the image can't be read.
     */
    public static String compressImage(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return imagePath;
        }
        File file = new File(HrRhythmApplication.provideContext().getCacheDir(),
                "compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            e.printStackTrace();
            return imagePath;
        }
        return file.getAbsolutePath();
    }
}
