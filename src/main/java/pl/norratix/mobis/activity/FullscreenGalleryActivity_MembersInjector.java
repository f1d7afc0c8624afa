/*
 * Gives a FullscreenGalleryActivity its gallery adapter from one stored provider each time
 * injectMembers is called.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.view.adapter.FullscreenGalleryAdapter;

public final class FullscreenGalleryActivity_MembersInjector
    implements MembersInjector<FullscreenGalleryActivity> {
  private final Provider<FullscreenGalleryAdapter> adapterProvider;

  public FullscreenGalleryActivity_MembersInjector(
      Provider<FullscreenGalleryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FullscreenGalleryActivity> create(
      Provider<FullscreenGalleryAdapter> adapterProvider) {
    return new FullscreenGalleryActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FullscreenGalleryActivity instance) {
    // A null activity throws before the adapter provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter field is overwritten on every call, so a repeated injection replaces the earlier
    // adapter.
    instance.adapter = adapterProvider.get();
  }
}
