/*
 * Registers a subcomponent factory for MapNavigationFragment in Dagger's class-keyed map of
 * AndroidInjector factories. Injecting that fragment looks up its class and uses the nested
 * Factory to build the subcomponent that injects it.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.navigation.MapNavigationFragment;

@dagger.Module(

    subcomponents = NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease.MapNavigationFragmentSubcomponent.class

)
public abstract class NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease {
  /**
   * The private constructor means this abstract module is never instantiated or subclassed.
   */
  private NavigationModule_ContributeMapNavigationFragment$Transporta_productionGmsRelease() {}

  /**
   * Binds the nested Factory as the map value for the MapNavigationFragment key.
   */
  @Binds
  @ClassKey(MapNavigationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapNavigationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapNavigationFragmentSubcomponent extends AndroidInjector<MapNavigationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapNavigationFragment> {}
  }
}
