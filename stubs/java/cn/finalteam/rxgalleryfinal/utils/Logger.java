// Replacement for the unserved RxGalleryFinal library: only what this app calls; picking goes to the system picker.
package cn.finalteam.rxgalleryfinal.utils;

import android.util.Log;

public class Logger {
    private Logger() {
    }

    public static void e(String message) {
        Log.e("RxGalleryFinal", String.valueOf(message));
    }
}
