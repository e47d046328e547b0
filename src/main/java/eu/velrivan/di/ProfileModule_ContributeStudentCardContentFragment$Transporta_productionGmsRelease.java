/*
 * Makes StudentCardContentFragment injectable via dagger.android. The module attaches
 * StudentCardContentFragmentSubcomponent to its installing component and maps
 * StudentCardContentFragment.class to that subcomponent's Factory.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.studentcard.StudentCardContentFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease.StudentCardContentFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeStudentCardContentFragment$Transporta_productionGmsRelease() {}

  /**
   * The key and the subcomponent's type argument must name the same fragment, or the injector
   * found for the class would expect a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(StudentCardContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentCardContentFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this injector fills StudentCardContentFragment's fields only from
   * bindings the parent component already exposes.
   */
  @Subcomponent
  public interface StudentCardContentFragmentSubcomponent extends AndroidInjector<StudentCardContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentCardContentFragment> {}
  }
}
