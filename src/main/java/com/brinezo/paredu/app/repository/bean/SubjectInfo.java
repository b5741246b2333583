/*
 * A subject entry with id, a member flag, a name and an image link. The member flag is an int
 * rather than a boolean, so it reads 0 when unset.
 */
package com.brinezo.paredu.app.repository.bean;

public class SubjectInfo {

    private String id;
    private int isMember;
    private String subjectName;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
