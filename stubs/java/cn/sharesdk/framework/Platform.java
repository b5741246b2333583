// Stand-in for ShareSDK (not served, a share service): nothing is shared; each share reports back through the listener.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * A share target. Nothing can be reached here, so a share fails at once through the listener,
 * unless the caller has said, by setReachable(true), that this target takes shares.
 */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;
    private boolean reachable;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public void share(ShareParams params) {
        // With no listener this stub does nothing at all, while ShareSDK itself would still carry
        // out the share.
        if (listener == null) {
            return;
        }
        if (reachable) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        } else {
            listener.onError(this, ACTION_SHARE,
                    new IllegalStateException("ShareSDK is not available: " + name + " can't be reached"));
        }
    }

    /** What to share; kept as given. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String titleUrl;
        private String text;
        private String url;
        private String imageUrl;
        private String imagePath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
