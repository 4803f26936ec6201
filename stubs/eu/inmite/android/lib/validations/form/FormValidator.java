// Small working replacement for the eu.inmite form validation library (not served by a registry):
// only what the app uses.
package eu.inmite.android.lib.validations.form;

import android.widget.TextView;

import eu.inmite.android.lib.validations.form.annotations.Custom;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.iface.IValidationCallback;
import eu.inmite.android.lib.validations.form.iface.IValidator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks the text fields of an object that carry @NotEmpty or @Custom.
 */
public class FormValidator {

    /**
     * Returns true when every annotated field passes; the callback hears the outcome either way.
     */
    public static boolean validate(Object target, IValidationCallback callback) {
        List<TextView> failedFields = new ArrayList<>();
        List<String> messages = new ArrayList<>();
        try {
            for (Field field : target.getClass().getDeclaredFields()) {
                NotEmpty notEmpty = field.getAnnotation(NotEmpty.class);
                Custom custom = field.getAnnotation(Custom.class);
                if (notEmpty == null && custom == null) {
                    continue;
                }
                field.setAccessible(true);
                TextView view = (TextView) field.get(target);
                String text = view.getText().toString();

                int messageId = 0;
                if (notEmpty != null && text.trim().isEmpty()) {
                    messageId = notEmpty.messageId();
                } else if (custom != null && !custom.value().getDeclaredConstructor().newInstance().validate(text)) {
                    messageId = custom.messageId();
                }
                if (messageId != 0) {
                    failedFields.add(view);
                    messages.add(view.getContext().getString(messageId));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        boolean result = failedFields.isEmpty();
        if (callback != null) {
            callback.validationComplete(result, failedFields, messages);
        }
        return result;
    }
}
