/*
 * Registers a subcomponent factory for CitySelectorDialogFragment in Dagger's class-keyed map of
 * AndroidInjector factories. Injecting a CitySelectorDialogFragment then looks up its class in
 * that map and uses the nested Factory to build a subcomponent that fills the fragment's fields.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.sms_ticket.CitySelectorDialogFragment;

@dagger.Module(

    subcomponents = CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease.CitySelectorDialogFragmentSubcomponent.class

)
public abstract class CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated.
   */
  private CityPickerModule_ContributeSmsCityDialogFragment$Transporta_productionGmsRelease() {}

  /**
   * Binds the nested Factory as the map value under the CitySelectorDialogFragment class key.
   */
  @Binds
  @ClassKey(CitySelectorDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CitySelectorDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CitySelectorDialogFragmentSubcomponent extends AndroidInjector<CitySelectorDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CitySelectorDialogFragment> {}
  }
}
