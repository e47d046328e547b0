/*
 * Registers PaymentCardsManagerFragment with dagger-android. The map binding adds this
 * subcomponent's factory under the fragment's class. At injection time, that factory is found by
 * the fragment's runtime class and builds a subcomponent that fills the fragment's injected
 * members.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.profile.PaymentCardsManagerFragment;

/**
 * Declares the subcomponent for PaymentCardsManagerFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease.PaymentCardsManagerFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease {
  /**
   * The private constructor blocks instantiation, and Dagger never needs an instance because every
   * binding here is abstract.
   */
  private SearchModuleModule_ContributePaymentCardManagerFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentCardsManagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCardsManagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentCardsManagerFragmentSubcomponent extends AndroidInjector<PaymentCardsManagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentCardsManagerFragment> {}
  }
}
