/*
 * Gson target for one response that carries both the expert category list and the full expert
 * list. @SerializedName binds the JSON keys expertClassList and expertListAll to the shorter field
 * names.
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description 描述： 请求达人页面的数据请求结果，混杂，包含达人分类和所有达人
 */
public class Advisory_ExpertPageDataMix {

    /**
     * Either list stays null when its key is missing from the response.
     */
    @SerializedName(value = "expertClassList")
    private List<Advisory_ExpertCategory> categoryList;

    @SerializedName(value = "expertListAll")
    private List<Advisory_Expert> expertList;


    public List<Advisory_ExpertCategory> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Advisory_ExpertCategory> categoryList) {
        this.categoryList = categoryList;
    }

    public List<Advisory_Expert> getExpertList() {
        return expertList;
    }

    public void setExpertList(List<Advisory_Expert> expertList) {
        this.expertList = expertList;
    }
}
