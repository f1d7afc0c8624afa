/*
 * Dagger factory that produces BitmapFactory.Options from AddEntryModule and fails with
 * NullPointerException if the module returns null.
 */
package pl.norratix.mobis.di.module;

import android.graphics.BitmapFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddEntryModule_ProvideOptionsFactory
    implements Factory<BitmapFactory.Options> {
  private final AddEntryModule module;

  public AddEntryModule_ProvideOptionsFactory(AddEntryModule module) {
    this.module = module;
  }

  /**
   * Every call runs provideOptions(), which builds a new Options object. Sharing one instance per
   * scope has to come from the component that wraps this factory.
   */
  @Override
  public BitmapFactory.Options get() {
    return Preconditions.checkNotNull(
        module.provideOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BitmapFactory.Options> create(AddEntryModule module) {
    return new AddEntryModule_ProvideOptionsFactory(module);
  }
}
