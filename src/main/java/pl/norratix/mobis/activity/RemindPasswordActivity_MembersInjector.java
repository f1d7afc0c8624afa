/*
 * Sets the single presenter field of a RemindPasswordActivity from one stored provider, which is
 * queried once each time injectMembers runs.
 */
package pl.norratix.mobis.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.norratix.mobis.presenter.RemindPasswordPresenter;

public final class RemindPasswordActivity_MembersInjector
    implements MembersInjector<RemindPasswordActivity> {
  private final Provider<RemindPasswordPresenter> presenterProvider;

  public RemindPasswordActivity_MembersInjector(Provider<RemindPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RemindPasswordActivity> create(
      Provider<RemindPasswordPresenter> presenterProvider) {
    return new RemindPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RemindPasswordActivity instance) {
    if (instance == null) {
      // The null check precedes the provider call, so no presenter is resolved for a missing
      // target.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every call, so each activity receives whatever the provider returns at that
    // moment.
    instance.presenter = presenterProvider.get();
  }
}
