/*
 * Lets CheckStudentCardFragment be member-injected through dagger.android. The subcomponent named
 * in @Module builds an AndroidInjector for that fragment, and its Factory goes into the map of
 * injector factories keyed by fragment class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease.CheckStudentCardFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease {
  /**
   * The private constructor means the abstract module is never instantiated; Dagger uses only its
   * annotations and abstract binding.
   */
  private ProfileModule_ContributeCheckStudentCardFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckStudentCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckStudentCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckStudentCardFragmentSubcomponent extends AndroidInjector<CheckStudentCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckStudentCardFragment> {}
  }
}
