package com.garlaro.commons.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier indicating an {@link android.support.v4.app.Fragment}'s context instance should
 * be provided.
 *
 * This is a qualifier annotation. Use of this annotation (or metaannotation) on a member (method,
 * field or constructor parameter) of an injectable type indicates that the dependency
 * is not the type of object normally used by that class alone, but a special sort of
 * that type, and that a suitable provider must be bound that is also marked with this annotation.
 * Each annotation should be used independent of others on the same annotated element.
 *
 * @see javax.inject.Qualifier Javadoc for more information on qualifiers.
 */

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForFragment {}
