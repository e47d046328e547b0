/*
 * Builds a LoadStudentCardsUseCase whose only dependency is a StudentCardRepository. get()
 * resolves the stored provider and hands the repository to newInstance, and create() wraps the
 * same provider the way the constructor does.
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
public final class LoadStudentCardsUseCase_Factory implements Factory<LoadStudentCardsUseCase> {
  private final Provider<StudentCardRepository> studentCardRepositoryProvider;

  public LoadStudentCardsUseCase_Factory(
      Provider<StudentCardRepository> studentCardRepositoryProvider) {
    this.studentCardRepositoryProvider = studentCardRepositoryProvider;
  }

  @Override
  public LoadStudentCardsUseCase get() {
    // The provider is asked again on every call, and a new use case object is constructed each
    // time.
    return newInstance(studentCardRepositoryProvider.get());
  }

  public static LoadStudentCardsUseCase_Factory create(
      Provider<StudentCardRepository> studentCardRepositoryProvider) {
    return new LoadStudentCardsUseCase_Factory(studentCardRepositoryProvider);
  }

  // Skips the provider for callers that already hold a repository.
  public static LoadStudentCardsUseCase newInstance(StudentCardRepository studentCardRepository) {
    return new LoadStudentCardsUseCase(studentCardRepository);
  }
}
