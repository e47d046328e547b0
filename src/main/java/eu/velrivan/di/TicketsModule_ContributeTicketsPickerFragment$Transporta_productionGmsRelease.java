/*
 * Registers a Dagger subcomponent whose factory builds injectors for TicketsPickerFragment. It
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

import eu.velrivan.ui.ticketing.tickets.TicketsPickerFragment;

@Module(
    subcomponents = TicketsModule_ContributeTicketsPickerFragment$Transporta_productionGmsRelease.TicketsPickerFragmentSubcomponent.class
)
public abstract class TicketsModule_ContributeTicketsPickerFragment$Transporta_productionGmsRelease {
  private TicketsModule_ContributeTicketsPickerFragment$Transporta_productionGmsRelease() {}

  /**
   * The ClassKey must match the fragment's exact runtime class, or the map lookup will not find
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketsPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketsPickerFragmentSubcomponent extends AndroidInjector<TicketsPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsPickerFragment> {}
  }
}
