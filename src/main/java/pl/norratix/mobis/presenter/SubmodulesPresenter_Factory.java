/*
 * create() hands out the single stateless factory kept in INSTANCE, while each get() constructs a
 * fresh, dependency-free SubmodulesPresenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class SubmodulesPresenter_Factory implements Factory<SubmodulesPresenter> {
  private static final SubmodulesPresenter_Factory INSTANCE = new SubmodulesPresenter_Factory();

  @Override
  public SubmodulesPresenter get() {
    return new SubmodulesPresenter();
  }

  public static Factory<SubmodulesPresenter> create() {
    return INSTANCE;
  }
}
