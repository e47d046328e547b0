/*
 * Creates ViewModels for the lifecycle library by looking up a Dagger-supplied map of providers
 * keyed by class and asking the matching provider for an instance.
 */
package eu.velrivan.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class AppViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The first entry whose key is modelClass or a subclass of it wins, so when several keys
        // match, the map's iteration order decides.
        var creator: Provider<out ViewModel>? = creators.entries
            .firstOrNull { modelClass.isAssignableFrom(it.key) }
            ?.value
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
