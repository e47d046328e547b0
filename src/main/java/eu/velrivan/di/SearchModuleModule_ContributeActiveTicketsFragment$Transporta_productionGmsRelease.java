/*
 * Gives ActiveTicketsFragment an injector subcomponent, declared from a SearchModuleModule-named
 * module. Its Factory is placed in the class-keyed injector map, so the dispatching injector finds
 * it by ActiveTicketsFragment.class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.ticketing.active_ticket.ActiveTicketsFragment;

@dagger.Module(
    subcomponents = SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease.ActiveTicketsFragmentSubcomponent.class
)
public abstract class SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeActiveTicketsFragment$Transporta_productionGmsRelease() {}

  /**
   * Only the component that installs this module gets the entry, so the fragment can be injected
   * only under that component.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveTicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActiveTicketsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActiveTicketsFragmentSubcomponent extends AndroidInjector<ActiveTicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveTicketsFragment> {}
  }
}
