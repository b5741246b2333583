package com.brinezo.paredu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers: existence checks, folders, extensions, and saving a view or bitmap as an image.
 */
public class FileUtil {

    /*最近一次保存的分享图片路径*/
    private static String cacheShareImageUrl;

    public static boolean isFileExist(String filePath) {
        // Null or empty paths give false without touching the file system.
        if (filePath == null || filePath.length() == 0) {
            return false;
        }
        File file = new File(filePath);
        return file.exists() && file.isFile();
    }

    public static boolean isFolderExist(String directoryPath) {
        if (directoryPath == null || directoryPath.length() == 0) {
            return false;
        }
        File dir = new File(directoryPath);
        return dir.exists() && dir.isDirectory();
    }

    /**
     * Creates the folder of filePath and its parents; a path ending in a separator is itself the
     * folder.
     */
    public static boolean makeFolders(String filePath) {
        // "a/b/c.jpg" gives "a/b". A bare name such as "c.jpg" has no parent, so the result is
        // false.
        String folder = filePath.endsWith(File.separator) ? filePath : new File(filePath).getParent();
        if (folder == null) {
            return false;
        }
        File dir = new File(folder);
        // The result is true when the folder already exists; otherwise it is mkdirs' result, which
        // is false if any folder cannot be made.
        return (dir.exists() && dir.isDirectory()) || dir.mkdirs();
    }

    /**
     * The extension of the file name in a path or url, without the dot: "a/b.mp3?x=1" gives
     * "mp3"; "" when there is none.
     */
    public static String getFileExtension(String filePath) {
        if (filePath == null) {
            return "";
        }
        int query = filePath.indexOf('?');
        String path = query >= 0 ? filePath.substring(0, query) : filePath;
        int dot = path.lastIndexOf('.');
        // The query is cut first so a dot inside it is ignored. A dot before the last slash
        // belongs to a folder: "a.b/c" gives "".
        int slash = path.lastIndexOf('/');
        return dot > slash ? path.substring(dot + 1) : "";
    }

    /**
     * Draws the view into a bitmap of its size.
     */
    public static Bitmap getBitmapByCanvas(View view) {
        // The size is at least 1x1, because createBitmap rejects a zero size, which a view has
        // before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the view as a JPEG in the app's files for sharing; getCacheShareImageUrl then gives
     * its path. False when it cannot be written.
     */
    public static boolean saveImage(Context context, View view) {
        File dir = new File(context.getFilesDir(), "share");
        // The name is always the same, so each save replaces the previous image.
        File file = new File(dir, "share_image.jpg");
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            // The stream is closed in finally so the file is released even when compress throws.
            FileOutputStream out = new FileOutputStream(file);
            try {
                getBitmapByCanvas(view).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return false;
        }
        // The path is set only after a successful write, so a failure keeps the previous path.
        cacheShareImageUrl = file.getAbsolutePath();
        return true;
    }

    public static String getCacheShareImageUrl() {
        return cacheShareImageUrl;
    }

    /**
     * Adds the bitmap to the device's picture gallery.
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        // The title comes from the current time in milliseconds, so titles differ between saves.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "image_" + System.currentTimeMillis(), null);
    }
}
