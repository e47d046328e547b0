package eu.velrivan.widget;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the injected fields of a DeparturesWidgetConfigureActivity: first the Android injector
 * that its DaggerAppCompatActivity base keeps, then the view-model factory. Each provider is asked
 * once per injectMembers call, so a provider that builds a new object gives each activity its own.
 * The static inject methods let the same assignments be made without an instance of this class.
 */
public final class DeparturesWidgetConfigureActivity_MembersInjector implements MembersInjector<DeparturesWidgetConfigureActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeparturesWidgetConfigureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeparturesWidgetConfigureActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeparturesWidgetConfigureActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeparturesWidgetConfigureActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeparturesWidgetConfigureActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field has to be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
