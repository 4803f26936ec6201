/*
 * Declares a runtime-retained JSR-330 scope annotation for use on bindings or components.
 */
package com.garlaro.oriflame.getting_started.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppLink {
}
