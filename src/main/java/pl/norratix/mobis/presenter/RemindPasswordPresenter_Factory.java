/*
 * Wraps a single RemindPasswordUseCase provider and turns it into RemindPasswordPresenter
 * instances. Every get() call resolves the use case afresh and constructs a new presenter, while
 * create() is just the constructor behind the Factory type.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.domain.interactor.RemindPasswordUseCase;

public final class RemindPasswordPresenter_Factory implements Factory<RemindPasswordPresenter> {
  private final Provider<RemindPasswordUseCase> remindPasswordUseCaseProvider;

  public RemindPasswordPresenter_Factory(
      Provider<RemindPasswordUseCase> remindPasswordUseCaseProvider) {
    this.remindPasswordUseCaseProvider = remindPasswordUseCaseProvider;
  }

  @Override
  public RemindPasswordPresenter get() {
    return new RemindPasswordPresenter(remindPasswordUseCaseProvider.get());
  }

  public static Factory<RemindPasswordPresenter> create(
      Provider<RemindPasswordUseCase> remindPasswordUseCaseProvider) {
    return new RemindPasswordPresenter_Factory(remindPasswordUseCaseProvider);
  }
}
