/*
 * Builds ClearStudentCardsUseCase for Dagger. It holds a StudentCardRepository provider and,
 * whenever get() is called, resolves a repository from it and constructs a new use case with that
 * repository.
 */
package eu.velrivan.domain.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.StudentCardRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearStudentCardsUseCase_Factory implements Factory<ClearStudentCardsUseCase> {
  private final Provider<StudentCardRepository> studentCardRepositoryProvider;

  public ClearStudentCardsUseCase_Factory(
      Provider<StudentCardRepository> studentCardRepositoryProvider) {
    this.studentCardRepositoryProvider = studentCardRepositoryProvider;
  }

  @Override
  public ClearStudentCardsUseCase get() {
    // Nothing is cached, so each call returns a different use case object.
    return newInstance(studentCardRepositoryProvider.get());
  }

  public static ClearStudentCardsUseCase_Factory create(
      Provider<StudentCardRepository> studentCardRepositoryProvider) {
    // Wraps the given provider in a new factory, the same as calling the public constructor.
    return new ClearStudentCardsUseCase_Factory(studentCardRepositoryProvider);
  }

  public static ClearStudentCardsUseCase newInstance(StudentCardRepository studentCardRepository) {
    // Direct construction for callers that already have a repository.
    return new ClearStudentCardsUseCase(studentCardRepository);
  }
}
