/*
 * Puts the Factory for NavigateHereDialogFragment's subcomponent into dagger.android's injector
 * map, keyed by the fragment class, so injecting that dialog fragment finds it by class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.map.NavigateHereDialogFragment;

/**
 * Declares the subcomponent for NavigateHereDialogFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease.NavigateHereDialogFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeNavigateHereDialogFragment$Transporta_productionGmsRelease() {}

  /**
   * The key and the subcomponent's type argument must name the same fragment; the Factory looked
   * up by class is then used to inject an instance of that class.
   */
  @Binds
  @IntoMap
  @ClassKey(NavigateHereDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigateHereDialogFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent injects a single NavigateHereDialogFragment instance.
   */
  @Subcomponent
  public interface NavigateHereDialogFragmentSubcomponent extends AndroidInjector<NavigateHereDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigateHereDialogFragment> {}
  }
}
