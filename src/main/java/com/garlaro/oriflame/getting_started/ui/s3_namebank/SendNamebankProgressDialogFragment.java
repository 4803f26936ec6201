/*
 * Shows a non-cancelable, indeterminate progress dialog while a name bank is being sent, and
 * closes it in response to NameBankFragment.Saving events from the Otto EventBus. It listens only
 * between onStart and onStop. mFlgSending records whether a SENDING event arrived: onResume closes
 * the dialog if none has, and READY or FAILED close it, with FAILED also showing a toast.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.Toast;

import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.getting_started.R;
import com.squareup.otto.Subscribe;

import hugo.weaving.DebugLog;

/**
 * Modal progress dialog with message 'please wait...'
 *
 */
public class SendNamebankProgressDialogFragment extends DialogFragment {

    /**
     * Set by SENDING and cleared by READY; FAILED leaves it as it is. It is not saved in instance
     * state, so a recreated fragment starts at false.
     */
    private boolean mFlgSending = false;

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
                dialog.setMessage("Please wait for few seconds...");
                dialog.setIndeterminate(true);
                // Back and outside taps cannot close it; only the event handler or onResume do.
                dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        // Otto delivers only to registered subscribers, so events posted while the fragment is
        // stopped never reach this handler.
        EventBus.register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismiss the dialog if sending is not in progress anymore
        if(!mFlgSending)
            getDialog().dismiss();
    }

    @Subscribe
    @DebugLog
    public void onSavingStateChanged(NameBankFragment.Saving saving){
        // Any exception from getDialog, dismiss or the toast is swallowed, so an event arriving
        // when there is no dialog has no effect.
        try {
            switch (saving) {
                case SENDING:
                    mFlgSending = true;
                    break;
                case READY:
                    mFlgSending = false;
                    getDialog().dismiss();
                    break;
                case FAILED:
                    // A failure shows the send_namebank_failed message before closing.
                    Toast.makeText(getActivity(), R.string.send_namebank_failed, Toast.LENGTH_SHORT).show();
                    getDialog().dismiss();
                    break;
            }
        } catch (Exception e) {
            // Do nothing.
        }
    }
}
