/*
 * MapSelectPresenter needs no dependencies, so create() always returns one static INSTANCE; get()
 * builds a new presenter per call.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class MapSelectPresenter_Factory implements Factory<MapSelectPresenter> {
  private static final MapSelectPresenter_Factory INSTANCE = new MapSelectPresenter_Factory();

  @Override
  public MapSelectPresenter get() {  
    return new MapSelectPresenter();
  }

  public static Factory<MapSelectPresenter> create() {  
    return INSTANCE;
  }
}
