/*
 * Registers injection for OnboardingActivity by binding its subcomponent factory into the
 * class-keyed injector map; the subcomponent uses the same eight modules as the widget configure
 * activity.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.activities.OnboardingActivity;

@dagger.Module(subcomponents = ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease.OnboardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease {
  private ActivityBindingModule_OnboardingActivity$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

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
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    // Dagger implements this factory; its create call takes the activity instance and returns a
    // subcomponent whose inject call fills that activity's fields, so each activity gets a fresh
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
