/*
 * Declares a subcomponent that injects TransportCardsPagerFragment and maps its factory under
 * TransportCardsPagerFragment.class among the AndroidInjector factories.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.transport_card.TransportCardsPagerFragment;

@dagger.Module(subcomponents = SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease.TransportCardsPagerFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeTransportCardsPagerFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TransportCardsPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransportCardsPagerFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector supplies inject(TransportCardsPagerFragment). This subcomponent lists no
   * modules of its own, so every dependency it injects comes from the parent component.
   */
  @Subcomponent
  public interface TransportCardsPagerFragmentSubcomponent extends AndroidInjector<TransportCardsPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransportCardsPagerFragment> {}
  }
}
