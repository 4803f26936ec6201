/*
 * A pager page: root view, teardown, Parcelable state save and restore, and shared content.
 */
package com.garlaro.oriflame.viewpager;

import android.os.Parcelable;
import android.view.View;

import com.garlaro.oriflame.getting_started.model.social.SharedContent;

public interface PagerView {

    View getRoot();

    void destroyView();

    Parcelable saveState();

    void restoreState(Parcelable parcelable);

    SharedContent getSharedContent();
}
