/*
 * Gson target for one response that bundles the question category list with the full question
 * list, read from the keys "questioCategoryList" and "questionListAll".
 */
package com.brinezo.paredu.app.repository.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description 描述： 请求家长页面的数据，混杂，请求结果返回的所有问题数据集合，和问题分类数据集合都在这个实体
 */
public class Advisory_ParentPageDataMix {

    /**
     * The key must match the server's spelling exactly; any other spelling leaves categoryList
     * null after parsing.
     */
    @SerializedName(value = "questioCategoryList")
    private List<Advisory_QuestionCategory> categoryList;

    @SerializedName(value = "questionListAll")
    private List<Advisory_Question> questionList;


    public List<Advisory_QuestionCategory> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Advisory_QuestionCategory> categoryList) {
        this.categoryList = categoryList;
    }

    public List<Advisory_Question> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<Advisory_Question> questionList) {
        this.questionList = questionList;
    }
}
