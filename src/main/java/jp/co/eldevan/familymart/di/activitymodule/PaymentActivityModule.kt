/*
 * Wires the payment screen's dependencies for Dagger. Each @ContributesAndroidInjector method
 * generates a subcomponent that injects one fragment using its listed module. The presenter and
 * view contracts resolve to concrete classes. The view model takes two steps: its implementation
 * is put into a class-keyed map read by ViewModelFactory, then fetched through ViewModelProviders
 * so it lives in the activity's ViewModelStore.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.payment.PaymentActivity
import jp.co.eldevan.familymart.presentation.payment.PaymentContract
import jp.co.eldevan.familymart.presentation.payment.PaymentPresenterImpl
import jp.co.eldevan.familymart.presentation.payment.PaymentViewModelImpl
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import okhttp3.OkHttpClient

/**
 * 支払い画面Activity固有のModule。
 */
@Module
abstract class PaymentActivityModule {

    // region components

    @ContributesAndroidInjector(
            modules = [
                PaymentMpmInputFragmentModule::class
            ]
    )
    abstract fun contributePaymentMpmInputFragment(): PaymentMpmInputFragment

    @ContributesAndroidInjector(
            modules = [
                PaymentMpmCameraFragmentModule::class
            ]
    )
    abstract fun contributePaymentMpmCameraFragment(): PaymentMpmCameraFragment

    @ContributesAndroidInjector(
        modules = [
            PaymentCpmFragmentModule::class
        ]
    )
    abstract fun contributePaymentCpmFragment(): PaymentCpmFragment

    @ContributesAndroidInjector(
            modules = [
                PaymentCompleteFragmentModule::class
            ]
    )
    abstract fun contributePaymentCompleteFragment(): PaymentCompleteFragment

    @ContributesAndroidInjector(
        modules = [
            HcWebViewFragmentModule::class
        ]
    )
    abstract fun contributeHcWebViewFragment(): HcWebViewFragment

    @ContributesAndroidInjector(
        modules = [
            DisagreeFragmentModule::class
        ]
    )
    abstract fun contributeDisagreeFragment(): DisagreeFragment

    // endregion

    // region provider

    @Binds
    abstract fun bindPresenter(presenterImpl: PaymentPresenterImpl): PaymentContract.PaymentPresenter

    /**
     * Adds PaymentViewModelImpl to the ViewModel multibinding map under its own class, which is
     * the key providePaymentViewModel later requests through the factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModelImpl::class)
    abstract fun bindingPaymentViewModel(viewModelImpl: PaymentViewModelImpl): ViewModel

    companion object {

        /**
         * ViewModelProviders uses the factory only on the first request for this class. Later
         * calls for the same activity return the instance kept in its ViewModelStore, so it
         * survives configuration changes.
         */
        @JvmStatic
        @Provides
        fun providePaymentViewModel(
                activity: PaymentActivity,
                viewModelFactory: ViewModelFactory
        ): PaymentContract.PaymentViewModel =
                ViewModelProviders.of(activity, viewModelFactory)[PaymentViewModelImpl::class.java]

        /**
         * The activity itself implements the view contract, so any request for PaymentView
         * receives the same PaymentActivity instance.
         */
        @JvmStatic
        @Provides
        fun provideView(activity: PaymentActivity): PaymentContract.PaymentView = activity

        /**
         * VersionUpdater is built by hand with named arguments, and the activity is passed in, so
         * each updater is tied to the PaymentActivity it was created for.
         */
        @JvmStatic
        @Provides
        fun provideVersionUpdater(
                activity: PaymentActivity,
                agreementReposiory: AgreementTermsRepository,
                terminalManagementUtils: TerminalManagementUtils,
                okHttpClient: OkHttpClient,
                userStateRepository: UserStateRepository,
                schedulerProvider: SchedulerProvider
        ): VersionUpdater = VersionUpdater(
                activity = activity,
                agreementTermsRepository = agreementReposiory,
                terminalManagementUtils = terminalManagementUtils,
                okHttpClient = okHttpClient,
                userStateRepository = userStateRepository, schedulerProvider = schedulerProvider
        )

        // endregion
    }
}
