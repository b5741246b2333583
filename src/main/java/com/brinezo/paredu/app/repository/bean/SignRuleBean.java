/*
 * Holds a sign-in rule as one block of text.
 */
package com.brinezo.paredu.app.repository.bean;

public class SignRuleBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
