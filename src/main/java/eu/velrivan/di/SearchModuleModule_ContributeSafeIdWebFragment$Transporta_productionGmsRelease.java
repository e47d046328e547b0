/*
 * Contributes SafeIdWebFragment to the dagger-android injector map. Its subcomponent factory is
 * stored under the fragment's class, and the injector later uses it to build a short-lived
 * subcomponent that injects that fragment.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.ticketing.tickets.SafeIdWebFragment;

/**
 * Declares the subcomponent for SafeIdWebFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease.SafeIdWebFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeSafeIdWebFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SafeIdWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SafeIdWebFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SafeIdWebFragmentSubcomponent extends AndroidInjector<SafeIdWebFragment> {
    /**
     * The inherited create method takes the fragment itself and binds it as an instance. That
     * makes the fragment injectable inside its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SafeIdWebFragment> {}
  }
}
