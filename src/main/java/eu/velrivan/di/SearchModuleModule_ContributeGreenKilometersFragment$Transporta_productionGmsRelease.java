/*
 * Gives GreenKilometersFragment an entry in dagger.android's injector map, keyed by its class,
 * pointing at the Factory of its own subcomponent.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.GreenKilometersFragment;

/**
 * Declares the subcomponent for GreenKilometersFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease.GreenKilometersFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeGreenKilometersFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(GreenKilometersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GreenKilometersFragmentSubcomponent.Factory builder);

  /**
   * Injects exactly one fragment type, and each injection gets a new subcomponent instance.
   */
  @Subcomponent
  public interface GreenKilometersFragmentSubcomponent extends AndroidInjector<GreenKilometersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GreenKilometersFragment> {}
  }
}
