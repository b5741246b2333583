/*
 * Holds one private string field, total, and declares no methods.
 */
package com.brinezo.paredu.app.repository.bean;

public class CourseIntroductionBean {

    private String total;

}
