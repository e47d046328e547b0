/*
 * Wires CollaborationFragment into injection. CollaborationFragmentSubcomponent is an
 * AndroidInjector for that fragment, and @Binds exposes its Factory as an
 * AndroidInjector.Factory<?> entry in the class-keyed multibinding map.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.CollaborationFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease.CollaborationFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeCollaborationFragment$Transporta_productionGmsRelease() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map value type;
   * the ClassKey selects this entry at lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(CollaborationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollaborationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CollaborationFragmentSubcomponent extends AndroidInjector<CollaborationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CollaborationFragment> {}
  }
}
