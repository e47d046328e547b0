/*
 * Sets the viewModelFactory field of a StudentTutorialDialogFragment after the fragment has been
 * constructed, taking the value from a provider.
 */
package eu.velrivan.ui.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StudentTutorialDialogFragment_MembersInjector implements MembersInjector<StudentTutorialDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentTutorialDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentTutorialDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudentTutorialDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentTutorialDialogFragment instance) {
    // The provider is asked once per injection. The fragment needs this call before it reads
    // viewModelFactory, otherwise the field stays null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without creating an
   * injector.
   */
  public static void injectViewModelFactory(StudentTutorialDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
