/*
 * Hands out the TrueTime instance from AppModule.provideTrueTime, which takes no inputs. The
 * factory keeps only the module and calls it on every get().
 */
package eu.velrivan.di;

import com.instacart.library.truetime.TrueTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTrueTimeFactory implements Factory<TrueTime> {
  private final AppModule module;

  public AppModule_ProvideTrueTimeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TrueTime get() {
    return provideTrueTime(module);
  }

  public static AppModule_ProvideTrueTimeFactory create(AppModule module) {
    return new AppModule_ProvideTrueTimeFactory(module);
  }

  // Static, so TrueTime can be obtained from a module alone. A null result raises
  // NullPointerException.
  public static TrueTime provideTrueTime(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrueTime());
  }
}
