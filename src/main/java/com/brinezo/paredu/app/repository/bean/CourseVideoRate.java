/*
 * Describes one quality variant of a course video: a display source name, a play address, a
 * download address and a rate. All four are plain strings passed straight through the accessors.
 */
package com.brinezo.paredu.app.repository.bean;

public class CourseVideoRate {
    /**
     * sourceName : 普清
     * rate : 1
     * 播放地址
     * playUrl = "videoPlayurl";
     * <p>
     * 下载地址
     * downloadUrl = "videoDownloadurl"
     */

    private String sourceName;
    private String videoPlayurl;
    private String videoDownloadurl;
    /**
     * The rate is a string, so comparing variants by it is lexicographic unless it is parsed
     * first. For example, "10" sorts before "2".
     */
    private String rate;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getVideoPlayurl() {
        return videoPlayurl;
    }

    public void setVideoPlayurl(String videoPlayurl) {
        this.videoPlayurl = videoPlayurl;
    }

    public String getVideoDownloadurl() {
        return videoDownloadurl;
    }

    public void setVideoDownloadurl(String videoDownloadurl) {
        this.videoDownloadurl = videoDownloadurl;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
