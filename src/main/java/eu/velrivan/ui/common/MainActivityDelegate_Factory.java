/*
 * Returns a fresh MainActivityDelegate on each get(), with no dependencies. create() always
 * returns the same factory, built lazily through InstanceHolder.
 */
package eu.velrivan.ui.common;

import dagger.internal.Factory;

public final class MainActivityDelegate_Factory implements Factory<MainActivityDelegate> {
  @Override
  public MainActivityDelegate get() {
    return newInstance();
  }

  public static MainActivityDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityDelegate newInstance() {
    return new MainActivityDelegate();
  }

  private static final class InstanceHolder {
    static final MainActivityDelegate_Factory INSTANCE = new MainActivityDelegate_Factory();
  }
}
