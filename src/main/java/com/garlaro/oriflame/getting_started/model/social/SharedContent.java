/*
 * Holds the share texts (the Fb title, the Fb content and the Twitter text) plus an int marked as
 * a string resource for the image.
 */
package com.garlaro.oriflame.getting_started.model.social;

import android.content.Context;
import android.support.annotation.StringRes;

import org.parceler.Parcel;

@Parcel
public class SharedContent {

	String mFbTitle;
	String mFbContent;
	String mTwitter;
    @StringRes
	int mImage;

	public SharedContent() {
	}

	public SharedContent(String fbTitle, String fbContent, String twitter, @StringRes int image) {
		this.mFbTitle = fbTitle;
		this.mFbContent = fbContent;
		this.mTwitter = twitter;
		this.mImage = image;
	}

	/**
	 * Resolves the three text ids with context.getString at construction, so the object stores
	 * strings rather than ids; the image stays an int.
	 */
	public SharedContent(Context context, @StringRes int fbTitle, @StringRes int fbContent, @StringRes int twitter, @StringRes int image) {
		this.mFbTitle = context.getString(fbTitle);
		this.mFbContent = context.getString(fbContent);
		this.mTwitter = context.getString(twitter);
		this.mImage = image;
	}
	
	public String getFbTitle() {
		return mFbTitle;
	}

	public void setFbTitle(String title) {
		this.mFbTitle = title;
	}

	public String getFbContent() {
		return mFbContent;
	}

	public void setFbContent(String content) {
		this.mFbContent = content;
	}

	public String getTwitter() {
		return mTwitter;
	}

	public void setTwitter(String twitter) {
		this.mTwitter = twitter;
	}

	public int getImage() {
		return mImage;
	}

	public void setImage(int image) {
		this.mImage = image;
	}

}
