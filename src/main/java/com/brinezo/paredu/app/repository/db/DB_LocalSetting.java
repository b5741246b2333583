/*
 * greenDAO entity keeping three on/off preferences per login name. The one-argument constructor
 * gives a new account's defaults: sound and vibration on, and mobile-data playback off because
 * that boolean starts false. The no-argument constructor leaves all three preferences false.
 */
package com.brinezo.paredu.app.repository.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Local settings of one account, keyed by its login name: play over mobile data, sound and
 * vibration on notices.
 */
@Entity
public class DB_LocalSetting {
    /**
     * Primary key, so each login name has at most one settings row.
     */
    @Id
    private String loginName;
    private boolean canPlayNotWifi;
    private boolean soundWhenNotice;
    private boolean vibrateWhenNotice;

    public DB_LocalSetting(String loginName) {
        this.loginName = loginName;
        this.soundWhenNotice = true;
        this.vibrateWhenNotice = true;
    }

    /**
     * Sets all four columns exactly as given; none of the one-argument defaults are applied.
     */
    public DB_LocalSetting(String loginName, boolean canPlayNotWifi, boolean soundWhenNotice, boolean vibrateWhenNotice) {
        this.loginName = loginName;
        this.canPlayNotWifi = canPlayNotWifi;
        this.soundWhenNotice = soundWhenNotice;
        this.vibrateWhenNotice = vibrateWhenNotice;
    }

    public DB_LocalSetting() {
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public boolean getCanPlayNotWifi() {
        return canPlayNotWifi;
    }

    public void setCanPlayNotWifi(boolean canPlayNotWifi) {
        this.canPlayNotWifi = canPlayNotWifi;
    }

    public boolean getSoundWhenNotice() {
        return soundWhenNotice;
    }

    public void setSoundWhenNotice(boolean soundWhenNotice) {
        this.soundWhenNotice = soundWhenNotice;
    }

    public boolean getVibrateWhenNotice() {
        return vibrateWhenNotice;
    }

    public void setVibrateWhenNotice(boolean vibrateWhenNotice) {
        this.vibrateWhenNotice = vibrateWhenNotice;
    }
}
