/*
 * Supplies ShoppingSupportFragment's collaborators. The fragment is returned as its own View, and
 * ShoppingSupportPresenterImpl stands in for the Presenter. The ViewModel is obtained from the
 * fragment's ViewModelProviders store using the injected factory.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportContract
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportPresenterImpl
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportViewModelImpl
import jp.co.eldevan.familymart.util.FragmentAnimation

@Module
abstract class ShoppingSupportFragmentModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideView(fragment: ShoppingSupportFragment): ShoppingSupportContract.View = fragment

        /**
         * No scope annotation, so every injection point receives a fresh FragmentAnimation rather
         * than a shared one.
         */
        @Provides
        @JvmStatic
        fun bindFragmentAnimation(): FragmentAnimation = FragmentAnimation()

        /**
         * Keyed to the fragment, so the ViewModel survives that fragment's configuration changes
         * and is the same instance on repeated injection. Keep the class here in step with the map
         * key below.
         */
        @Provides
        @JvmStatic
        fun provideShoppingSupportViewModel(fragment: ShoppingSupportFragment, viewModelFactory: ViewModelFactory): ShoppingSupportContract.ShoppingSupportViewModel =
                ViewModelProviders.of(fragment,
                        viewModelFactory)
                        .get(ShoppingSupportViewModelImpl::class.java)

    }

    @Binds
    abstract fun bindPresenter(shoppingSupportPresenter: ShoppingSupportPresenterImpl): ShoppingSupportContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(ShoppingSupportViewModelImpl::class)
    abstract fun bindShoppingSupportViewModel(shoppingSupportViewModelImpl: ShoppingSupportViewModelImpl): ViewModel

}
