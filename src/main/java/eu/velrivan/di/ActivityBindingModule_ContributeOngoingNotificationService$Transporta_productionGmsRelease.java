/*
 * Lets dagger.android inject OngoingNotificationService: the Binds method adds this subcomponent's
 * factory to the class-keyed injector map, and the subcomponent, assembled from four modules,
 * performs the field injection.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.tasks.OngoingNotificationService;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeOngoingNotificationService$Transporta_productionGmsRelease.OngoingNotificationServiceSubcomponent.class)
public abstract class ActivityBindingModule_ContributeOngoingNotificationService$Transporta_productionGmsRelease {
  private ActivityBindingModule_ContributeOngoingNotificationService$Transporta_productionGmsRelease() {}

  /**
   * Keyed by the service's class, so a dispatching injector finds this factory from the runtime
   * class of the object it is asked to inject.
   */
  @Binds
  @IntoMap
  @ClassKey(OngoingNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OngoingNotificationServiceSubcomponent.Factory builder);

  @Subcomponent(modules = {
      SearchModuleModule.class,
      ProfileModule.class,
      UserDataModule.class,
      NavigationModule.class
  })
  @ActivityScoped
  public interface OngoingNotificationServiceSubcomponent extends AndroidInjector<OngoingNotificationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OngoingNotificationService> {}
  }
}
