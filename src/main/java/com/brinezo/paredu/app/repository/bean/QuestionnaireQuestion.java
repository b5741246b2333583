/*
 * One questionnaire question with its options and answer text. For a multiple-choice question,
 * callers add and remove option positions in a sorted set, then call setSelectAnswerToAnswer to
 * write them into answer. getAnswer returns that text from then on.
 */
package com.brinezo.paredu.app.repository.bean;

import com.brinezo.paredu.app.others.CommonMethod;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class QuestionnaireQuestion {

    private String id;
    private String itemName;
    private int itemType; //1:单选
    private String answer;
    private List<QuestionnaireQuestionOption> questionnaireOptions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<QuestionnaireQuestionOption> getQuestionnaireOptions() {
        return questionnaireOptions;
    }

    public void setQuestionnaireOptions(List<QuestionnaireQuestionOption> questionnaireOptions) {
        this.questionnaireOptions = questionnaireOptions;
    }

    /**
     * 多选题已选中的选项位置，按位置排序
     */
    private transient Set<Integer> selectAnswer = new TreeSet<>();

    /**
     * The set ignores a position that is already present, so a repeated add leaves no duplicate.
     */
    public void addSelectAnswer(int position) {
        selectAnswer.add(position);
    }

    public void removeSelectAnswer(int position) {
        // Removes that position value from the set; a position that is not in the set leaves the
        // set unchanged.
        selectAnswer.remove(position);
    }

    /**
     * 把已选中的选项转成答案，如 "A,C"；没有选中时答案为空串
     */
    public void setSelectAnswerToAnswer() {
        StringBuilder sb = new StringBuilder();
        // TreeSet walks the positions in ascending order, so the answer follows option order no
        // matter in which order positions were added.
        for (Integer position : selectAnswer) {
            // Adds the separator only before the second and later entries, so positions {0, 2}
            // give int2char(0), then ",", then int2char(2).
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(CommonMethod.int2char(position));
        }
        // Replaces any earlier answer, including one set through setAnswer.
        answer = sb.toString();
    }
}
