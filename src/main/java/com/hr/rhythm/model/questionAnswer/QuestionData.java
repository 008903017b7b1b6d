/*
 * Pairs one question with its list of answers, as Gson parses them from the "question" object and
 * the "answers" array of the same JSON.
 */
package com.hr.rhythm.model.questionAnswer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionData {

    @SerializedName("question")
    @Expose
    private QuestionAndAnswer question;

    @SerializedName("answers")
    @Expose
    private List<Answer> answers;

    public QuestionAndAnswer getQuestion() {
        return question;
    }

    public List<Answer> getAnswers() {
        return answers;
    }
}
