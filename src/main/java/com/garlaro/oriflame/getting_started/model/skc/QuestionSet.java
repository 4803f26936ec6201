/*
 * Holds one Question per QuestionSet.Which, stored in a list at the constant's ordinal, so the
 * enum's order is both the asking order and the lookup index. create() builds that list.
 * whichQuestion maps a page index back to a constant, getQuestion reads one slot, and isAnswered
 * and resetAnswers sweep all the slots. @Parcel lets the set, answers included, be saved and
 * restored.
 */
package com.garlaro.oriflame.getting_started.model.skc;

import android.support.annotation.ArrayRes;
import android.support.annotation.StringRes;

import com.garlaro.oriflame.getting_started.R;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The four questions of the skin care test with their answers, one Question per Which, in order.
 */
@Parcel
public class QuestionSet {

    /**
     * The questions in the order they are asked; each names its text and its list of answers.
     */
    public enum Which {
        AGE(R.string.skin_care_question_age, R.array.skin_care_answers_age),
        SKIN_TYPE(R.string.skin_care_question_skin_type, R.array.skin_care_answers_skin_type),
        CONCERN(R.string.skin_care_question_concern, R.array.skin_care_answers_concern),
        CARE(R.string.skin_care_question_care, R.array.skin_care_answers_care);

        @StringRes
        private final int mQuestionRes;
        @ArrayRes
        private final int mAnswersRes;

        Which(@StringRes int questionRes, @ArrayRes int answersRes) {
            mQuestionRes = questionRes;
            mAnswersRes = answersRes;
        }

        @StringRes
        public int getQuestionRes() {
            return mQuestionRes;
        }

        @ArrayRes
        public int getAnswersRes() {
            return mAnswersRes;
        }
    }

    /**
     * Package-visible so Parceler can read and write it; it stays null when the set is built
     * through the empty constructor, so use create().
     */
    List<Question> mQuestions;

    public QuestionSet() {
    }

    public static QuestionSet create() {
        QuestionSet questionSet = new QuestionSet();
        // Sized to the number of Which constants; adding a constant adds a slot here with no other
        // change.
        questionSet.mQuestions = new ArrayList<>(Which.values().length);
        for (Which which : Which.values()) {
            questionSet.mQuestions.add(new Question());
        }
        return questionSet;
    }

    public Which whichQuestion(int index) {
        // Valid indexes are 0 to 3; for example, 2 gives CONCERN and 4 throws
        // ArrayIndexOutOfBoundsException.
        return Which.values()[index];
    }

    public Question getQuestion(Which which) {
        return mQuestions.get(which.ordinal());
    }

    public boolean isAnswered() {
        for (Question question : mQuestions) {
            if (!question.isAnswered()) {
                return false;
            }
        }
        return true;
    }

    public void resetAnswers() {
        for (Question question : mQuestions) {
            question.setAnswer(null);
        }
    }
}
