/*
 * Returns a new SessionErrorDelegate on every get(), and it needs no inputs. The single factory
 * instance is created lazily in InstanceHolder and handed out by create().
 */
package eu.velrivan.ui.common;

import dagger.internal.Factory;

public final class SessionErrorDelegate_Factory implements Factory<SessionErrorDelegate> {
  @Override
  public SessionErrorDelegate get() {
    return newInstance();
  }

  public static SessionErrorDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionErrorDelegate newInstance() {
    return new SessionErrorDelegate();
  }

  private static final class InstanceHolder {
    static final SessionErrorDelegate_Factory INSTANCE = new SessionErrorDelegate_Factory();
  }
}
