/*
 * Two independent steps. getContactBitmapFromURI decodes the picked content into memory, and
 * saveBitmapIntoSDCardImage writes a bitmap out as a new JPEG file. Called one after the other,
 * they turn a content uri into a file with a real path.
 */
package com.prinetor.quickdrinksapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/**
 * Reads a picked image and stores a copy of it as a file the app can upload.
 */
object FileUtil {

    /**
     * Decodes the image behind the uri; null when it cannot be opened or decoded.
     */
    fun getContactBitmapFromURI(context: Context, uri: Uri?): Bitmap? {
        if (uri == null) return null
        return try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            // Any exception while opening or decoding, such as a missing file or a denied
            // permission, becomes null instead of propagating.
            null
        }
    }

    /**
     * Saves the bitmap as a JPEG in the app's external pictures folder (internal files when there
     * is no external storage) and returns the new file.
     */
    fun saveBitmapIntoSDCardImage(context: Context, bitmap: Bitmap): File {
        // getExternalFilesDir returns null when external storage is unavailable, hence the
        // fallback. Neither folder needs a storage permission.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        dir.mkdirs()
        val file = File(dir, "IMG_" + System.currentTimeMillis() + ".jpg")
        // Quality 90, higher than the 80 that CustomerUtils.compressImage uses.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
