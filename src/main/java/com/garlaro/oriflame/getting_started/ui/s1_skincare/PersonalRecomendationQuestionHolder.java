/*
 * Builds the page for one QuestionSet.Which inside the parent holder's child pager. A tap in the
 * answer list writes the chosen index into the shared Question and calls invalidateAnswers, which
 * rebinds every row and gates the Next button. The pager listener repeats that refresh whenever
 * the page is shown. The listener is attached in the constructor and must be removed through
 * destroyView.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.model.skc.Question;
import com.garlaro.oriflame.getting_started.model.skc.QuestionSet;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.viewpager.PagerView;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

/**
 * One question page of the test: the question, its answers to pick one from, and Prev / Next.
 * The answer is kept in the parent holder's state, read afresh each time, so a restored or reset
 * question set shows as it is.
 */
class PersonalRecomendationQuestionHolder implements PagerView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_nav_next)
    TextView mBtnNavNext;
    @BindView(R.id.text_question)
    TextView mTextQuestion;
    @BindView(R.id.label_question_number)
    TextView mQuestionNumber;
    @BindViews({
            R.id.img_q1, R.id.img_q2, R.id.img_q3, R.id.img_q4
    })
    List<ImageView> mQuestionIndicatorList;

    /**
     * Parent holder whose state, child pager, fragment and navigation this page uses.
     */
    private final PersonalRecomendationHolder mHolder;
    private final QuestionSet.Which mWhich;
    /**
     * Answer labels loaded once from the Which's array resource; their positions are the answer
     * indexes stored in Question.
     */
    private final String[] mAnswers;
    private final View mRootView;

    final RecyclerView.Adapter mAnswersAdapter = new RecyclerView.Adapter() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.skin_care_question_answer_item, parent, false);
            TypefaceHelper.typeface(view);
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            CheckedTextView answerView = (CheckedTextView) holder.itemView;
            // Each bind reads the stored answer, so after a tap and notifyDataSetChanged only the
            // tapped row shows checked; a null answer leaves every row unchecked.
            Integer answer = getQuestion().getAnswer();
            answerView.setText(mAnswers[position]);
            answerView.setChecked(answer != null && answer == position);
            answerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so the stored index matches the
                    // row's current place in the adapter.
                    getQuestion().setAnswer(holder.getAdapterPosition());
                    invalidateAnswers();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mAnswers.length;
        }
    };

    /**
     * Shows the answers again each time this page comes into view (e.g. after start over).
     */
    final ViewPager.OnPageChangeListener mPagerListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // The child pager places each question one page after its ordinal; for example,
            // CONCERN (ordinal 2) is position 3.
            if (position == mWhich.ordinal() + 1) {
                invalidateAnswers();
            }
        }
    };

    PersonalRecomendationQuestionHolder(PersonalRecomendationHolder holder, ViewGroup parent, QuestionSet.Which which) {
        mHolder = holder;
        mWhich = which;

        // Inflated with attach false, so the view joins parent only when the caller adds it.
        mRootView = LayoutInflater.from(mHolder.mFragment.getActivity()).inflate(R.layout.skin_care_recomendation_question, parent, false);
        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this, mRootView);
        TypefaceHelper.typeface(mRootView);

        mAnswers = mRootView.getResources().getStringArray(mWhich.getAnswersRes());
        mTextQuestion.setText(mWhich.getQuestionRes());

        // Question n of 4, with indicators 1 to n filled.
        final int number = mWhich.ordinal();
        mQuestionNumber.setText(mHolder.mFragment.getString(R.string.skin_care_03_of, number + 1, QuestionSet.Which.values().length));
        // Example: CARE has ordinal 3, so the label reads 4 of 4 and all four indicators are
        // filled; the list has four views, so no ordinal goes past index 3.
        for (int i = 0; i <= number; i++) {
            mQuestionIndicatorList.get(i).setImageResource(R.drawable.ui_blue_circle_small);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mHolder.mFragment.getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAnswersAdapter);
        // Registered here and removed in destroyView; if it were left in place, it would keep
        // refreshing a destroyed page.
        mHolder.mChildViewPager.addOnPageChangeListener(mPagerListener);

        // Sets the Next button's first state from any answer already stored.
        invalidateAnswers();
    }

    private Question getQuestion() {
        return mHolder.mState.mQuestions.getQuestion(mWhich);
    }

    void invalidateAnswers() {
        mAnswersAdapter.notifyDataSetChanged();
        // Next is enabled only while this question has an answer.
        mBtnNavNext.setEnabled(getQuestion().isAnswered());
    }

    // ---------- UI ------------
    /**
     * Next waits for an answer.
     */
    @OnClick(R.id.btn_nav_next)
    void nextQuestionClick() {
        if (getQuestion().isAnswered()) {
            mHolder.nextQuestion();
        }
    }

    @OnClick(R.id.btn_nav_prev)
    void prevQuestionClick() {
        // Going back needs no answer.
        mHolder.prevQuiestion();
    }

    @Override
    public View getRoot() {
        return mRootView;
    }

    @Override
    public void destroyView() {
        mHolder.mChildViewPager.removeOnPageChangeListener(mPagerListener);
    }

    /**
     * The answer lives in the parent holder's state, so there is nothing to keep here.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable parcelable) {

    }

    @Override
    public SharedContent getSharedContent() {
        // This page offers nothing to share.
        return null;
    }
}
