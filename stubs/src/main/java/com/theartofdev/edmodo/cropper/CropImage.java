// Stand-in for Android-Image-Cropper's CropImage: picks an image with the system chooser and hands back its centre square as a JPEG in the app's cache; no cropping screen.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 4302;
    private static final int JPEG_QUALITY = 90;
    private static Context appContext;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** Null when nothing was picked. */
    public static ActivityResult getActivityResult(Intent data) {
        Uri picked = data == null ? null : data.getData();
        // The library reads its result from an extra set by its own crop screen. This stub instead
        // takes the chooser's data URI and crops the centre square itself, and its ActivityResult
        // reports no error or crop rectangle.
        return picked == null ? null : new ActivityResult(centreSquare(picked));
    }

    /** The picked image itself is handed back when it cannot be decoded or the square cannot be written. */
    private static Uri centreSquare(Uri source) {
        if (appContext == null) {
            return source;
        }
        try (InputStream in = appContext.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return source;
            }
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                    (bitmap.getHeight() - side) / 2, side, side);
            File file = File.createTempFile("cropped_", ".jpg", appContext.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                square.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            }
            return Uri.fromFile(file);
        } catch (IOException | SecurityException e) {
            return source;
        }
    }

    public static final class ActivityBuilder {
        private ActivityBuilder() {
        }

        public void start(Activity activity) {
            appContext = activity.getApplicationContext();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
