/*
 * Shares the injected app link on Facebook, using a name, description and picture supplied by the
 * caller. postOnFacebook builds one caption from two string resources. It then uses the native
 * share dialog when the SDK reports that dialog can be presented, and otherwise falls back to a
 * web feed dialog built from a parameter bundle. On the fallback path, the complete, cancel and
 * dismiss listeners all call the activity's onShareFinished, so the activity can receive that call
 * more than once for one dialog. Both fields are filled by injection and must be set before
 * postOnFacebook runs.
 */
package com.garlaro.oriflame.getting_started.services;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.widget.FacebookDialog;
import com.facebook.widget.WebDialog;
import com.garlaro.commons.dagger.ForApplication;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.modules.AppLink;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivity;

import java.net.URL;

import javax.inject.Inject;

public class FacebookService {

    private static final String TAG = FacebookService.class.getSimpleName();

    /**
     * The link posted on both paths; it is null until injection has run, and postOnFacebook calls
     * toString on it.
     */
    @Inject
    @AppLink
    URL mAppLink;

    /**
     * Application-scoped context, used only for string lookups and the capability check; the
     * dialogs themselves are built with the activity.
     */
    @ForApplication
    @Inject
    Context mContext;

    public void postOnFacebook(final FbShareActivity activity, final String mName, final String mDescription, final String mPicture) {

        // The two resources are joined with one space, e.g. "A" and "B" give "A B"; both dialog
        // paths use the same caption.
        String mCaption = mContext.getString(R.string.oriflame) + " " + mContext.getString(R.string.app_name);
        if (FacebookDialog.canPresentShareDialog(mContext, FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {
            // Publish the post using the Share Dialog

            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(activity).setName(mName)
                    .setCaption(mCaption).setDescription(mDescription).setPicture(mPicture)
                    .setLink(mAppLink.toString()).build();
            // No listener is attached on this path, so onShareFinished is only called from the
            // feed dialog fallback.
            shareDialog.present();
        } else {
            // Fallback. For example, publish the post using the Feed Dialog
            Bundle params = new Bundle();
            // Bundle keys are the feed dialog's parameter names; the values mirror what the share
            // dialog builder receives.
            params.putString("name", mName);
            params.putString("caption", mCaption);
            params.putString("description", mDescription);
            params.putString("picture", mPicture);
            params.putString("link", mAppLink.toString());
            // The feed dialog needs the Facebook app id, which is read from the activity's
            // resources.
            WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(activity,
                    activity.getString(R.string.facebook_app_id), params)).build();
            feedDialog.setOnCompleteListener(new WebDialog.OnCompleteListener() {

                @Override
                public void onComplete(Bundle values, FacebookException error) {
                    Log.d(TAG, "OnCompleteListener");
                    activity.onShareFinished();
                }
            });
            feedDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    Log.d(TAG, "OnCancelListener");
                    activity.onShareFinished();
                }
            });
            feedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    Log.d(TAG, "OnDismissListener");
                    activity.onShareFinished();
                }
            });
            feedDialog.show();
        }
    }
}
