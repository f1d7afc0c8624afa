/*
 * Shares one stateless factory INSTANCE across every create() call, while each get() builds a new
 * HelpPresenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private static final HelpPresenter_Factory INSTANCE = new HelpPresenter_Factory();

  @Override
  public HelpPresenter get() {  
    return new HelpPresenter();
  }

  public static Factory<HelpPresenter> create() {  
    return INSTANCE;
  }
}
