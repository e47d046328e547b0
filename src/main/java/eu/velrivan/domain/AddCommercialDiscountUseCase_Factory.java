/*
 * Builds AddCommercialDiscountUseCase objects for Dagger. get() resolves a StudentCardRepository
 * from its provider and passes it to the static newInstance constructor wrapper. The factory keeps
 * no use case of its own, so each get() returns a new object.
 */
package eu.velrivan.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.repository.StudentCardRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AddCommercialDiscountUseCase_Factory implements Factory<AddCommercialDiscountUseCase> {
  private final Provider<StudentCardRepository> studentCardRepositoryProvider;

  public AddCommercialDiscountUseCase_Factory(
      Provider<StudentCardRepository> studentCardRepositoryProvider) {
    this.studentCardRepositoryProvider = studentCardRepositoryProvider;
  }

  @Override
  public AddCommercialDiscountUseCase get() {
    return newInstance(studentCardRepositoryProvider.get());
  }

  public static AddCommercialDiscountUseCase_Factory create(
      Provider<StudentCardRepository> studentCardRepositoryProvider) {
    return new AddCommercialDiscountUseCase_Factory(studentCardRepositoryProvider);
  }

  // Usable without any Provider when the caller already holds a resolved repository; get() also
  // routes through here.
  public static AddCommercialDiscountUseCase newInstance(
      StudentCardRepository studentCardRepository) {
    return new AddCommercialDiscountUseCase(studentCardRepository);
  }
}
