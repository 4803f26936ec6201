package com.garlaro.oriflame.getting_started.model.skc;

import org.parceler.Parcel;

/**
 * The user's answer to one question of the test: an index into that question's answers, null while
 * unanswered. Fields are package-private because Question$$Parcelable reads and writes them.
 */
@Parcel
public class Question {

    Integer mAnswer;

    public Question() {
    }

    public Integer getAnswer() {
        return mAnswer;
    }

    public void setAnswer(Integer answer) {
        mAnswer = answer;
    }

    public boolean isAnswered() {
        return mAnswer != null;
    }
}
