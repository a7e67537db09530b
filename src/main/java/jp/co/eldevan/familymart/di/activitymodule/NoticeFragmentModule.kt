/*
 * Provides the notice topics fragment's collaborators. The fragment becomes the view, the
 * presenter contract is bound to its implementation, and the view model is looked up through the
 * fragment's ViewModelProvider. That lookup uses the same class that keys the map entry. The
 * bindings are abstract, while the companion holds the static providers.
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
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment
import jp.co.eldevan.familymart.presentation.topics.notice.NoticePresenterImpl
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class NoticeFragmentModule {

    @Binds
    abstract fun bindsPresenter(presenter: NoticePresenterImpl): NoticeContract.Presenter

    /**
     * Internal visibility does not change the map entry; the key is the implementation class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoticeViewModelImpl :: class)
    internal abstract fun bindNoticeViewModel(noticeViewModelImpl: NoticeViewModelImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesView(noticeFragment: NoticeFragment): NoticeContract.View {
            return noticeFragment
        }

        @Provides
        @JvmStatic
        fun providesViewModel(fragment: NoticeFragment, viewModelFactory: ViewModelFactory): NoticeContract.ViewModel {
            // This must run after the fragment is attached; otherwise the provider lookup fails.
            return ViewModelProviders.of(fragment, viewModelFactory).get(NoticeViewModelImpl :: class.java)
        }
    }
}
