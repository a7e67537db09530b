/*
 * Supplies the account setting screen's dependencies to Dagger. The fragment doubles as
 * MyPageAccountSettingView, and the presenter interface maps to MyPageAccountSettingPresenterImpl.
 * The ViewModel interface is fetched from the fragment's ViewModelStore, so it survives
 * configuration changes for as long as that store lives.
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
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingContract
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class MyPageAccountSettingFragmentModule {
    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideMyPageAccountSettingView(fragment: MyPageAccountSettingFragment): MyPageAccountSettingContract.MyPageAccountSettingView {
            // The fragment must implement MyPageAccountSettingView for this to compile, and no new
            // object is created.
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideMyPageViewModel(fragment: MyPageAccountSettingFragment,
                                   viewModelFactory: ViewModelFactory): MyPageAccountSettingContract.MyPageAccountSettingViewModel {
            // Dagger matches providers by return type, not by name, so sharing the name
            // provideMyPageViewModel with other modules does no harm. The instance is looked up,
            // or else created, by MyPageAccountSettingViewModelImpl's class.
            return ViewModelProviders.of(fragment, viewModelFactory)
                    .get(MyPageAccountSettingViewModelImpl::class.java)
        }
    }

    @Binds
    abstract fun bindMyPageAccountSettingPresenter(myPageAccountSettingPresenter: MyPageAccountSettingPresenterImpl)
            : MyPageAccountSettingContract.MyPageAccountSettingPresenter

    @Binds
    @IntoMap
    @ViewModelKey(MyPageAccountSettingViewModelImpl::class)
    abstract fun bindingMyPageAccountSettingViewModel(myPageAccountSettingViewModelImpl: MyPageAccountSettingViewModelImpl): ViewModel

}
