/*
 * Registers injection for WidgetService the same way: its subcomponent factory goes into the
 * class-keyed injector map, and the subcomponent draws on the same four modules as the
 * notification service subcomponent.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.widget.utils.WidgetService;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeRemoteViewsService$Transporta_productionGmsRelease.WidgetServiceSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRemoteViewsService$Transporta_productionGmsRelease {
  private ActivityBindingModule_ContributeRemoteViewsService$Transporta_productionGmsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WidgetService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetServiceSubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScoped in these modules live as long as one subcomponent, and the
   * factory creates one subcomponent per injected service instance.
   */
  @Subcomponent(modules = {
      SearchModuleModule.class,
      ProfileModule.class,
      UserDataModule.class,
      NavigationModule.class
  })
  @ActivityScoped
  public interface WidgetServiceSubcomponent extends AndroidInjector<WidgetService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetService> {}
  }
}
