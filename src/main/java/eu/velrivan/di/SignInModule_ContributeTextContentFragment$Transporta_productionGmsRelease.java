/*
 * Registers an injector for TextContentFragment. A subcomponent is declared, and its factory is
 * bound into the class-keyed map of AndroidInjector factories under TextContentFragment.class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.TextContentFragment;

@dagger.Module(subcomponents = SignInModule_ContributeTextContentFragment$Transporta_productionGmsRelease.TextContentFragmentSubcomponent.class)
public abstract class SignInModule_ContributeTextContentFragment$Transporta_productionGmsRelease {
  private SignInModule_ContributeTextContentFragment$Transporta_productionGmsRelease() {}

  /**
   * Duplicate keys are rejected, so only one such binding per component may exist for
   * TextContentFragment.
   */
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
