// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served, an ad service): there are no ads.
package com.qq.e.ads.cfg;

/** Video settings for an ad; kept and unused, as no ad plays. */
public class VideoOption {

    private VideoOption() {
    }

    /**
     * Setters drop their values in this stub; GDT's builder keeps them.
     */
    public static class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setNeedCoverImage(boolean need) {
            return this;
        }

        public Builder setNeedProgressBar(boolean need) {
            return this;
        }

        public Builder setEnableDetailPage(boolean enable) {
            return this;
        }

        public Builder setEnableUserControl(boolean enable) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
