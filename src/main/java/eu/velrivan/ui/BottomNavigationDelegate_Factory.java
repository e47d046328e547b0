/*
 * Returns a new BottomNavigationDelegate on every get(), and it needs no dependencies. create()
 * returns one shared factory instance, built lazily through InstanceHolder.
 */
package eu.velrivan.ui;

import dagger.internal.Factory;

public final class BottomNavigationDelegate_Factory implements Factory<BottomNavigationDelegate> {
  @Override
  public BottomNavigationDelegate get() {
    return newInstance();
  }

  public static BottomNavigationDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavigationDelegate newInstance() {
    return new BottomNavigationDelegate();
  }

  private static final class InstanceHolder {
    static final BottomNavigationDelegate_Factory INSTANCE = new BottomNavigationDelegate_Factory();
  }
}
