/*
 * Declares the injector for StudentCardsPagerFragment. A dedicated subcomponent is attached
 * through @Module, and its Factory is bound into the class-keyed map that the dispatching injector
 * searches when that fragment requests injection.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.studentcard.StudentCardsPagerFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease.StudentCardsPagerFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease {
  /**
   * The private constructor blocks instantiation, and outside this file it also blocks
   * subclassing; the module serves only as a holder of binding declarations.
   */
  private ProfileModule_ContributeStudentCardsPagerFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StudentCardsPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentCardsPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StudentCardsPagerFragmentSubcomponent extends AndroidInjector<StudentCardsPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StudentCardsPagerFragment> {}
  }
}
