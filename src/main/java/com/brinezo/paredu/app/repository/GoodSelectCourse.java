/*
 * Mutable holder for one list of GoodCourseBean items, read and replaced through its getter and
 * setter; the list is stored as given.
 */
package com.brinezo.paredu.app.repository;

import com.brinezo.paredu.app.repository.bean.GoodCourseBean;

import java.util.List;

public class GoodSelectCourse {
    List<GoodCourseBean> list;

    public List<GoodCourseBean> getList() {
        return list;
    }

    public void setList(List<GoodCourseBean> list) {
        this.list = list;
    }
}
