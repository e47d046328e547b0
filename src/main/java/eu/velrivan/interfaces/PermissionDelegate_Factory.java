/*
 * Dagger factory for PermissionDelegate, which needs no dependencies, so one shared factory
 * instance serves every caller.
 */
package eu.velrivan.interfaces;

import dagger.internal.Factory;

public final class PermissionDelegate_Factory implements Factory<PermissionDelegate> {
  @Override
  public PermissionDelegate get() {
    return newInstance();
  }

  public static PermissionDelegate_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created lazily,
    // yet get() still returns a new delegate each time.
    return InstanceHolder.INSTANCE;
  }

  public static PermissionDelegate newInstance() {
    return new PermissionDelegate();
  }

  private static final class InstanceHolder {
    static final PermissionDelegate_Factory INSTANCE = new PermissionDelegate_Factory();
  }
}
