package com.brinezo.paredu.app.repository.bean;

import java.util.List;

/**
 * A quiz question shown during a course, with its options and the right answer.
 */
public class CourseQuestionBean {
    private String title;
    /**
     * Strings, so compare with equals, not ==.
     */
    private String answer;
    private List<AnswersDTO> answers;

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }

    public List<AnswersDTO> getAnswers() {
        return answers;
    }

    /**
     * An option; answerState is the view state (1 chosen).
     */
    public static class AnswersDTO {
        private String seq;
        private String content;
        /**
         * A fresh option reads 0, which is not chosen. Only setAnswerState changes it.
         */
        private int answerState;

        public String getSeq() {
            return seq;
        }

        public String getContent() {
            return content;
        }

        public int getAnswerState() {
            return answerState;
        }

        public void setAnswerState(int answerState) {
            this.answerState = answerState;
        }
    }
}
