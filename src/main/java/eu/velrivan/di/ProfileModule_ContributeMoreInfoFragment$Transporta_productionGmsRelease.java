/*
 * Gives MoreInfoFragment its own AndroidInjector subcomponent and publishes that subcomponent's
 * Factory in the class-keyed injector map. The fragment can then be injected by the dispatching
 * injector of the component that installs this module.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.MoreInfoFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease.MoreInfoFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeMoreInfoFragment$Transporta_productionGmsRelease() {}

  /**
   * The binding only aliases the subcomponent factory to the map's value type; it creates no
   * object of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreInfoFragmentSubcomponent extends AndroidInjector<MoreInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreInfoFragment> {}
  }
}
