package com.brinezo.paredu.app.others;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The file helpers of utils.FileUtil, plus compressing a picked picture before it is uploaded.
 */
public class FileUtil extends com.brinezo.paredu.utils.FileUtil {

    /**
     * Writes the bitmap as a JPEG of the given quality (0-100) into Constants.PATH_IMAGESCROP and
     * returns the file.
     */
    public File compressBitmap(Bitmap bitmap, int quality) throws IOException {
        File dir = new File(Constants.PATH_IMAGESCROP);
        // exists() is checked first because mkdirs returns false for a directory already there.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Named by milliseconds, so two calls within the same millisecond use the same file.
        File file = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        // The finally block closes the stream even when compress throws.
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } finally {
            out.close();
        }
        return file;
    }
}
