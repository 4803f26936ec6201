// Small working replacement for the eu.inmite form validation library (not served by a registry):
// only what the app uses.
package eu.inmite.android.lib.validations.form.callback;

import android.content.Context;
import android.widget.TextView;

import eu.inmite.android.lib.validations.form.iface.IValidationCallback;

import java.util.List;

/**
 * Shows each failure's message as the error popup of its field, and optionally focuses the first
 * failing field.
 */
public class SimpleErrorPopupCallback implements IValidationCallback {

    private final boolean mFocusFirstFail;

    public SimpleErrorPopupCallback(Context context, boolean focusFirstFail) {
        mFocusFirstFail = focusFirstFail;
    }

    @Override
    public void validationComplete(boolean result, List<TextView> failedFields, List<String> messages) {
        for (int i = 0; i < failedFields.size(); i++) {
            failedFields.get(i).setError(messages.get(i));
        }
        if (mFocusFirstFail && !failedFields.isEmpty()) {
            failedFields.get(0).requestFocus();
        }
    }
}
