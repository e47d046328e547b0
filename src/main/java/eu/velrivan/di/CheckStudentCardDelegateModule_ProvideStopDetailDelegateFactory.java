/*
 * Supplies a CheckStudentCardDelegate to Dagger by calling
 * CheckStudentCardDelegateModule.provideStopDetailDelegate. Every path here ends in that call:
 * get() through the stored module, and the static method through a module passed by the caller.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.velrivan.ui.profile.more.studentcard.CheckStudentCardDelegate;

public final class CheckStudentCardDelegateModule_ProvideStopDetailDelegateFactory implements Factory<CheckStudentCardDelegate> {
  private final CheckStudentCardDelegateModule module;

  public CheckStudentCardDelegateModule_ProvideStopDetailDelegateFactory(
      CheckStudentCardDelegateModule module) {
    this.module = module;
  }

  @Override
  public CheckStudentCardDelegate get() {
    // Each call goes back to the module, and this class keeps no instance of its own.
    return provideStopDetailDelegate(module);
  }

  public static CheckStudentCardDelegateModule_ProvideStopDetailDelegateFactory create(
      CheckStudentCardDelegateModule module) {
    return new CheckStudentCardDelegateModule_ProvideStopDetailDelegateFactory(module);
  }

  public static CheckStudentCardDelegate provideStopDetailDelegate(
      CheckStudentCardDelegateModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null delegate is ever handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideStopDetailDelegate());
  }
}
