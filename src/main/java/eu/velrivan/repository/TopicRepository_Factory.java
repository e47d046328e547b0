/*
 * Supplies TopicRepository objects from providers of Settings, an Android Context and a
 * MessagingInterface. get() resolves all three once per call, in that order, and passes them
 * through newInstance to the repository constructor. create() wraps the same three providers in a
 * new factory.
 */
package eu.velrivan.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.utils.Settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopicRepository_Factory implements Factory<TopicRepository> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Context> contextProvider;

  // MessagingInterface has no import because it lives in this same package.
  private final Provider<MessagingInterface> messagingProvider;

  public TopicRepository_Factory(Provider<Settings> settingsProvider,
      Provider<Context> contextProvider, Provider<MessagingInterface> messagingProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.messagingProvider = messagingProvider;
  }

  @Override
  public TopicRepository get() {
    // No result is kept, so two get() calls build two separate repositories.
    return newInstance(settingsProvider.get(), contextProvider.get(), messagingProvider.get());
  }

  public static TopicRepository_Factory create(Provider<Settings> settingsProvider,
      Provider<Context> contextProvider, Provider<MessagingInterface> messagingProvider) {
    return new TopicRepository_Factory(settingsProvider, contextProvider, messagingProvider);
  }

  public static TopicRepository newInstance(Settings settings, Context context,
      MessagingInterface messaging) {
    return new TopicRepository(settings, context, messaging);
  }
}
