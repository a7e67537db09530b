/*
 * Binds the message screen's presenter, view model and view for Dagger. MessageViewModelImpl goes
 * into the ViewModel map under its class key so ViewModelFactory can create it. The contract view
 * model is obtained through ViewModelProviders scoped to MessageFragment, so it is taken from that
 * fragment's ViewModel store rather than built per injection.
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
import jp.co.eldevan.familymart.presentation.message.MessageContract
import jp.co.eldevan.familymart.presentation.message.MessageFragment
import jp.co.eldevan.familymart.presentation.message.MessagePresenterImpl
import jp.co.eldevan.familymart.presentation.message.MessageViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class MessageFragmentModule {
    /**
     * MessagePresenterImpl answers every request for the contract Presenter.
     */
    @Binds
    abstract fun bindPresenter(messagePresenter: MessagePresenterImpl): MessageContract.Presenter

    /**
     * This keyed map entry is what ViewModelFactory uses when the provider below asks for
     * MessageViewModelImpl.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModelImpl::class)
    abstract fun bindMessageViewModel(messageViewModelImpl: MessageViewModelImpl): ViewModel

    @Module
    companion object {

        /**
         * MessageFragment serves as its own contract View.
         */
        @Provides
        @JvmStatic
        fun provideView(fragment: MessageFragment): MessageContract.View = fragment

        /**
         * A stored instance for this fragment is returned if present; otherwise the factory
         * creates one and the store keeps it.
         */
        @Provides
        @JvmStatic
        fun provideMessageViewModel(
            fragment: MessageFragment,
            viewModelFactory: ViewModelFactory
        ): MessageContract.MessageViewModel =
            ViewModelProviders.of(fragment, viewModelFactory).get(MessageViewModelImpl::class.java)


    }
}
