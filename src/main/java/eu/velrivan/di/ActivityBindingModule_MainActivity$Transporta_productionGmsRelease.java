/*
 * Registers injection for MainActivity: its subcomponent factory is bound into the class-keyed
 * injector map, and the subcomponent uses the widest module set of these binding modules, the only
 * one here that includes TicketsModule.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.activities.MainActivity;

@dagger.Module(subcomponents = ActivityBindingModule_MainActivity$Transporta_productionGmsRelease.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity$Transporta_productionGmsRelease {
  /**
   * The module has only abstract bindings, so Dagger never needs an instance of it and the
   * constructor stays private.
   */
  private ActivityBindingModule_MainActivity$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      SearchModuleModule.class,
      ProfileModule.class,
      TicketsModule.class,
      CityPickerModule.class,
      LanguagePickerModule.class,
      FavoritesModule.class,
      CitySelectorDelegateModule.class,
      UserDataModule.class,
      NavigationModule.class
  })
  @ActivityScoped
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
