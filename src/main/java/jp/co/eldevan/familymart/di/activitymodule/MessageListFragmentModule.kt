/*
 * Binds the message list fragment's pieces for Dagger. Requests for MessageListContract.View get
 * the fragment itself, and Presenter gets MessageListPresenterImpl. MessageListViewModel gets the
 * MessageListViewModelImpl kept in the fragment's ViewModelStore.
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
import jp.co.eldevan.familymart.presentation.message.MessageListContract
import jp.co.eldevan.familymart.presentation.message.MessageListFragment
import jp.co.eldevan.familymart.presentation.message.MessageListPresenterImpl
import jp.co.eldevan.familymart.presentation.message.MessageListViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class MessageListFragmentModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMessageListViewModel(
                fragment: MessageListFragment,
                viewModelFactory: ViewModelFactory
        ): MessageListContract.MessageListViewModel {
            // Returns the instance already in the fragment's ViewModelStore and creates it through
            // viewModelFactory only on the first request. The fragment must be attached to an
            // activity by then.
            return ViewModelProviders.of(fragment, viewModelFactory).get(MessageListViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: MessageListFragment): MessageListContract.View {
            return fragment
        }
    }

    @Binds
    abstract fun bindPresenter(messageListPresenter: MessageListPresenterImpl): MessageListContract.Presenter

    /**
     * Adds MessageListViewModelImpl to the ViewModel map, keyed by the same class that is
     * requested at the get call above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageListViewModelImpl::class)
    abstract fun bindMessageListViewModel(messageListViewModelImpl: MessageListViewModelImpl): ViewModel
}
