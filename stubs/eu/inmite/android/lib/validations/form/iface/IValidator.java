// Small working replacement for the eu.inmite form validation library (not served by a registry):
// only what the app uses.
package eu.inmite.android.lib.validations.form.iface;

/**
 * A rule for @Custom: true when the field's value passes.
 */
public interface IValidator<T> {
    boolean validate(T value);
}
