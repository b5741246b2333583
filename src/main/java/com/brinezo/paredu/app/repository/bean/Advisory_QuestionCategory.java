package com.brinezo.paredu.app.repository.bean;

/**
 * A category of parents' questions. The id "empty" marks the placeholder item the repository adds.
 */
public class Advisory_QuestionCategory {
    private String id;
    private String name;
    private String imgUrl;

    public Advisory_QuestionCategory() {
    }

    /**
     * Used for the placeholder. Only id is set, so name and imgUrl stay null.
     */
    public Advisory_QuestionCategory(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
