package com.garlaro.commons.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the Dagger 2 graphs: one instance per Application graph.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {}
