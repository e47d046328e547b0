/*
 * Declares a subcomponent that injects QRCodePaymentFragment and binds its factory under
 * QRCodePaymentFragment.class in the map of AndroidInjector factories.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.ticketing.tickets.QRCodePaymentFragment;

@dagger.Module(subcomponents = TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease.QRCodePaymentFragmentSubcomponent.class)
public abstract class TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease {
  private TicketsModule_ContributeQRCodePaymentFragment$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(QRCodePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRCodePaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QRCodePaymentFragmentSubcomponent extends AndroidInjector<QRCodePaymentFragment> {
    /**
     * create takes the fragment instance and returns an injector whose inject fills that
     * fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodePaymentFragment> {}
  }
}
