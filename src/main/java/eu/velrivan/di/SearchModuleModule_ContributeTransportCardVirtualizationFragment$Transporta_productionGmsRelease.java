/*
 * Lets dagger.android inject TransportCardVirtualizationFragment. A per-fragment subcomponent is
 * declared, and its factory is entered in the class-keyed map of AndroidInjector factories under
 * TransportCardVirtualizationFragment.class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.transport_card.TransportCardVirtualizationFragment;

/**
 * Listing the subcomponent here attaches it as a child of whichever component installs this
 * module, so it can use that parent's bindings.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease.TransportCardVirtualizationFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease {
  private SearchModuleModule_ContributeTransportCardVirtualizationFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TransportCardVirtualizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransportCardVirtualizationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TransportCardVirtualizationFragmentSubcomponent extends AndroidInjector<TransportCardVirtualizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransportCardVirtualizationFragment> {}
  }
}
