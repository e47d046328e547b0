/*
 * Supplies SessionErrorInterceptor: get() resolves a SessionErrorDelegateInterface and passes it
 * to AppModule.provideInvalidSessionInterceptor, rejecting a null result.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.api.network.SessionErrorInterceptor;
import eu.velrivan.ui.common.SessionErrorDelegateInterface;

public final class AppModule_ProvideInvalidSessionInterceptorFactory implements Factory<SessionErrorInterceptor> {
  private final AppModule module;

  /**
   * Held as a provider so the delegate is looked up only when an interceptor is requested, not
   * when this factory is built.
   */
  private final Provider<SessionErrorDelegateInterface> delegateProvider;

  public AppModule_ProvideInvalidSessionInterceptorFactory(AppModule module,
      Provider<SessionErrorDelegateInterface> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SessionErrorInterceptor get() {
    // The delegate is resolved anew on each call, so each interceptor built here receives whatever
    // delegate the graph supplies at that moment.
    return provideInvalidSessionInterceptor(module, delegateProvider.get());
  }

  public static AppModule_ProvideInvalidSessionInterceptorFactory create(AppModule module,
      Provider<SessionErrorDelegateInterface> delegateProvider) {
    return new AppModule_ProvideInvalidSessionInterceptorFactory(module, delegateProvider);
  }

  public static SessionErrorInterceptor provideInvalidSessionInterceptor(AppModule instance,
      SessionErrorDelegateInterface delegate) {
    // Throws a NullPointerException if the module returns null, so an injected interceptor is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvalidSessionInterceptor(delegate));
  }
}
