/*
 * Provides FirebaseFirestore by calling AppModule.providesFirestore, which takes no inputs. The
 * factory holds only the module and asks it again on each get().
 */
package eu.velrivan.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesFirestoreFactory implements Factory<FirebaseFirestore> {
  private final AppModule module;

  public AppModule_ProvidesFirestoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    return providesFirestore(module);
  }

  public static AppModule_ProvidesFirestoreFactory create(AppModule module) {
    return new AppModule_ProvidesFirestoreFactory(module);
  }

  // Static, so Firestore can be obtained without a factory. A null result raises
  // NullPointerException.
  public static FirebaseFirestore providesFirestore(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirestore());
  }
}
