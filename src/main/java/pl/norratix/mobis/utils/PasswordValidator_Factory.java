/*
 * Produces PasswordValidator instances. Each get() reads a Context from the stored provider and
 * wraps it in a new validator, so nothing is shared between calls; create() simply wraps the
 * constructor.
 */
package pl.norratix.mobis.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  private final Provider<Context> contextProvider;

  public PasswordValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordValidator get() {
    return new PasswordValidator(
        contextProvider.get());
  }

  public static Factory<PasswordValidator> create(Provider<Context> contextProvider) {
    return new PasswordValidator_Factory(contextProvider);
  }
}
