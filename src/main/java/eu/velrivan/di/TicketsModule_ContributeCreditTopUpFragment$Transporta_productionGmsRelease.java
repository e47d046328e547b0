/*
 * Makes CreditTopUpFragment injectable via dagger.android. A subcomponent is declared for it, and
 * its factory is mapped under CreditTopUpFragment.class in the AndroidInjector factory map.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.ticketing.tickets.CreditTopUpFragment;

@dagger.Module(subcomponents = TicketsModule_ContributeCreditTopUpFragment$Transporta_productionGmsRelease.CreditTopUpFragmentSubcomponent.class)
public abstract class TicketsModule_ContributeCreditTopUpFragment$Transporta_productionGmsRelease {
  private TicketsModule_ContributeCreditTopUpFragment$Transporta_productionGmsRelease() {}

  /**
   * The fragment class is the map key and the subcomponent factory is the value. No other binding
   * for CreditTopUpFragment.class may join this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditTopUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditTopUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditTopUpFragmentSubcomponent extends AndroidInjector<CreditTopUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditTopUpFragment> {}
  }
}
