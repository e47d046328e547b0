/*
 * Supplies GetTransactionsUseCase to Dagger. The TransactionsRepository provider passed to create
 * is resolved on each get and handed to newInstance, which builds a new use case every time.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.TransactionsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTransactionsUseCase_Factory implements Factory<GetTransactionsUseCase> {
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public GetTransactionsUseCase_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public GetTransactionsUseCase get() {
    // The repository is fetched at call time rather than at factory construction, so the factory
    // can be created before the repository is available.
    return newInstance(transactionsRepositoryProvider.get());
  }

  public static GetTransactionsUseCase_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new GetTransactionsUseCase_Factory(transactionsRepositoryProvider);
  }

  // Builds the use case from a repository the caller already has.
  public static GetTransactionsUseCase newInstance(TransactionsRepository transactionsRepository) {
    return new GetTransactionsUseCase(transactionsRepository);
  }
}
