/*
 * Declares FAQFragmentSubcomponent and adds its Factory to the map from fragment class to injector
 * factory, so an FAQFragment can be injected by looking up its own class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.faq.FAQFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease.FAQFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeFAQFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FAQFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so FAQFragment is injected only with bindings
   * visible from the parent component.
   */
  @Subcomponent
  public interface FAQFragmentSubcomponent extends AndroidInjector<FAQFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQFragment> {}
  }
}
