/*
 * Builds GetTransactionPDFUseCase for Dagger from providers of TransactionsRepository,
 * KeyStoreManager and DownloadDelegateInterface. create only stores them. Each get resolves all
 * three in constructor order and forwards them to newInstance, which calls the use case
 * constructor. Because nothing is cached, every get produces a separate use case.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.DownloadDelegateInterface;
import eu.velrivan.repository.TransactionsRepository;
import eu.velrivan.utils.KeyStoreManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTransactionPDFUseCase_Factory implements Factory<GetTransactionPDFUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  // This provider feeds the sessionKeyStoreManager constructor argument. Dagger resolves it only
  // inside get.
  private final Provider<KeyStoreManager> sessionKeyStoreManagerProvider;

  private final Provider<DownloadDelegateInterface> downloadDelegateProvider;

  public GetTransactionPDFUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<KeyStoreManager> sessionKeyStoreManagerProvider,
      Provider<DownloadDelegateInterface> downloadDelegateProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.sessionKeyStoreManagerProvider = sessionKeyStoreManagerProvider;
    this.downloadDelegateProvider = downloadDelegateProvider;
  }

  @Override
  public GetTransactionPDFUseCase get() {
    // The three providers are called left to right. An exception from one stops the later calls,
    // and no use case is returned.
    return newInstance(transactionsRepositoryProvider.get(), sessionKeyStoreManagerProvider.get(), downloadDelegateProvider.get());
  }

  public static GetTransactionPDFUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<KeyStoreManager> sessionKeyStoreManagerProvider,
      Provider<DownloadDelegateInterface> downloadDelegateProvider) {
    // The parameter order here must match the constructor's, since the three providers are
    // assigned by position.
    return new GetTransactionPDFUseCase_Factory(transactionsRepositoryProvider, sessionKeyStoreManagerProvider, downloadDelegateProvider);
  }

  public static GetTransactionPDFUseCase newInstance(TransactionsRepository transactionsRepository,
      KeyStoreManager sessionKeyStoreManager, DownloadDelegateInterface downloadDelegate) {
    // Callers that already hold the repository, key store manager and download delegate can use
    // this and bypass the providers.
    return new GetTransactionPDFUseCase(transactionsRepository, sessionKeyStoreManager, downloadDelegate);
  }
}
