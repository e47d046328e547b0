/*
 * Registers a Dagger subcomponent whose factory builds injectors for TicketsHistoryFragment. It
 * also adds that factory to the class-keyed map of AndroidInjector factories, where Android
 * injection looks up the fragment's class to inject its members.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.ticketing.tickets.TicketsHistoryFragment;

@Module(
    subcomponents = TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease.TicketsHistoryFragmentSubcomponent.class
)
public abstract class TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease {
  private TicketsModule_ContributeTicketsHistoryFragment$Transporta_productionGmsRelease() {}

  /**
   * The ClassKey must match the fragment's exact runtime class, or the map lookup will not find
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketsHistoryFragmentSubcomponent extends AndroidInjector<TicketsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsHistoryFragment> {}
  }
}
