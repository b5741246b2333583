package com.brinezo.paredu.app.repository.bean;

/**
 * @description 描述： event 事件
 */

public class AfterEvaluate {

    /**
     * Carries no data; only its type signals that an evaluation happened.
     */
    public AfterEvaluate() {
    }

}
