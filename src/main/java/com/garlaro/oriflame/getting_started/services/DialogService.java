/*
 * Shows three dialog fragments, for editing a contact, for send progress and for sharing, on the
 * fragment manager of the injected fragment, each under its own tag. Every method first flushes
 * pending transactions and shows its dialog only if none with that tag exists, which keeps
 * repeated calls from stacking duplicates. Any exception during this is swallowed, so a failed
 * show leaves the screen unchanged.
 */
package com.garlaro.oriflame.getting_started.services;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.garlaro.oriflame.getting_started.model.namebank.ContactRecord;
import com.garlaro.oriflame.getting_started.model.social.SharedContent;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.SendNamebankProgressDialogFragment;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragment;

import javax.inject.Inject;

public class DialogService {

    //---------------------------------------------------------------------
    // Const
    //---------------------------------------------------------------------

    private static final String TAG_EDIT_PERSON = "TAG_EDIT_PERSON";
    private static final String TAG_SEND_NAMEBANK_PROGRESS = "TAG_SEND_NAMEBANK_PROGRESS";
    private static final String TAG_SHARE_CONTENT = "TAG_SHARE_CONTENT";

    //---------------------------------------------------------------------
    // Fields
    //---------------------------------------------------------------------

    private FragmentManager mFragmentManager;

    //---------------------------------------------------------------------
    // Lifecycle
    //---------------------------------------------------------------------

    @Inject
    public DialogService(Fragment fragment) {
        // Takes the manager the fragment belongs to, not its child manager; if the fragment is not
        // yet added this can be null, and every later call then ends in its catch.
        mFragmentManager = fragment.getFragmentManager();
    }

    //---------------------------------------------------------------------
    // Public
    //---------------------------------------------------------------------

    public void editPerson(ContactRecord contactRecord) {
        try {
            // show() commits its transaction asynchronously, so without this flush a dialog shown
            // moments earlier would not yet be findable by tag. Example: two quick taps; the
            // second call executes the first commit, finds TAG_EDIT_PERSON and shows nothing.
            mFragmentManager.executePendingTransactions();
            if (mFragmentManager.findFragmentByTag(TAG_EDIT_PERSON) == null) {
                EditContactDialogFragment.create(contactRecord).show(mFragmentManager, TAG_EDIT_PERSON);
            }
        } catch (Exception e) {
            // fail silently
        }
    }

    public void sendNamebankProgress() {
        try {
            mFragmentManager.executePendingTransactions();
            if (mFragmentManager.findFragmentByTag(TAG_SEND_NAMEBANK_PROGRESS) == null) {
                new SendNamebankProgressDialogFragment().show(mFragmentManager, TAG_SEND_NAMEBANK_PROGRESS);
            }
        } catch (Exception e) {
            // fail silently
        }
    }

    public void share(SharedContent content) {
        try {
            mFragmentManager.executePendingTransactions();
            if (mFragmentManager.findFragmentByTag(TAG_SHARE_CONTENT) == null) {
                ShareDialogFragment.create(content).show(mFragmentManager, TAG_SHARE_CONTENT);
            }
        } catch (Exception e) {
            // fail silently
        }
    }
}
