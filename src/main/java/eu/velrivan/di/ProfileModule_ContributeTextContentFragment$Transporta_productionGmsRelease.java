/*
 * Supplies member injection for TextContentFragment. TextContentFragmentSubcomponent is attached
 * as a child, and its Factory is stored in the injector map under TextContentFragment.class, so a
 * lookup by that class finds it.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.TextContentFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeTextContentFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TextContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TextContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TextContentFragmentSubcomponent extends AndroidInjector<TextContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TextContentFragment> {}
  }
}
