/*
 * Wires the TBarcode screen for Dagger. The activity itself serves as the view, the presenter
 * interface resolves to TBarcodePresenterImpl, and two view models are fetched through
 * ViewModelProviders with the activity as owner. The abstract methods declare
 * interface-to-implementation bindings. The companion object holds @Provides methods that build
 * values from the activity, and @Module plus @JvmStatic lets Dagger call them as static methods.
 * Both view model implementations are also added to the ViewModel map multibinding, keyed by their
 * own class.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract
import jp.co.eldevan.familymart.multipoint.MultiPointViewModelImpl
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodePresenterImpl
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeViewModelImpl
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

/**
 * TBarcode modules.
 */
@Module
abstract class TBarcodeActivityModule {
    @Binds
    abstract fun bindPresenter(presenter: TBarcodePresenterImpl): TBarcodeContract.TBarcodePresenter

    /**
     * This map entry is separate from provideServiceViewModel below. The entry supplies the
     * implementation class. Anything asking for TBarcodeContract.TBarcodeViewModel goes through
     * ViewModelProviders instead.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TBarcodeViewModelImpl::class)
    abstract fun bindTBarcodeViewModel(servicePresenterImpl: TBarcodeViewModelImpl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MultiPointViewModelImpl::class)
    abstract fun bindMultiPointViewModel(viewModelImpl: MultiPointViewModelImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(activity: TBarcodeActivity): TBarcodeContract.TBarcodeView = activity

        /**
         * Because the owner is the activity, get returns the instance already held in the
         * activity's ViewModelStore when one exists. It asks viewModelFactory to create one only
         * otherwise. Every injection in the same activity therefore shares one view model, and it
         * survives configuration changes.
         */
        @Provides
        @JvmStatic
        fun provideServiceViewModel(activity: TBarcodeActivity, viewModelFactory: ViewModelFactory): TBarcodeContract.TBarcodeViewModel =
                ViewModelProviders.of(activity, viewModelFactory).get(TBarcodeViewModelImpl::class.java)

        @Provides
        @JvmStatic
        fun provideMultiPointViewModel(activity: TBarcodeActivity, viewModelFactory: ViewModelFactory): MultiPointCommonContract.MultiPointViewModel =
                ViewModelProviders.of(activity, viewModelFactory).get(MultiPointViewModelImpl::class.java)

        /**
         * This method has no scope, so Dagger runs it for every request. Each injection site
         * receives a new VersionUpdater tied to this activity instance and the five injected
         * collaborators.
         */
        @Provides
        @JvmStatic
        fun provideVersionUpdater(activity: TBarcodeActivity,
                                  agreementReposiory: AgreementTermsRepository,
                                  terminalManagementUtils: TerminalManagementUtils,
                                  okHttpClient: OkHttpClient,
                                  userStateRepository: UserStateRepository,
                                  schedulerProvider: SchedulerProvider): VersionUpdater = VersionUpdater(activity,
                agreementReposiory,
                terminalManagementUtils,
                okHttpClient,
                userStateRepository,
                schedulerProvider)
    }
}
