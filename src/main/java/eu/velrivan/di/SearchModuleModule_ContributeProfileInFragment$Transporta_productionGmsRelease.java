/*
 * Lets dagger-android inject ProfileLoggedInFragment. The Binds method puts this subcomponent's
 * Factory into the component's class-to-factory map under ProfileLoggedInFragment.class. The
 * injector then uses that entry to build one subcomponent per injected fragment.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.ProfileLoggedInFragment;

/**
 * Declares the subcomponent for ProfileLoggedInFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease.ProfileLoggedInFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeProfileInFragment$Transporta_productionGmsRelease() {}

  /**
   * With IntoMap and ClassKey, this becomes a single map entry. A second module contributing the
   * same key to one component makes the Dagger build fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileLoggedInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileLoggedInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileLoggedInFragmentSubcomponent extends AndroidInjector<ProfileLoggedInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileLoggedInFragment> {}
  }
}
