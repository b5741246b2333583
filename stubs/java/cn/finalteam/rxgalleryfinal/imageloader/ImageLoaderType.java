// Replacement for the unserved RxGalleryFinal library: only what this app calls; picking goes to the system picker.
package cn.finalteam.rxgalleryfinal.imageloader;

/** Which image loader the gallery would use; the system picker needs none. */
public enum ImageLoaderType {
    GLIDE
}
