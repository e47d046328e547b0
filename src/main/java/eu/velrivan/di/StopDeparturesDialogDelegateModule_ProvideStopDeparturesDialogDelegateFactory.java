/*
 * Hands out StopDeparturesDialogDelegate by delegating to the wrapped
 * StopDeparturesDialogDelegateModule. The static provide method adds a null check on the module's
 * result.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.search.map.StopDeparturesDialogDelegate;

public final class StopDeparturesDialogDelegateModule_ProvideStopDeparturesDialogDelegateFactory implements Factory<StopDeparturesDialogDelegate> {
  private final StopDeparturesDialogDelegateModule module;

  public StopDeparturesDialogDelegateModule_ProvideStopDeparturesDialogDelegateFactory(
      StopDeparturesDialogDelegateModule module) {
    this.module = module;
  }

  /**
   * Caches nothing: each call goes back to the module. Any single shared delegate has to come from
   * the module itself or from a scoped wrapper.
   */
  @Override
  public StopDeparturesDialogDelegate get() {
    return provideStopDeparturesDialogDelegate(module);
  }

  public static StopDeparturesDialogDelegateModule_ProvideStopDeparturesDialogDelegateFactory create(
      StopDeparturesDialogDelegateModule module) {
    return new StopDeparturesDialogDelegateModule_ProvideStopDeparturesDialogDelegateFactory(module);
  }

  public static StopDeparturesDialogDelegate provideStopDeparturesDialogDelegate(
      StopDeparturesDialogDelegateModule instance) {
    // Throws NullPointerException if the module's method returns null, so consumers never receive
    // a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideStopDeparturesDialogDelegate());
  }
}
