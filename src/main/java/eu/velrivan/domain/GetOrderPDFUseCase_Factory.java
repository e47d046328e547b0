/*
 * Builds GetOrderPDFUseCase for Dagger from three providers: ProductRepository, KeyStoreManager
 * and DownloadDelegateInterface. create stores them without resolving anything. Each get resolves
 * all three in that order and passes them to newInstance, which calls the use case constructor. No
 * instance is cached, so each get returns a new use case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.DownloadDelegateInterface;
import eu.velrivan.repository.ProductRepository;
import eu.velrivan.utils.KeyStoreManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOrderPDFUseCase_Factory implements Factory<GetOrderPDFUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  // This field feeds the constructor's sessionKeyStoreManager parameter. The name ties it to that
  // argument, not to a separate binding.
  private final Provider<KeyStoreManager> sessionKeyStoreManagerProvider;

  private final Provider<DownloadDelegateInterface> downloadDelegateProvider;

  public GetOrderPDFUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<KeyStoreManager> sessionKeyStoreManagerProvider,
      Provider<DownloadDelegateInterface> downloadDelegateProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.sessionKeyStoreManagerProvider = sessionKeyStoreManagerProvider;
    this.downloadDelegateProvider = downloadDelegateProvider;
  }

  @Override
  public GetOrderPDFUseCase get() {
    // Arguments are evaluated left to right: repository, then key store manager, then download
    // delegate. If one provider throws, the later ones are never called and nothing is built.
    return newInstance(productRepositoryProvider.get(), sessionKeyStoreManagerProvider.get(), downloadDelegateProvider.get());
  }

  public static GetOrderPDFUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<KeyStoreManager> sessionKeyStoreManagerProvider,
      Provider<DownloadDelegateInterface> downloadDelegateProvider) {
    // The argument order must match the constructor's parameter order, because all three are plain
    // Provider fields matched by position.
    return new GetOrderPDFUseCase_Factory(productRepositoryProvider, sessionKeyStoreManagerProvider, downloadDelegateProvider);
  }

  public static GetOrderPDFUseCase newInstance(ProductRepository productRepository,
      KeyStoreManager sessionKeyStoreManager, DownloadDelegateInterface downloadDelegate) {
    // Lets callers that already hold all three dependencies construct the use case without
    // providers.
    return new GetOrderPDFUseCase(productRepository, sessionKeyStoreManager, downloadDelegate);
  }
}
