/*
 * Runtime qualifier keyed by a string. It is a separate type from javax.inject.Named, so bindings
 * qualified by one never match the other.
 */
package com.hr.rhythm.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
    String value() default "";
}
