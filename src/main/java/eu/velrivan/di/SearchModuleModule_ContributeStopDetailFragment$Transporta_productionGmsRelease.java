/*
 * Registers StopDetailFragment with dagger-android. Its subcomponent factory sits in the
 * class-keyed injector map, and it is used to inject each StopDetailFragment when that fragment
 * requests injection.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.StopDetailFragment;

/**
 * Declares the subcomponent for StopDetailFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease.StopDetailFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeStopDetailFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StopDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StopDetailFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so everything this subcomponent injects comes from the parent component
   * or from the fragment passed to create.
   */
  @Subcomponent
  public interface StopDetailFragmentSubcomponent extends AndroidInjector<StopDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StopDetailFragment> {}
  }
}
