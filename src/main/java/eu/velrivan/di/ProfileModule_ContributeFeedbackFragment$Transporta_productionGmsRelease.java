/*
 * Makes FeedbackFragment injectable. The module names FeedbackFragmentSubcomponent, and that
 * subcomponent's Factory is bound into the class-keyed map of AndroidInjector factories under
 * FeedbackFragment.class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.more.FeedbackFragment;

@dagger.Module(
    subcomponents = ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease.FeedbackFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease {
  private ProfileModule_ContributeFeedbackFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    /**
     * This is a factory rather than a builder: calling create with a fragment yields the injector
     * for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
