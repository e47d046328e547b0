/*
 * Registers injection for SplashActivity by binding its subcomponent factory into the class-keyed
 * injector map; the subcomponent shares its eight modules with the onboarding and widget configure
 * activities.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.activities.SplashActivity;

@dagger.Module(subcomponents = ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease {
  private ActivityBindingModule_SplashActivity$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Because the subcomponent is ActivityScoped, a binding marked with that scope in these modules
   * is created once per splash activity injection and reused within it.
   */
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
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
