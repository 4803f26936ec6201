// Small working replacement for the eu.inmite form validation library (not served by a registry):
// only what the app uses.
package eu.inmite.android.lib.validations.form.iface;

import android.widget.TextView;

import java.util.List;

/**
 * Told the outcome of FormValidator.validate.
 */
public interface IValidationCallback {

    /**
     * failedFields and messages go in pairs, in the order of the fields in their class.
     */
    void validationComplete(boolean result, List<TextView> failedFields, List<String> messages);
}
