package com.garlaro.oriflame.util;

import android.text.TextUtils;
import android.util.Patterns;

import eu.inmite.android.lib.validations.form.iface.IValidator;

/**
 * An e-mail field that may stay empty: empty text or a well-formed address passes.
 */
public class OptionalEmailValidator implements IValidator<String> {

    @Override
    public boolean validate(String value) {
        return TextUtils.isEmpty(value) || Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }
}
