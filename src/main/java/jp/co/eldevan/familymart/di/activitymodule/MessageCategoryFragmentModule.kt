/*
 * Wires the message category fragment into Dagger. The fragment serves as its own contract View,
 * and the Presenter interface resolves to MessageCategoryPresenterImpl. The ViewModel interface
 * resolves to the instance held in the fragment's ViewModelStore, and the implementation is also
 * entered into the multibound ViewModel map under its class key.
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
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryContract
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryPresenterImpl
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryViewModelImpl
import jp.co.eldevan.familymart.util.FragmentAnimation

import kotlin.jvm.JvmStatic

/**
 * Message Category Fragment Module definition
 *
 */
@Module
abstract class MessageCategoryFragmentModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMessageCategoryViewModel(
                fragment: MessageCategoryFragment,
                viewModelFactory: ViewModelFactory): MessageCategoryContract.MessageCategoryViewModel {
            // The factory is asked to create MessageCategoryViewModelImpl only when the fragment's
            // store holds none, so repeated injection into one fragment returns the same instance.
            // ViewModelProviders throws if the fragment is not yet attached to an activity.
            return ViewModelProviders.of(fragment, viewModelFactory)
                    .get(MessageCategoryViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: MessageCategoryFragment): MessageCategoryContract.View {
            return fragment
        }

        /**
         * Bind Fragment Animation
         *
         */
        @Provides
        @JvmStatic
        fun bindFragmentAnimation(): FragmentAnimation {
            // There is no scope annotation, so each injection point receives a new
            // FragmentAnimation.
            return FragmentAnimation()
        }
    }

    @Binds
    abstract fun bindPresenter(messagePresenter: MessageCategoryPresenterImpl): MessageCategoryContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(MessageCategoryViewModelImpl::class)
    abstract fun bindMessageCategoryViewModel(messageCategoryViewModelImpl: MessageCategoryViewModelImpl): ViewModel
}
