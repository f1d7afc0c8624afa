/*
 * Supplies WeatherPresenter instances that combine a GetWeatherUseCase with the PostProvider that
 * PostPresenter_Factory also takes. Both providers are kept unresolved and queried once per get(),
 * so each call returns a new presenter.
 */
package pl.norratix.mobis.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.norratix.mobis.data.utils.db.PostProvider;
import pl.norratix.mobis.domain.interactor.GetWeatherUseCase;

public final class WeatherPresenter_Factory implements Factory<WeatherPresenter> {
  private final Provider<GetWeatherUseCase> getWeatherUseCaseProvider;

  private final Provider<PostProvider> postProvider;

  public WeatherPresenter_Factory(
      Provider<GetWeatherUseCase> getWeatherUseCaseProvider,
      Provider<PostProvider> postProvider) {
    this.getWeatherUseCaseProvider = getWeatherUseCaseProvider;
    this.postProvider = postProvider;
  }

  /**
   * The use case is resolved before the post provider, matching the WeatherPresenter constructor.
   */
  @Override
  public WeatherPresenter get() {
    return new WeatherPresenter(
        getWeatherUseCaseProvider.get(),
        postProvider.get());
  }

  public static Factory<WeatherPresenter> create(
      Provider<GetWeatherUseCase> getWeatherUseCaseProvider,
      Provider<PostProvider> postProvider) {
    return new WeatherPresenter_Factory(getWeatherUseCaseProvider, postProvider);
  }
}
