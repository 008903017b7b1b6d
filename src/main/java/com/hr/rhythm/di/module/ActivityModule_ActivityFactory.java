/*
 * Reads the activity from an ActivityModule for Dagger. get() rejects a null activity with
 * NullPointerException, while proxyActivity returns whatever the module gives, null included.
 */
package com.hr.rhythm.di.module;

import com.hr.rhythm.ui.base.BaseActivity;

import dagger.internal.Factory;

/**
 * Supplies the activity the module was built with.
 */
public final class ActivityModule_ActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // Called on every get(), so the factory holds no activity itself and always follows the
    // module's current value.
    BaseActivity activity = module.activity();
    if (activity == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return activity;
  }

  public static Factory<BaseActivity> create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#activity()}. */
  public static BaseActivity proxyActivity(ActivityModule instance) {
    return instance.activity();
  }
}
