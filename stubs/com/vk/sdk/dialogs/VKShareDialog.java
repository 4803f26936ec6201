// Stand-in for the VK SDK's share dialog (the served VK SDK has another API): no network. It shows
// the text, the picture and the link it was given; Share reports the post complete with a local
// post id, Cancel (or Back) reports it cancelled.
package com.vk.sdk.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.vk.sdk.api.VKError;

/**
 * The setters hold the post's parts until onCreateDialog shows them. Share numbers posts from one
 * counter shared by every dialog in the process, starting at 1. Back reaches the listener through
 * onCancel; the Cancel button calls the listener itself.
 */
public class VKShareDialog extends DialogFragment {

    public interface VKShareDialogListener {
        void onVkShareComplete(int postId);

        void onVkShareCancel();

        void onVkShareError(VKError error);
    }

    private static int sLastPostId;

    private CharSequence mText;
    private String mBitmapUrl;
    private String mLinkTitle;
    private String mLinkUrl;
    private VKShareDialogListener mListener;

    public VKShareDialog setText(CharSequence text) {
        mText = text;
        return this;
    }

    public VKShareDialog setBitmapUrlToUpload(String bitmapUrl) {
        mBitmapUrl = bitmapUrl;
        return this;
    }

    public VKShareDialog setAttachmentLink(String linkTitle, String linkUrl) {
        mLinkTitle = linkTitle;
        mLinkUrl = linkUrl;
        return this;
    }

    public VKShareDialog setShareDialogListener(VKShareDialogListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("VK")
                .setMessage(mText + "\n" + mBitmapUrl + "\n" + mLinkTitle + " " + mLinkUrl)
                .setPositiveButton("Share", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onVkShareComplete(++sLastPostId);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mListener.onVkShareCancel();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        mListener.onVkShareCancel();
    }
}
