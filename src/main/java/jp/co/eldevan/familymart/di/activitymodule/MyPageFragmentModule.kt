/*
 * Registers the MyPage fragment with Dagger. The fragment itself answers for MyPageView, and
 * MyPagePresenterImpl answers for MyPagePresenter. MyPageViewModel is the MyPageViewModelImpl kept
 * in the fragment's ViewModelStore.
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
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment
import jp.co.eldevan.familymart.presentation.mypage.MyPagePresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.MyPageViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class MyPageFragmentModule {
    @Module
    companion object {
        
        @Provides
        @JvmStatic
        fun provideMyPageView(fragment: MyPageFragment): MyPageContract.MyPageView {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideMyPageViewModel(fragment: MyPageFragment,
                                   viewModelFactory: ViewModelFactory): MyPageContract.MyPageViewModel {
            // Creates MyPageViewModelImpl through viewModelFactory only if the fragment's store
            // lacks one. It throws if the fragment is detached from its activity.
            return ViewModelProviders.of(fragment, viewModelFactory)
                    .get(MyPageViewModelImpl::class.java)
        }
    }

    @Binds
    abstract fun bindMyPagePresenter(myPagePresenter: MyPagePresenterImpl)
            : MyPageContract.MyPagePresenter
            
    /**
     * Enters MyPageViewModelImpl into the multibound ViewModel map. A second entry with the same
     * class key anywhere in the graph would fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyPageViewModelImpl::class)
    abstract fun bindingMyPageViewModel(myPageViewModel: MyPageViewModelImpl): ViewModel

}
