/*
 * Carries one HomeLetter reference, supplied through the constructor or setHomeLetter.
 */
package com.brinezo.paredu.app.repository.bean;

/**
 * @description 描述： event 事件
 */
public class AskRefreshingHomeLetter {

    private HomeLetter homeLetter;


    public AskRefreshingHomeLetter(HomeLetter homeLetter){
        this.homeLetter = homeLetter;
    }

    public AskRefreshingHomeLetter(){
        // An instance built this way holds null until setHomeLetter is called, so callers of
        // getHomeLetter must allow for null.
        homeLetter = homeLetter;
    }

    public HomeLetter getHomeLetter() {
        return homeLetter;
    }

    public void setHomeLetter(HomeLetter homeLetter) {
        this.homeLetter = homeLetter;
    }
}
