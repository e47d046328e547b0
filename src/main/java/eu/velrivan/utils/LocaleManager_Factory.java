/*
 * Dagger factory for LocaleManager, which takes no dependencies, so create hands out one shared
 * factory kept in a holder class; each get still builds a new LocaleManager.
 */
package eu.velrivan.utils;

import dagger.internal.Factory;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  @Override
  public LocaleManager get() {
    return newInstance();
  }

  public static LocaleManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleManager newInstance() {
    return new LocaleManager();
  }

  private static final class InstanceHolder {
    static final LocaleManager_Factory INSTANCE = new LocaleManager_Factory();
  }
}
