/*
 * Holds a child's name and two rank values, all as Strings. With no annotations, a mapper that
 * goes by field name reads the keys childrenName, rowNum and sevenDayRowNum.
 */
package com.brinezo.paredu.app.repository.bean;

public class ClassRankVosBean {
    /**
     * childrenName : demo_child
     * rowNum : 1
     */

    private String childrenName;
    /**
     * The rank is kept as text, so "10" sorts before "9"; parse the value before ordering by it.
     */
    private String rowNum;
    private String sevenDayRowNum;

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
}
