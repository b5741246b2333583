/*
 * Describes one child's entry in a ranking: a position code, a gender code, a name and id, two
 * rank numbers held as strings, and a nested list of UserClassRankBean rows. Implementing
 * Serializable lets it go through Java serialization, as long as the list and its elements are
 * serializable too.
 */
package com.brinezo.paredu.app.repository.bean;

import java.io.Serializable;
import java.util.List;

public class ScoreRankListBean implements Serializable{
    
    /**
     * Starts at 0 when no value is set. The inline note gives 1, 2 and 3 as the codes for school,
     * province and country.
     */
    private int position=0;//返回的1是本校,2是本省,3是全国
//返回的男是1,女是2
    private int childrenGender;
    private String childrenName;
    /**
     * rowNum and sevenDayRowNum are strings, so comparing or sorting ranks needs parsing first. As
     * text, "10" sorts before "9".
     */
    private String rowNum;
    private String sevenDayRowNum;
    private List<UserClassRankBean> userClassRankVOS;
    private String childrenId;


    public int getChildrenGender() {
        return childrenGender;
    }

    public void setChildrenGender(int childrenGender) {
        this.childrenGender = childrenGender;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getChildrenName() {
        return childrenName;
    }

    public void setChildrenName(String childrenName) {
        this.childrenName = childrenName;
    }

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getSevenDayRowNum() {
        return sevenDayRowNum;
    }

    public void setSevenDayRowNum(String sevenDayRowNum) {
        this.sevenDayRowNum = sevenDayRowNum;
    }

    public List<UserClassRankBean> getUserClassRankVOS() {
        return userClassRankVOS;
    }

    public void setUserClassRankVOS(List<UserClassRankBean> userClassRankVOS) {
        this.userClassRankVOS = userClassRankVOS;
    }

    public String getChildrenId() {
        return childrenId;
    }

    public void setChildrenId(String childrenId) {
        this.childrenId = childrenId;
    }


  

}
