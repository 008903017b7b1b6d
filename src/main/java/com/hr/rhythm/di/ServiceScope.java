/*
 * Runtime scope; scoped bindings are cached once per component declaring it.
 */
package com.hr.rhythm.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScope {
}
