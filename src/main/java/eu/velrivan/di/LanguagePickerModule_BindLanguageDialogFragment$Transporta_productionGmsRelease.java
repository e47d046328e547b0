/*
 * Adds a subcomponent factory for LanguageSelectorDialogFragment to Dagger's class-keyed map of
 * AndroidInjector factories. When that dialog fragment is injected, its class selects the nested
 * Factory, which creates the subcomponent that supplies the fragment's dependencies.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.language.LanguageSelectorDialogFragment;

@dagger.Module(

    subcomponents = LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease.LanguageSelectorDialogFragmentSubcomponent.class

)
public abstract class LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease {
  /**
   * The private constructor stops the abstract module from being instantiated or extended.
   */
  private LanguagePickerModule_BindLanguageDialogFragment$Transporta_productionGmsRelease() {}

  /**
   * The key is the fragment class itself, so one map entry serves every instance of it.
   */
  @Binds
  @ClassKey(LanguageSelectorDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageSelectorDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguageSelectorDialogFragmentSubcomponent extends AndroidInjector<LanguageSelectorDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSelectorDialogFragment> {}
  }
}
