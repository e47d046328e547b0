/*
 * Registers RegistrationFragment for member injection. RegistrationFragmentSubcomponent is
 * declared as a child through the @Module annotation, and its Factory is inserted into the map of
 * injector factories under RegistrationFragment.class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.signin.RegistrationFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease.RegistrationFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeRegistrationFragment$Transporta_productionGmsRelease() {}

  /**
   * Removing this entry leaves RegistrationFragment with no factory in the map, so an injection
   * request for it cannot be served.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
