/*
 * Holds one colour-brand page as resource ids (title, content text, model image), a list of
 * Product constants and shareable content. Fields are package-private so ColorBrand$$Parcelable
 * can read and assign them directly when parcelling.
 */
package com.garlaro.oriflame.getting_started.model;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.garlaro.oriflame.getting_started.model.skc.Product;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.model.social.SharedContentRes;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ColorBrand {

    @StringRes
    int mTitleStrRes;
    @StringRes
    int mContentStrRes;
    @DrawableRes
    int mModelImageRes;
    List<Product> mProductList;
    SharedContentRes mSharedContent;

    /**
     * Needed by ColorBrand$$Parcelable.read, which creates an empty instance and then fills its
     * fields.
     */
    public ColorBrand() {
    }

    public ColorBrand(@StringRes int titleStrRes, @StringRes int contentStrRes,
                      @DrawableRes int modelImageRes, List<Product> productList,
                      SharedContentRes sharedContent) {
        mTitleStrRes = titleStrRes;
        mContentStrRes = contentStrRes;
        mModelImageRes = modelImageRes;
        mProductList = productList;
        mSharedContent = sharedContent;
    }

    public int getTitleStrRes() {
        return mTitleStrRes;
    }

    public int getContentStrRes() {
        return mContentStrRes;
    }

    public int getModelImageRes() {
        return mModelImageRes;
    }

    public List<Product> getProductList() {
        return mProductList;
    }

    /**
     * Builds the SharedContent on each call from the stored resource form using the given context.
     * It throws NullPointerException if mSharedContent is null, as with the no-argument
     * constructor.
     */
    public SharedContent getSharedContent(Context context) {
        return mSharedContent.toSharedContent(context);
    }
}
