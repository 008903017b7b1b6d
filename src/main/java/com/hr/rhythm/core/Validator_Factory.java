/*
 * Produces Validator instances, which have no dependencies, so one shared factory serves all
 * callers and each get returns a new Validator.
 */
package com.hr.rhythm.core;

import dagger.internal.Factory;

/**
 * {@link Factory} for {@link Validator} instances.
 */
public final class Validator_Factory implements Factory<Validator> {
  private static final Validator_Factory INSTANCE = new Validator_Factory();

  @Override
  public Validator get() {
    return new Validator();
  }

  public static Factory<Validator> create() {
    return INSTANCE;
  }
}
