/*
 * Makes VelrivanDialog injectable through dagger-android. Its subcomponent Factory is mapped from
 * VelrivanDialog.class and is used when a dialog of that class is injected.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.common.VelrivanDialog;

/**
 * Declares the subcomponent for VelrivanDialog so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease.VelrivanDialogSubcomponent.class)
public abstract class SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeStudentCardDialogFragment$Transporta_productionGmsRelease() {}

  /**
   * The key is the exact class VelrivanDialog. Instances of its subclasses would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VelrivanDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VelrivanDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface VelrivanDialogSubcomponent extends AndroidInjector<VelrivanDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VelrivanDialog> {}
  }
}
