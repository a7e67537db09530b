/*
 * Connects the MyPage help fragment to its presenter and ViewModel for Dagger. The fragment is
 * returned as its own MyPageHelpView, and MyPageHelpPresenterImpl is bound to the presenter
 * interface.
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
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpContract
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class MyPageHelpFragmentModule {
    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideMyPageHelpView(fragment: MyPageHelpFragment): MyPageHelpContract.MyPageHelpView {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideMyPageViewModel(fragment: MyPageHelpFragment,
                                   viewModelFactory: ViewModelFactory): MyPageHelpContract.MyPageHelpViewModel {
            // The ViewModel is scoped to the help fragment rather than its activity, so only
            // injections into the same fragment's store share the instance.
            return ViewModelProviders.of(fragment, viewModelFactory)
                    .get(MyPageHelpViewModelImpl::class.java)
        }
    }

    @Binds
    abstract fun bindMyPageHelpPresenter(myPageHelpPresenter: MyPageHelpPresenterImpl)
            : MyPageHelpContract.MyPageHelpPresenter

    @Binds
    @IntoMap
    @ViewModelKey(MyPageHelpViewModelImpl::class)
    abstract fun bindingMyPageHelpViewModel(myPageHelpViewModel: MyPageHelpViewModelImpl): ViewModel

}
