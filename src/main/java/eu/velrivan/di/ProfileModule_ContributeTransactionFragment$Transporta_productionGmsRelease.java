/*
 * Maps TransportCardTransactionsFragment to its own injector subcomponent, although the module's
 * name mentions a transaction fragment. The bound Factory is found in the class-keyed map by
 * TransportCardTransactionsFragment.class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.transport_card.TransportCardTransactionsFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease.TransportCardTransactionsFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeTransactionFragment$Transporta_productionGmsRelease() {}

  /**
   * The ClassKey, not the module name, decides which fragment this factory serves; here it is
   * TransportCardTransactionsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(TransportCardTransactionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransportCardTransactionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransportCardTransactionsFragmentSubcomponent extends AndroidInjector<TransportCardTransactionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransportCardTransactionsFragment> {}
  }
}
