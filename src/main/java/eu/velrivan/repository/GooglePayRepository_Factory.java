/*
 * Builds a GooglePayRepository from a Google Pay PaymentsClient, the eshop service and a
 * CompositeDisposable. The three providers are stored by the constructor and resolved only when
 * get() is called. get() then hands the values to newInstance in the order the repository
 * constructor expects. Each get() call constructs a new repository.
 */
package eu.velrivan.repository;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.api.VelrivanEshopService;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GooglePayRepository_Factory implements Factory<GooglePayRepository> {
  // Supplies the PaymentsClient from the Google Play services wallet library; this factory only
  // forwards it.
  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GooglePayRepository_Factory(Provider<PaymentsClient> paymentsClientProvider,
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.paymentsClientProvider = paymentsClientProvider;
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GooglePayRepository get() {
    // Resolves the payments client first, then the service, then the disposable, matching the
    // constructor's parameter order.
    return newInstance(paymentsClientProvider.get(), velrivanEshopServiceProvider.get(), compositeDisposableProvider.get());
  }

  public static GooglePayRepository_Factory create(Provider<PaymentsClient> paymentsClientProvider,
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GooglePayRepository_Factory(paymentsClientProvider, velrivanEshopServiceProvider, compositeDisposableProvider);
  }

  public static GooglePayRepository newInstance(PaymentsClient paymentsClient,
      VelrivanEshopService velrivanEshopService, CompositeDisposable compositeDisposable) {
    // Direct construction from already resolved dependencies.
    return new GooglePayRepository(paymentsClient, velrivanEshopService, compositeDisposable);
  }
}
