/*
 * Adapts CategoriesModule.provideCategoryUIManager to a Factory. Each get() pulls a ToolbarConfig
 * from its provider, hands it to the module, and fails on null.
 */
package pl.norratix.mobis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.norratix.mobis.modules.category.CategoryUIManager;
import pl.norratix.mobis.modules.toolbar.ToolbarConfig;

public final class CategoriesModule_ProvideCategoryUIManagerFactory
    implements Factory<CategoryUIManager> {
  private final CategoriesModule module;

  /**
   * Gives the toolbar config the category manager is built from; it is resolved on every get().
   */
  private final Provider<ToolbarConfig> toolbarConfigProvider;

  public CategoriesModule_ProvideCategoryUIManagerFactory(
      CategoriesModule module, Provider<ToolbarConfig> toolbarConfigProvider) {
    this.module = module;
    this.toolbarConfigProvider = toolbarConfigProvider;
  }

  @Override
  public CategoryUIManager get() {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCategoryUIManager(toolbarConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; each get() yields a new manager.
   */
  public static Factory<CategoryUIManager> create(
      CategoriesModule module, Provider<ToolbarConfig> toolbarConfigProvider) {
    return new CategoriesModule_ProvideCategoryUIManagerFactory(module, toolbarConfigProvider);
  }
}
