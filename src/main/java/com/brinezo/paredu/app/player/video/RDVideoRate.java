/*
 * Fixed pair of a video URL and a quality label, both set only by the constructor; toString yields
 * the label alone.
 */
package com.brinezo.paredu.app.player.video;

/**
 * 一种清晰度的视频：播放地址和显示名称（如"标清"），切换清晰度的列表按名称显示
 */
public class RDVideoRate {
    private String url;
    private String name;

    public RDVideoRate(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
