/*
 * Registers ProfileLoggedOutFragment for dagger-android injection. Its subcomponent factory goes
 * into the shared class-keyed map, and it is looked up when a fragment of exactly that class asks
 * to be injected.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.ProfileLoggedOutFragment;

/**
 * Declares the subcomponent for ProfileLoggedOutFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease.ProfileLoggedOutFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeProfileOutFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileLoggedOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileLoggedOutFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so this subcomponent can only supply bindings from its parent
   * component plus the fragment passed to the factory.
   */
  @Subcomponent
  public interface ProfileLoggedOutFragmentSubcomponent extends AndroidInjector<ProfileLoggedOutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileLoggedOutFragment> {}
  }
}
