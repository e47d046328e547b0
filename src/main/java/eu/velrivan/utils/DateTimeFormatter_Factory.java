/*
 * Dagger factory that builds a DateTimeFormatter from a Context and a World taken from two
 * providers. create wraps the providers, get asks each provider for its current value, and
 * newInstance passes both straight to the constructor.
 */
package eu.velrivan.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;

public final class DateTimeFormatter_Factory implements Factory<DateTimeFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<World> worldProvider;

  public DateTimeFormatter_Factory(Provider<Context> contextProvider,
      Provider<World> worldProvider) {
    this.contextProvider = contextProvider;
    this.worldProvider = worldProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // Each call reads both providers again and returns a new formatter; nothing is cached here.
    return newInstance(contextProvider.get(), worldProvider.get());
  }

  public static DateTimeFormatter_Factory create(Provider<Context> contextProvider,
      Provider<World> worldProvider) {
    return new DateTimeFormatter_Factory(contextProvider, worldProvider);
  }

  public static DateTimeFormatter newInstance(Context context, World world) {
    return new DateTimeFormatter(context, world);
  }
}
