/*
 * Wires TransportTypeFragment into dagger.android. Its subcomponent factory is bound into the
 * class-keyed map of injector factories.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.type.TransportTypeFragment;

@dagger.Module(subcomponents = SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease.TransportTypeFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeTransportTypeFragment$Transporta_productionGmsRelease() {}

  /**
   * No body is needed: the parameter is the implementation and the return type is the map's value
   * type. The Factory itself becomes the entry for TransportTypeFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(TransportTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransportTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransportTypeFragmentSubcomponent extends AndroidInjector<TransportTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransportTypeFragment> {}
  }
}
