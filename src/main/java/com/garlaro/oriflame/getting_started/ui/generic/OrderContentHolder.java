/*
 * Builds an order section the same way as ContentHolder, but from its own root layout, with image
 * rows added and no varargs overloads. Text and list rows use the shared row layouts and get 15 dp
 * side padding set in code. Paragraph rows also get top padding, while list rows get none
 * vertically. The numbering counter behaves as in ContentHolder, and an image also breaks a
 * numbered run.
 */
package com.garlaro.oriflame.getting_started.ui.generic;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

public class OrderContentHolder {

    @BindView(R.id.section_title) TextView mSectionTitle;
    @BindView(R.id.content_layout) LinearLayout mContentLayout;

    private Context mContext;
    private LayoutInflater mInflater;

    public View mRootView;

    /**
     * Number of the last numbered row in the current run; 0 means the next numbered row shows
     * "1.".
     */
    private int mOlCounter;

    public OrderContentHolder(LayoutInflater inflater, ViewGroup container) {
        mInflater = inflater;
        mContext = mInflater.getContext();
        // Not attached here; the caller adds mRootView to its container.
        mRootView = mInflater.inflate(R.layout.order_content_holder, container, false);
        // Must run before any setter, since the bound views are null until then.
        ButterKnife.bind(this, mRootView);

        TypefaceHelper.typeface(mRootView);
    }

    public OrderContentHolder setTitle(@StringRes int title) {
        setTitle(mContext.getString(title));
        return this;
    }

    public OrderContentHolder setTitle(CharSequence title) {
        mSectionTitle.setText(title);
        mSectionTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public OrderContentHolder addText(@StringRes int text) {
        addText(Html.fromHtml(mContext.getString(text)));
        return this;
    }

    public OrderContentHolder addText(CharSequence text) {
        mOlCounter = 0;
        TextView tv = (TextView) mInflater.inflate(R.layout.generic_content_holder_text, mContentLayout, false);
        tv.setText(text);
        // Utils.dpToPx is called with 15 dp and the root's resources on every add, and its float
        // result is truncated by the int cast.
        int padding = (int) Utils.dpToPx(15, mRootView.getResources());
        // Only the paragraph gets top padding; no bottom padding is set, so spacing below comes
        // from the next row.
        tv.setPadding(padding, padding, padding, 0);
        mContentLayout.addView(tv);
        return this;
    }

    public OrderContentHolder addUl(CharSequence text) {
        mOlCounter = 0;
        View root = mInflater.inflate(R.layout.generic_content_holder_ul, mContentLayout, false);
        ((TextView) root.findViewById(R.id.text)).setText(text);
        int padding = (int) Utils.dpToPx(15, mRootView.getResources());
        // List rows get horizontal padding only, so consecutive items stack with no vertical gap
        // added here.
        root.setPadding(padding, 0, padding, 0);
        mContentLayout.addView(root);
        return this;
    }

    public OrderContentHolder addOl(@StringRes int text) {
        addOl(Html.fromHtml(mContext.getString(text)));
        return this;
    }

    public OrderContentHolder addUl(@StringRes int text) {
        addUl(Html.fromHtml(mContext.getString(text)));
        return this;
    }

    public OrderContentHolder addOl(CharSequence text) {
        // Counts up only while numbered rows follow one another; addText, addUl and addImage reset
        // it to 0.
        mOlCounter++;
        View root = mInflater.inflate(R.layout.generic_content_holder_ol, mContentLayout, false);
        ((TextView) root.findViewById(R.id.text)).setText(text);
        ((TextView) root.findViewById(R.id.number)).setText(mOlCounter + ".");
        int padding = (int) Utils.dpToPx(15, mRootView.getResources());
        root.setPadding(padding, 0, padding, 0);
        mContentLayout.addView(root);
        return this;
    }

    /**
     * imageRes goes to setImageResource, so it must be a drawable resource id.
     */
    public OrderContentHolder addImage(int imageRes) {
        // An image ends the numbered run, so the next numbered row starts again at "1.".
        mOlCounter = 0;
        ImageView root = (ImageView) mInflater.inflate(R.layout.generic_content_holder_image, mContentLayout, false);
        root.setImageResource(imageRes);
        mContentLayout.addView(root);
        return this;
    }
}
