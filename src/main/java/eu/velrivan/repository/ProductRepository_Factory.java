/*
 * Builds a ProductRepository from ten dependencies. These are the eshop service, a
 * CompositeDisposable, a KeyStoreManager, three DAOs for products, ticket orders and parking
 * tickets, Settings, a World, an Android Context and a network delegate. The constructor stores
 * all ten providers without resolving any. get() resolves every one of them at call time, in the
 * constructor's parameter order, and passes them to newInstance. Each call therefore constructs a
 * new repository. Any sharing of the DAOs, Context or delegate between repositories depends on
 * what the bound providers return.
 */
package eu.velrivan.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.api.VelrivanEshopService;
import eu.velrivan.db.ParkingTicketsDao;
import eu.velrivan.db.ProductDao;
import eu.velrivan.db.TicketOrdersDao;
import eu.velrivan.network.VelrivanNetworkViewModelDelegate;
import eu.velrivan.utils.KeyStoreManager;
import eu.velrivan.utils.Settings;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<VelrivanEshopService> velrivanEshopServiceProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<ProductDao> productDaoProvider;

  // Its name says ticketOrder while its type is TicketOrdersDao. It supplies the parameter
  // newInstance calls ticketOrderDao.
  private final Provider<TicketOrdersDao> ticketOrderDaoProvider;

  private final Provider<ParkingTicketsDao> parkingTicketsDaoProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<World> worldProvider;

  // Supplies the Android Context handed to the repository. Which Context that is, application or
  // otherwise, is decided by the binding, not here.
  private final Provider<Context> contextProvider;

  // Supplies the network delegate, the last constructor argument.
  private final Provider<VelrivanNetworkViewModelDelegate> networkDelegateProvider;

  public ProductRepository_Factory(Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<ProductDao> productDaoProvider,
      Provider<TicketOrdersDao> ticketOrderDaoProvider,
      Provider<ParkingTicketsDao> parkingTicketsDaoProvider, Provider<Settings> settingsProvider,
      Provider<World> worldProvider, Provider<Context> contextProvider,
      Provider<VelrivanNetworkViewModelDelegate> networkDelegateProvider) {
    this.velrivanEshopServiceProvider = velrivanEshopServiceProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.productDaoProvider = productDaoProvider;
    this.ticketOrderDaoProvider = ticketOrderDaoProvider;
    this.parkingTicketsDaoProvider = parkingTicketsDaoProvider;
    this.settingsProvider = settingsProvider;
    this.worldProvider = worldProvider;
    this.contextProvider = contextProvider;
    this.networkDelegateProvider = networkDelegateProvider;
  }

  @Override
  public ProductRepository get() {
    // All ten providers are resolved on every call, even when only some dependencies would be
    // needed later. The argument order must match newInstance. Since every type is distinct, a
    // misordering fails to compile rather than swapping values.
    return newInstance(velrivanEshopServiceProvider.get(), compositeDisposableProvider.get(), keyStoreManagerProvider.get(), productDaoProvider.get(), ticketOrderDaoProvider.get(), parkingTicketsDaoProvider.get(), settingsProvider.get(), worldProvider.get(), contextProvider.get(), networkDelegateProvider.get());
  }

  // Static equivalent of the constructor; it takes the same ten providers in the same order.
  public static ProductRepository_Factory create(
      Provider<VelrivanEshopService> velrivanEshopServiceProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<KeyStoreManager> keyStoreManagerProvider, Provider<ProductDao> productDaoProvider,
      Provider<TicketOrdersDao> ticketOrderDaoProvider,
      Provider<ParkingTicketsDao> parkingTicketsDaoProvider, Provider<Settings> settingsProvider,
      Provider<World> worldProvider, Provider<Context> contextProvider,
      Provider<VelrivanNetworkViewModelDelegate> networkDelegateProvider) {
    return new ProductRepository_Factory(velrivanEshopServiceProvider, compositeDisposableProvider, keyStoreManagerProvider, productDaoProvider, ticketOrderDaoProvider, parkingTicketsDaoProvider, settingsProvider, worldProvider, contextProvider, networkDelegateProvider);
  }

  // Builds the repository straight from resolved values. The parameter order is the one get()
  // follows when resolving the providers.
  public static ProductRepository newInstance(VelrivanEshopService velrivanEshopService,
      CompositeDisposable compositeDisposable, KeyStoreManager keyStoreManager,
      ProductDao productDao, TicketOrdersDao ticketOrderDao, ParkingTicketsDao parkingTicketsDao,
      Settings settings, World world, Context context,
      VelrivanNetworkViewModelDelegate networkDelegate) {
    return new ProductRepository(velrivanEshopService, compositeDisposable, keyStoreManager, productDao, ticketOrderDao, parkingTicketsDao, settings, world, context, networkDelegate);
  }
}
