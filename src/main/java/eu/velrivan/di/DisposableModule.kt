/*
 * Provides a new, empty CompositeDisposable on every injection because the binding is unscoped.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class DisposableModule {

    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

}
