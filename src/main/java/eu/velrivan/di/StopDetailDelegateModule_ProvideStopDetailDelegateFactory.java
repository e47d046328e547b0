/*
 * Produces StopDetailDelegate by calling the held StopDetailDelegateModule each time get() is
 * called. There is no caching in this class.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.search.map.StopDetailDelegate;

public final class StopDetailDelegateModule_ProvideStopDetailDelegateFactory implements Factory<StopDetailDelegate> {
  private final StopDetailDelegateModule module;

  public StopDetailDelegateModule_ProvideStopDetailDelegateFactory(
      StopDetailDelegateModule module) {
    this.module = module;
  }

  @Override
  public StopDetailDelegate get() {
    return provideStopDetailDelegate(module);
  }

  public static StopDetailDelegateModule_ProvideStopDetailDelegateFactory create(
      StopDetailDelegateModule module) {
    return new StopDetailDelegateModule_ProvideStopDetailDelegateFactory(module);
  }

  /**
   * Static entry point that skips the factory object. A null from the module becomes a
   * NullPointerException here.
   */
  public static StopDetailDelegate provideStopDetailDelegate(StopDetailDelegateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopDetailDelegate());
  }
}
