/*
 * Connects SmsAuthFragment to its presenter and ViewModel. The fragment is its own View, and
 * SmsAuthPresenterImpl satisfies the Presenter. SmsAuthViewModelImpl is registered in the
 * ViewModel map and read back through the fragment-scoped provider.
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
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthContract
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthPresenterImpl
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthViewModelImpl

@Module
abstract class SmsAuthFragmentModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(fragment: SmsAuthFragment): SmsAuthContract.View = fragment

        /**
         * ViewModelProviders hands back the instance this fragment's store already holds when one
         * exists, and only otherwise asks the factory to build SmsAuthViewModelImpl.
         */
        @Provides
        @JvmStatic
        fun provideSmsAuthViewModel(fragment: SmsAuthFragment, viewModelFactory: ViewModelFactory): SmsAuthContract.SmsAuthViewModel =
                ViewModelProviders.of(fragment,
                        viewModelFactory)
                        .get(SmsAuthViewModelImpl::class.java)

    }

    @Binds
    abstract fun bindPresenter(presenterImpl: SmsAuthPresenterImpl): SmsAuthContract.Presenter

    /**
     * Uses the same class as the get() call in provideSmsAuthViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmsAuthViewModelImpl::class)
    abstract fun bindSmsAuthViewModel(viewModelImpl: SmsAuthViewModelImpl): ViewModel

}
