/*
 * Supplies member injection for PaymentWebFragment. The fragment's subcomponent factory is bound
 * into the class-keyed map of AndroidInjector factories.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.ticketing.tickets.PaymentWebFragment;

@dagger.Module(subcomponents = TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease.PaymentWebFragmentSubcomponent.class)
public abstract class TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease {
  private TicketsModule_ContributePaymentWebFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentWebFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so PaymentWebFragment can only receive bindings from the parent
   * component.
   */
  @Subcomponent
  public interface PaymentWebFragmentSubcomponent extends AndroidInjector<PaymentWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentWebFragment> {}
  }
}
