/*
 * Provides the FamiPay bonus setting screen's view model, presenter and view to Dagger.
 * FamiPayBonusSettingViewModelImpl is placed in the ViewModel map by class key, and
 * ViewModelFactory builds it from that map. The contract view model given to other classes is
 * looked up through ViewModelProviders on FamiPayBonusSettingFragment, so consumers in that
 * fragment's graph share the instance its ViewModel store holds.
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
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingContract
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.bonus_setting.FamiPayBonusSettingViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class FamiPayBonusSettingFragmentModule {
    /**
     * The class key here must match the class requested in the provider below, or the factory has
     * no entry to build from.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FamiPayBonusSettingViewModelImpl::class)
    abstract fun bindFamiPayBonusSettingViewModel(viewModelImpl: FamiPayBonusSettingViewModelImpl): ViewModel

    /**
     * Requests for the contract Presenter are satisfied with FamiPayBonusSettingPresenterImpl.
     */
    @Binds
    abstract fun bindPresenter(presenterImpl: FamiPayBonusSettingPresenterImpl): FamiPayBonusSettingContract.Presenter

    @Module
    companion object {

        /**
         * The view model comes from the fragment's ViewModelProvider, not from a fresh injection,
         * so it is created once and then reused for that fragment.
         */
        @JvmStatic
        @Provides
        fun provideFamiPayBonusSettingViewModel(
            fragment: FamiPayBonusSettingFragment,
            viewModelFactory: ViewModelFactory
        ): FamiPayBonusSettingContract.FamiPayBonusSettingViewModel =
            ViewModelProviders.of(fragment, viewModelFactory)
                .get(FamiPayBonusSettingViewModelImpl::class.java)

        /**
         * FamiPayBonusSettingFragment itself acts as the contract View.
         */
        @Provides
        @JvmStatic
        fun provideView(fragment: FamiPayBonusSettingFragment): FamiPayBonusSettingContract.View =
            fragment
    }
}
