// Replacement for the unserved RxGalleryFinal library: only what this app calls; picking goes to the system picker.
package cn.finalteam.rxgalleryfinal.bean;

/** A picked or shown image: its file path or address, type and size. */
public class MediaBean {
    private String originalPath;
    private String thumbnailBigPath;
    private String mimeType;
    private int width;
    private int height;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public void setThumbnailBigPath(String thumbnailBigPath) {
        this.thumbnailBigPath = thumbnailBigPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
