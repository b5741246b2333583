/*
 * Holds one advertising banner: a type code plus two addresses, impurl for reporting an exposure
 * and clickurl for reporting a click.
 */
package com.brinezo.paredu.app.repository.bean;

public class ThirdPartyBanner {
    /**
     * An int defaulting to 0 when unset. The inline note gives 0 for click-type and 1 for exposure
     * or video material.
     */
    private int     adtype;// 0点击类广告物料  or 1曝光类视频类广告物料
    private String  impurl;//曝光的地址
    private String  clickurl;//点击的地址

    public int getAdtype() {
        return adtype;
    }

    public void setAdtype(int adtype) {
        this.adtype = adtype;
    }

    public String getImpurl() {
        return impurl;
    }

    public void setImpurl(String impurl) {
        this.impurl = impurl;
    }

    public String getClickurl() {
        return clickurl;
    }

    public void setClickurl(String clickurl) {
        this.clickurl = clickurl;
    }
}
