/*
 * Fills the injectable fields of a StudentCardsPagerFragment. The two providers are stored at
 * construction and read only inside injectMembers. That method first hands the Android injector to
 * the DaggerFragment base-class helper, then assigns the view-model factory directly to the
 * fragment's viewModelFactory field.
 */
package eu.velrivan.ui.profile.more.studentcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class StudentCardsPagerFragment_MembersInjector implements MembersInjector<StudentCardsPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value becomes the fragment's viewModelFactory. The fragment can presumably use it to
   * obtain its view model after injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StudentCardsPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentCardsPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StudentCardsPagerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentCardsPagerFragment instance) {
    // Base-class members are injected before the subclass field, the same order used for the other
    // fragments here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentCardsPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct write requires viewModelFactory to be visible from this package, so it cannot be
    // private on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
