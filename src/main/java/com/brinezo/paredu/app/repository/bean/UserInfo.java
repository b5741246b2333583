/*
 * Holds one user's account and profile data: identity and token fields, contact and profile text,
 * gender and birthday, member and teacher flags, a list of children and a tag map. setUserInfoData
 * copies only seven profile fields from another instance into this one and leaves all other fields
 * as they were. toString prints a short summary built from five fields.
 */
package com.brinezo.paredu.app.repository.bean;

import java.util.List;
import java.util.Map;

public class UserInfo {

    private String id;
    /**
     * toString leaves out this field, certificate and unionid, so printing the object does not
     * show them.
     */
    private String token;
    private String unionid;
    private String certificate;
    private String phone;
    private String userName;
    private String imgUrl;
    /**
     * An int code; its values are not defined here.
     */
    private int gender;
    /**
     * A long, 0 when unset; setUserInfoData copies it as is.
     */
    private long birthday;
    private String signature;
    private String education;
    private String relation;
    private String industry;
    private String type;
    private String creatName;
    /**
     * An int rather than a boolean, unlike teacher below.
     */
    private int isMember;
    private boolean teacher;
    /**
     * Both collections are stored and returned by reference and are null until set.
     */
    private List<ChildInfo> children;
    private Map<String, String> tags;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatName() {
        return creatName;
    }

    public void setCreatName(String creatName) {
        this.creatName = creatName;
    }

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public boolean isTeacher() {
        return teacher;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }

    public List<ChildInfo> getChildren() {
        return children;
    }

    public void setChildren(List<ChildInfo> children) {
        this.children = children;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public void setTags(Map<String, String> tags) {
        this.tags = tags;
    }

    /**
     * 修改个人资料成功后，把可编辑的资料复制到当前用户
     */
    public void setUserInfoData(UserInfo info) {
        // Reads info's fields directly, so a null info throws NullPointerException here before
        // anything is copied. imgUrl, phone, the flags, children and tags are not among the copied
        // fields, so this call leaves them unchanged.
        userName = info.userName;
        gender = info.gender;
        birthday = info.birthday;
        signature = info.signature;
        education = info.education;
        relation = info.relation;
        industry = info.industry;
    }

    @Override
    public String toString() {
        // String concatenation turns an unset field into the word null, for example
        // userName='null'.
        return "UserInfo{id='" + id + "', userName='" + userName + "', phone='" + phone
                + "', type='" + type + "', isMember=" + isMember + "}";
    }
}
