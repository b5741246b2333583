/*
 * One row in a list that mixes courses and radios, told apart by the int type field. It implements
 * Serializable, so Java serialization can write it. It declares no serialVersionUID, so the JVM
 * computes one from the class's shape, and changing the fields changes that id.
 */
package com.brinezo.paredu.app.repository.bean;

import java.io.Serializable;

public class Subscription_ItemMix implements Serializable {

    private String id;
    private String name;
    private String intro;
    /**
     * Stored as display text, not as a timestamp.
     */
    private String time;
    private int type; //0:课程 1:电台
    /**
     * An int flag rather than a boolean; 0 when unset.
     */
    private int userIsLook;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserIsLook() {
        return userIsLook;
    }

    public void setUserIsLook(int userIsLook) {
        this.userIsLook = userIsLook;
    }
}
