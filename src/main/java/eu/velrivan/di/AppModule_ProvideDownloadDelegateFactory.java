/*
 * Supplies DownloadDelegateInterface: get() resolves a Context and a NotificationHelper, in that
 * order, and hands both to AppModule.provideDownloadDelegate, failing if that returns null.
 */
package eu.velrivan.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.notifications.NotificationHelper;
import eu.velrivan.repository.DownloadDelegateInterface;

public final class AppModule_ProvideDownloadDelegateFactory implements Factory<DownloadDelegateInterface> {
  private final AppModule module;

  /**
   * This is whatever Context binding the graph offers; the factory itself does not choose between
   * application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * The constructor only stores the module and providers; no dependency is resolved until get().
   */
  public AppModule_ProvideDownloadDelegateFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public DownloadDelegateInterface get() {
    return provideDownloadDelegate(module, contextProvider.get(), notificationHelperProvider.get());
  }

  public static AppModule_ProvideDownloadDelegateFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new AppModule_ProvideDownloadDelegateFactory(module, contextProvider, notificationHelperProvider);
  }

  public static DownloadDelegateInterface provideDownloadDelegate(AppModule instance, Context context,
      NotificationHelper notificationHelper) {
    // checkNotNullFromProvides turns a null delegate into a NullPointerException, so injection
    // sites never see null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadDelegate(context, notificationHelper));
  }
}
