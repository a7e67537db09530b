/*
 * Wires the my-page setting screen into Dagger. The fragment itself is returned as the view, and
 * the presenter contract resolves to its implementation. The view-model contract is fetched
 * through a ViewModelProvider tied to the fragment. The abstract class holds the bodiless @Binds
 * declarations, and the companion object holds the @Provides methods that need code.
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
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingContract
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class MyPageSettingFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyPageSettingViewModelImpl :: class)
    abstract fun bindingMyPageSettingViewModel(myPageSettingViewModel: MyPageSettingViewModelImpl): ViewModel

    @Binds
    abstract fun bindMyPageSettingPresenter(myPageSettingPresenter: MyPageSettingPresenterImpl): MyPageSettingContract.MyPageSettingPresenter

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMyPageSettingView(fragment: MyPageSettingFragment): MyPageSettingContract.MyPageSettingView {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideMyPageSettingViewModel(fragment: MyPageSettingFragment, viewModelFactory: ViewModelFactory): MyPageSettingContract.MyPageSettingViewModel {
            // The result is stored in the fragment's ViewModelStore, so the factory is asked only
            // when no instance of that class is stored yet. The fragment must already be attached
            // to its activity, because ViewModelProviders.of rejects a detached fragment.
            return ViewModelProviders.of(fragment, viewModelFactory).get(MyPageSettingViewModelImpl :: class.java)
        }
    }
}
