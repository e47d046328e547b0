/*
 * Supplies a CompositeDisposable to Dagger by asking DisposableModule for one on each get() and
 * rejecting a null result.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposableModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final DisposableModule module;

  public DisposableModule_ProvideCompositeDisposableFactory(DisposableModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // No instance is stored here, so every call reaches the module's provideCompositeDisposable.
    return provideCompositeDisposable(module);
  }

  public static DisposableModule_ProvideCompositeDisposableFactory create(DisposableModule module) {
    return new DisposableModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(DisposableModule instance) {
    // Throws NullPointerException rather than injecting a null container.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
