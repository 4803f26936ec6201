/*
 * Holds only string-resource ids for a share action and turns them into a SharedContent through a
 * Context when the text is needed.
 */
package com.garlaro.oriflame.getting_started.model.social;

import android.content.Context;
import android.support.annotation.StringRes;

import org.parceler.Parcel;

@Parcel
public class SharedContentRes {

	@StringRes int mFbTitle;
	@StringRes int mFbContent;
	@StringRes int mTwitter;
	@StringRes int mImage;

	public SharedContentRes(){}

	public SharedContentRes(@StringRes int fbTitle, @StringRes int fbContent, @StringRes int twitter, @StringRes int image) {
		this.mFbTitle = fbTitle;
		this.mFbContent = fbContent;
		this.mTwitter = twitter;
		this.mImage = image;
	}

	/**
	 * Each call resolves the three text ids against the given Context and builds a new
	 * SharedContent. mImage is passed through unresolved.
	 */
	public SharedContent toSharedContent(Context context){
		return new SharedContent(context, mFbTitle, mFbContent, mTwitter, mImage);
	}

	@StringRes
	public int getFbTitle() {
		return mFbTitle;
	}

	public void setFbTitle(@StringRes int title) {
		this.mFbTitle = title;
	}

	@StringRes
	public int getFbContent() {
		return mFbContent;
	}

	public void setFbContent(@StringRes int content) {
		this.mFbContent = content;
	}

	@StringRes
	public int getTwitter() {
		return mTwitter;
	}

	public void setTwitter(@StringRes int twitter) {
		this.mTwitter = twitter;
	}

	@StringRes
	public int getImage() {
		return mImage;
	}

	public void setImage(@StringRes int image) {
		this.mImage = image;
	}

}
