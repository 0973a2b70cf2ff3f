/*
 * A qualifier annotation, kept at runtime, that separates injected bindings sharing a type.
 */
package com.ixvadex.omt.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppLanguage {
}
