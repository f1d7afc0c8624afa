/*
 * A Dagger factory that supplies the Activity from AddEntryModule.provideActivity. Each get asks
 * the module again and throws NullPointerException with the shown message if it returns null, and
 * create wraps a module in a new factory.
 */
package pl.norratix.mobis.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEntryModule_ProvideActivityFactory implements Factory<Activity> {
  private final AddEntryModule module;

  public AddEntryModule_ProvideActivityFactory(AddEntryModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(AddEntryModule module) {
    return new AddEntryModule_ProvideActivityFactory(module);
  }
}
