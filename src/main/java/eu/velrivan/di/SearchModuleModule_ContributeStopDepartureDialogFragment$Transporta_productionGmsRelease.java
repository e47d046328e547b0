/*
 * Wires StopDeparturesDialogFragment into dagger-android. The subcomponent Factory is stored in
 * the injector map under the dialog fragment's class, so injecting such a fragment builds a
 * subcomponent for it.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.map.StopDeparturesDialogFragment;

/**
 * Declares the subcomponent for StopDeparturesDialogFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease.StopDeparturesDialogFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeStopDepartureDialogFragment$Transporta_productionGmsRelease() {}

  /**
   * Binds exposes the Factory as AndroidInjector.Factory, which is the value type the class-keyed
   * map needs.
   */
  @Binds
  @IntoMap
  @ClassKey(StopDeparturesDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StopDeparturesDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StopDeparturesDialogFragmentSubcomponent extends AndroidInjector<StopDeparturesDialogFragment> {
    /**
     * create receives the fragment and binds it as an instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StopDeparturesDialogFragment> {}
  }
}
