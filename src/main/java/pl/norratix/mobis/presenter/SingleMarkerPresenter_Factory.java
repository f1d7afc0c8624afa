/*
 * create() returns one shared, stateless factory because SingleMarkerPresenter needs no
 * dependencies, while get() still builds a new presenter on every call.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class SingleMarkerPresenter_Factory implements Factory<SingleMarkerPresenter> {
  private static final SingleMarkerPresenter_Factory INSTANCE = new SingleMarkerPresenter_Factory();

  @Override
  public SingleMarkerPresenter get() {
    return new SingleMarkerPresenter();
  }

  public static Factory<SingleMarkerPresenter> create() {
    return INSTANCE;
  }
}
