/*
 * Exposes ViewModelFactory under the framework interface ViewModelProvider.Factory in the root
 * graph.
 */
package jp.co.eldevan.familymart.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
interface ViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
