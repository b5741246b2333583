/*
 * Carries one Advisory_Question, null until setQuestion is called; same shape as
 * Event_CollectionSearch_Main, told apart only by class.
 */
package com.brinezo.paredu.app.repository.bean.selfuse.event;

import com.brinezo.paredu.app.repository.bean.Advisory_Question;

/**
 * 我的收藏，搜索完了之后可以收藏也可以不收藏
 * 但是收藏之后我的收藏里面就应该增加相应的数据，不收藏就返回焦点界面
 *
 * 手动收藏，取消收藏之后焦点界面应该重新刷新
 */

public class Event_CollectionSearch_Other {

    private Advisory_Question question;

    public Advisory_Question getQuestion() {
        return question;
    }

    public void setQuestion(Advisory_Question question) {
        this.question = question;
    }

}
