/*
 * Runtime scope for bindings cached once per ActivityComponent instance.
 */
package com.hr.rhythm.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
