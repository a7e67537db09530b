/*
 * Supplies the past message screen's view, presenter and view model to Dagger. The view-model
 * implementation is put into the multibound map keyed by its class. The companion retrieves the
 * view model from the fragment's ViewModelProvider using that class, and returns the fragment as
 * the view.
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
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageContract
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessagePresenterImpl
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class PastMessageFragmentModule {

    /**
     * Keyed by the implementation class; the parameter name does not affect the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PastMessageViewModelImpl :: class)
    abstract fun bindPastMessageViewModel(messageListViewModelImpl: PastMessageViewModelImpl): ViewModel

    @Binds
    abstract fun bindPresenter(pastMessagePresenter: PastMessagePresenterImpl): PastMessageContract.Presenter

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providePastMessageViewModel(fragment: PastMessageFragment, viewModelFactory: ViewModelFactory): PastMessageContract.PastMessageViewModel {
            // Within one fragment, the provider returns the stored instance, so the view model is
            // created only once.
            return ViewModelProviders.of(fragment, viewModelFactory).get(PastMessageViewModelImpl :: class.java)
        }

        /**
         * Returning the fragment itself requires it to implement the view contract.
         */
        @Provides
        @JvmStatic
        fun provideView(fragment: PastMessageFragment): PastMessageContract.View = fragment
    }
}
