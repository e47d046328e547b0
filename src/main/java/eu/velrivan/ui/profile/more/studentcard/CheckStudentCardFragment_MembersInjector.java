/*
 * Completes injection of a CheckStudentCardFragment. injectMembers hands the Android injector to
 * DaggerFragment's injector for the inherited field, then assigns the fragment's viewModelFactory
 * via injectViewModelFactory. Every call pulls new values from the two providers kept since
 * construction.
 */
package eu.velrivan.ui.profile.more.studentcard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class CheckStudentCardFragment_MembersInjector implements MembersInjector<CheckStudentCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckStudentCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static form of the constructor; the returned injector holds no per-fragment state and can be
   * used for many fragments.
   */
  public static MembersInjector<CheckStudentCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckStudentCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckStudentCardFragment instance) {
    // The inherited field is filled before the subclass's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CheckStudentCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment; the fragment must not read viewModelFactory until this has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
