/*
 * Registers how AboutFragment gets its members injected. The abstract module declares
 * AboutFragmentSubcomponent and binds its Factory into the class-keyed map of injector factories
 * that dagger.android consults when a fragment asks to be injected.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.AboutFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease.AboutFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeAboutFragment$Transporta_productionGmsRelease() {}

  /**
   * Keyed by AboutFragment.class; a second entry with the same key in one component is a
   * duplicate-map-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
