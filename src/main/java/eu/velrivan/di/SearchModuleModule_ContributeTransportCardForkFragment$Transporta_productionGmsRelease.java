/*
 * Makes TransportCardForkFragment injectable through dagger.android. It declares a subcomponent
 * for the fragment and binds that subcomponent's factory into the map of injector factories keyed
 * by class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.transportcard.TransportCardForkFragment;

@dagger.Module(subcomponents = SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease.TransportCardForkFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeTransportCardForkFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TransportCardForkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransportCardForkFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransportCardForkFragmentSubcomponent extends AndroidInjector<TransportCardForkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransportCardForkFragment> {}
  }
}
