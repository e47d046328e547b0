/*
 * Registers injection for DeparturesWidgetConfigureActivity through a subcomponent factory bound
 * into the class-keyed injector map. Its subcomponent adds CityPickerModule, LanguagePickerModule,
 * FavoritesModule and CitySelectorDelegateModule to the four modules that the service
 * subcomponents use.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.widget.DeparturesWidgetConfigureActivity;

@dagger.Module(subcomponents = ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease.DeparturesWidgetConfigureActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease {
  private ActivityBindingModule_DeparturesWidgetConfigActivity$Transporta_productionGmsRelease() {}

  /**
   * Binds needs no body: the abstract method only tells Dagger to expose the subcomponent factory
   * as an AndroidInjector.Factory map value under this activity's class, and two entries with the
   * same class key would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(DeparturesWidgetConfigureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeparturesWidgetConfigureActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      SearchModuleModule.class,
      ProfileModule.class,
      CityPickerModule.class,
      LanguagePickerModule.class,
      FavoritesModule.class,
      CitySelectorDelegateModule.class,
      UserDataModule.class,
      NavigationModule.class
  })
  @ActivityScoped
  public interface DeparturesWidgetConfigureActivitySubcomponent extends AndroidInjector<DeparturesWidgetConfigureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeparturesWidgetConfigureActivity> {}
  }
}
