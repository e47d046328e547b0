/*
 * Lets dagger.android inject NearestDeparturesFragment: the subcomponent's Factory sits in the
 * injector map under that fragment's class and builds a new injector for each request.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.search.nearest.NearestDeparturesFragment;

/**
 * Declares the subcomponent for NearestDeparturesFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease.NearestDeparturesFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeNearestDeparturesFragment$Transporta_productionGmsRelease() {}

  /**
   * The class key is the only link between the fragment and this Factory; adding another binding
   * with the same key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(NearestDeparturesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearestDeparturesFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment is injected only from bindings inherited from the parent.
   */
  @Subcomponent
  public interface NearestDeparturesFragmentSubcomponent extends AndroidInjector<NearestDeparturesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NearestDeparturesFragment> {}
  }
}
