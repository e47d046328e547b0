/*
 * Connects FinishRegistrationFragment to the injector map. FinishRegistrationFragmentSubcomponent
 * becomes a child of any component that installs this module, and its Factory is bound under
 * FinishRegistrationFragment.class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.signin.FinishRegistrationFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease.FinishRegistrationFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeFinishRegistrationFragment$Transporta_productionGmsRelease() {}

  /**
   * dagger.android looks up the fragment's exact runtime class, so a subclass of
   * FinishRegistrationFragment would not reach this entry without its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(FinishRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinishRegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FinishRegistrationFragmentSubcomponent extends AndroidInjector<FinishRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishRegistrationFragment> {}
  }
}
