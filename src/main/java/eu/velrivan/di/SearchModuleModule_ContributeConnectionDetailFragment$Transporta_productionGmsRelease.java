/*
 * Adds ConnectionDetailFragment to the class-keyed map of injector factories that dagger.android
 * consults when a fragment asks to be injected.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.ConnectionDetailFragment;

/**
 * Declares the subcomponent for ConnectionDetailFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease.ConnectionDetailFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeConnectionDetailFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectionDetailFragmentSubcomponent extends AndroidInjector<ConnectionDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectionDetailFragment> {}
  }
}
