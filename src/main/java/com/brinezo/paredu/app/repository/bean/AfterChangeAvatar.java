package com.brinezo.paredu.app.repository.bean;

/**
 * Event posted after the user's avatar changed; carries the new image url.
 */
public class AfterChangeAvatar {
    /**
     * There is no getter, so receivers cannot read the url through this class.
     */
    private String imgUrl;

    public AfterChangeAvatar() {
    }

    public AfterChangeAvatar(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
