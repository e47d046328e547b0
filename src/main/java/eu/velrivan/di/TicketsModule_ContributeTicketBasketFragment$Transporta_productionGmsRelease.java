/*
 * Wires TicketBasketFragment into dagger.android by placing its subcomponent factory in the
 * class-keyed map of AndroidInjector factories.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.ticketing.tickets.TicketBasketFragment;

/**
 * The subcomponents entry makes the basket subcomponent a child of the component that installs
 * this module.
 */
@dagger.Module(subcomponents = TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease.TicketBasketFragmentSubcomponent.class)
public abstract class TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease {
  private TicketsModule_ContributeTicketBasketFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TicketBasketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketBasketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketBasketFragmentSubcomponent extends AndroidInjector<TicketBasketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketBasketFragment> {}
  }
}
