/*
 * Makes SettingsFragment injectable through dagger-android. The subcomponent's Factory is mapped
 * from SettingsFragment.class, and the injector picks it when a SettingsFragment is injected.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.SettingsFragment;

/**
 * Declares the subcomponent for SettingsFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease.SettingsFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease {
  /**
   * The class is abstract and has only abstract bindings, so it is never instantiated. The private
   * constructor enforces that.
   */
  private SearchModuleModule_ContributeSettingsFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
