/*
 * Implements dagger's Factory for JsonSaver: every get() builds a new JsonSaver from the Gson its
 * provider returns, and create() wraps a provider in one.
 */
package pl.norratix.mobis.workers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonSaver_Factory implements Factory<JsonSaver> {
  private final Provider<Gson> gsonProvider;

  public JsonSaver_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonSaver get() {
    return new JsonSaver(gsonProvider.get());
  }

  public static Factory<JsonSaver> create(Provider<Gson> gsonProvider) {
    return new JsonSaver_Factory(gsonProvider);
  }
}
