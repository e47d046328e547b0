/*
 * Supplies World from AppModule.provideWorld, which needs no inputs. World is an input to the
 * notification helper and rail repository factories.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.World;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWorldFactory implements Factory<World> {
  private final AppModule module;

  public AppModule_ProvideWorldFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public World get() {
    return provideWorld(module);
  }

  public static AppModule_ProvideWorldFactory create(AppModule module) {
    return new AppModule_ProvideWorldFactory(module);
  }

  // A null World from the module raises NullPointerException.
  public static World provideWorld(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorld());
  }
}
