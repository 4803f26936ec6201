/*
 * Builds one content section from a layout and fills it through chained calls. The constructor
 * inflates the section, binds the title and the vertical container, and applies the typeface, so
 * every later call has views to write to. Each add method inflates one row and appends it to the
 * container, so rows appear in call order. Numbered rows share one counter: consecutive numbered
 * rows count up, and a paragraph or bullet in between restarts numbering at 1. Resource-id
 * overloads load the string and parse it as HTML, except the title, which stays plain text.
 */
package com.garlaro.oriflame.getting_started.ui.generic;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.typefacehelper.TypefaceHelper;

public class ContentHolder {

    @BindView(R.id.section_title) TextView mSectionTitle;
    @BindView(R.id.content_layout) LinearLayout mContentLayout;

    private Context mContext;
    private LayoutInflater mInflater;

    public View mRootView;

    /**
     * Number shown on the last numbered row of the current run; 0 means no run is open, so the
     * next numbered row shows "1.".
     */
    private int mOlCounter;

    public ContentHolder(LayoutInflater inflater, ViewGroup container) {
        mInflater = inflater;
        mContext = mInflater.getContext();
        // attachToRoot is false, so the caller must add mRootView to its container itself; the
        // container only supplies layout params.
        mRootView = mInflater.inflate(R.layout.generic_content_holder, container, false);
        // Fills mSectionTitle and mContentLayout; until this runs both are null and every setter
        // would fail.
        ButterKnife.bind(this, mRootView);

        TypefaceHelper.typeface(mRootView);
    }

    public ContentHolder setTitle(@StringRes int title) {
        setTitle(mContext.getString(title));
        return this;
    }

    public ContentHolder setTitle(CharSequence title) {
        mSectionTitle.setText(title);
        // Setting a title forces it visible; without a title call the title view keeps the
        // visibility the layout gives it.
        mSectionTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public ContentHolder addText(@StringRes int text) {
        addText(Html.fromHtml(mContext.getString(text)));
        return this;
    }

    public ContentHolder addText(CharSequence text) {
        // Ends any numbered run, e.g. addOl, addOl, addText, addOl numbers the rows 1., 2., then
        // 1.
        mOlCounter = 0;
        TextView tv = (TextView) mInflater.inflate(R.layout.generic_content_holder_text, mContentLayout, false);
        tv.setText(text);
        mContentLayout.addView(tv);
        return this;
    }

    public ContentHolder addUl(@StringRes int text) {
        addUl(Html.fromHtml(mContext.getString(text)));
        return this;
    }

    /**
     * Adds one bullet per id in the given order; an empty array adds nothing.
     */
    public ContentHolder addUl(@StringRes int... texts) {
        for (int resId : texts)
            addUl(resId);
        return this;
    }

    public ContentHolder addUl(CharSequence text) {
        mOlCounter = 0;
        View root = mInflater.inflate(R.layout.generic_content_holder_ul, mContentLayout, false);
        ((TextView) root.findViewById(R.id.text)).setText(text);
        mContentLayout.addView(root);
        return this;
    }

    public ContentHolder addOl(@StringRes int text) {
        addOl(Html.fromHtml(mContext.getString(text)));
        return this;
    }

    public ContentHolder addOl(@StringRes int... texts) {
        for (int resId : texts)
            addOl(resId);
        return this;
    }

    public ContentHolder addOl(CharSequence text) {
        // Incremented before display, so the first row of a run shows "1.".
        mOlCounter++;
        View root = mInflater.inflate(R.layout.generic_content_holder_ol, mContentLayout, false);
        ((TextView) root.findViewById(R.id.text)).setText(text);
        ((TextView) root.findViewById(R.id.number)).setText(mOlCounter + ".");
        mContentLayout.addView(root);
        return this;
    }
}
