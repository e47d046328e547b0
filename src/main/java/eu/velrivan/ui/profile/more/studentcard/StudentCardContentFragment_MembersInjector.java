/*
 * Fills the injectable fields of a StudentCardContentFragment. The constructor only stores the two
 * providers. Their values are fetched on every injectMembers call: first the Android injector,
 * through the DaggerFragment base-class helper, then the view-model factory, which is written
 * straight into the fragment's viewModelFactory field.
 */
package eu.velrivan.ui.profile.more.studentcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class StudentCardContentFragment_MembersInjector implements MembersInjector<StudentCardContentFragment> {
  /**
   * Resolved once per injectMembers call and passed to the base-class helper, not kept on this
   * object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentCardContentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentCardContentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudentCardContentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentCardContentFragment instance) {
    // The base-class injector is set before the fragment's own field, so members declared on the
    // DaggerFragment supertype are filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentCardContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because this is a plain field write from the same package, viewModelFactory on the fragment
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
