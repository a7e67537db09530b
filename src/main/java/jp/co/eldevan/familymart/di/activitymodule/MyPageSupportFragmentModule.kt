/*
 * Configures Dagger for the my-page support screen. The fragment serves as the view, and the
 * presenter contract maps to its implementation. The view model is pulled from the fragment's
 * ViewModelProvider rather than built directly. The binding methods stay abstract, and the
 * companion object supplies the bodies for the two provider methods.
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
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportContract
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class MyPageSupportFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyPageSupportViewModelImpl :: class)
    abstract fun bindingMyPageSupportViewModel(myPageSupportViewModel: MyPageSupportViewModelImpl): ViewModel

    @Binds
    abstract fun bindMyPageSupportPresenter(myPageSupportPresenter: MyPageSupportPresenterImpl): MyPageSupportContract.MyPageSupportPresenter

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMyPageSupportView(fragment: MyPageSupportFragment): MyPageSupportContract.MyPageSupportView {
            // Works only because the fragment implements the view contract, so the presenter gets
            // the same fragment object Dagger injects into.
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideMyPageSupportViewModel(fragment: MyPageSupportFragment, viewModelFactory: ViewModelFactory): MyPageSupportContract.MyPageSupportViewModel {
            // Returns the instance kept for this fragment, so repeated injections within the
            // fragment's lifetime share one view model.
            return ViewModelProviders.of(fragment, viewModelFactory).get(MyPageSupportViewModelImpl :: class.java)
        }
    }
}
