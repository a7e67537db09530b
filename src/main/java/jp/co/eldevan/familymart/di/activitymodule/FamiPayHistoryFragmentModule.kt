/*
 * Configures the FamiPay history fragment's graph: the fragment as view,
 * FamiPayHistoryPresenterImpl as presenter, and FamiPayHistoryViewModelImpl both in the ViewModel
 * map and from the fragment's ViewModelProvider. It also supplies a new FragmentAnimation and a
 * named Boolean read from the fragment's arguments, so those arguments must be set before
 * injection runs.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryPresenterImpl
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryViewModelImpl
import jp.co.eldevan.familymart.util.FragmentAnimation

import kotlin.jvm.JvmStatic

@Module
abstract class FamiPayHistoryFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(FamiPayHistoryViewModelImpl::class)
    abstract fun bindViewModel(viewModelImpl: FamiPayHistoryViewModelImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun bindFragmentAnimation(): FragmentAnimation {
            return FragmentAnimation()
        }

        /**
         * Injection sites must use this exact qualifier name to receive this value rather than
         * some other Boolean binding.
         */
        @Provides
        @Named("ignoreEnterAnimation")
        @JvmStatic
        fun provideIgnoreInitialEnterAnimation(fragment: FamiPayHistoryFragment): Boolean {
            // Throws IllegalStateException if the fragment has no arguments bundle; if the bundle
            // lacks the key, getBoolean yields false.
            return fragment.requireArguments().getBoolean("ARGS_WITH_ENTER_ANIMATION")
        }

        @Provides
        @JvmStatic
        fun provideViewModel(
            fragment: FamiPayHistoryFragment,
            viewModelFactory: ViewModelFactory
        ): FamiPayHistoryContract.FamiPayHistoryViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory)
                .get(FamiPayHistoryViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: FamiPayHistoryFragment): FamiPayHistoryContract.FamiPayHistoryView {
            return fragment
        }

    }

    @Binds
    abstract fun bindPresenter(presenterImpl: FamiPayHistoryPresenterImpl): FamiPayHistoryContract.FamiPayHistoryPresenter
}
