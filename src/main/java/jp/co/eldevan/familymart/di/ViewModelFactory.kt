/*
 * Creates ViewModels for ViewModelProvider from the Dagger-built map of providers keyed by
 * ViewModel class: an exact key match wins, otherwise the first registered subclass found while
 * iterating the map is used. An unknown class fails with IllegalArgumentException, and an error
 * from a provider is rethrown wrapped in RuntimeException.
 */
package jp.co.eldevan.familymart.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    @JvmSuppressWildcards private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var provider = creators[modelClass]
        if (provider == null) {
            // fall back to a registered model class that is a subtype of modelClass
            for ((key, value) in creators) {
                // When several registered classes are subtypes of modelClass, which one wins
                // depends on the map's iteration order.
                if (modelClass.isAssignableFrom(key)) {
                    provider = value
                    break
                }
            }
        }
        if (provider == null) {
            throw IllegalArgumentException("unknown stateModel class $modelClass")
        }
        try {
            return provider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
