// Replacement for the unserved RxGalleryFinal library: only what this app calls; picking goes to the system picker.
package cn.finalteam.rxgalleryfinal.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Decodes the image at imagePath, taking every scale-th pixel, and writes it to target as a
     * JPEG; target may be the same file. An image that does not decode leaves target as it is.
     */
    public static void compressAndSaveImage(File target, String imagePath, int scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, scale);
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            Logger.e("compressAndSaveImage failed: " + e.getMessage());
        } finally {
            bitmap.recycle();
        }
    }
}
