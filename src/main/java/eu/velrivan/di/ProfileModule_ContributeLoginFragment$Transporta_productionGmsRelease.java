/*
 * Supplies the injector for LoginFragment. A subcomponent dedicated to that fragment is reached
 * through its Factory, which @Binds adds to the multibound map keyed by LoginFragment.class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.signin.LoginFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease.LoginFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeLoginFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  /**
   * It carries no modules, so every LoginFragment dependency must come from the parent graph; each
   * create call gives an injector for a single fragment instance.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
