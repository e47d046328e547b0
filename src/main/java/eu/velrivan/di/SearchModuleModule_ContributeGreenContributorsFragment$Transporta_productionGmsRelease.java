/*
 * Connects GreenContributorsDialogFragment to dagger.android: a subcomponent's Factory is bound
 * into the injector map under that fragment's class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.GreenContributorsDialogFragment;

/**
 * Declares the subcomponent for GreenContributorsDialogFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease.GreenContributorsDialogFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease {
  /**
   * The private constructor, with the class abstract, leaves the module usable only through its
   * declarations.
   */
  private SearchModuleModule_ContributeGreenContributorsFragment$Transporta_productionGmsRelease() {}

  /**
   * The lookup uses the exact runtime class, so a subclass of GreenContributorsDialogFragment is
   * looked up under its own key and does not reach this Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GreenContributorsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GreenContributorsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GreenContributorsDialogFragmentSubcomponent extends AndroidInjector<GreenContributorsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GreenContributorsDialogFragment> {}
  }
}
