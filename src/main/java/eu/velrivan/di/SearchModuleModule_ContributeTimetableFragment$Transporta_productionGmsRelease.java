/*
 * Registers an injector for TimetableFragment by declaring a Dagger subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of AndroidInjector factories. A
 * lookup by TimetableFragment.class then yields this factory.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.TimetableFragment;

@dagger.Module(subcomponents = SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease.TimetableFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease {
  /**
   * Never instantiated: Dagger reads only the annotations and the abstract binding.
   */
  private SearchModuleModule_ContributeTimetableFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TimetableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimetableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimetableFragmentSubcomponent extends AndroidInjector<TimetableFragment> {
    /**
     * create(fragment) builds a subcomponent for that one instance, and its inject fills the
     * fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimetableFragment> {}
  }
}
