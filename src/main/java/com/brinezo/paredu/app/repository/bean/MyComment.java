/*
 * Declares six private string fields, including a target course id and name, and no methods.
 */
package com.brinezo.paredu.app.repository.bean;

public class MyComment {

    private String id;

    private String avatarUrl;

    private String targetCourseId; //课程Id

    private String targetCourseName;

    private String publishTime;

    private String content;
}
