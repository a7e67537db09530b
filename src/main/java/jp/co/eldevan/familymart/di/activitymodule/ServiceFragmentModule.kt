/*
 * Wires ServiceFragment's presenter and ViewModel into Dagger. The fragment itself serves as the
 * view, and ServicePresenterImpl is bound to the presenter interface. ServiceViewModelImpl is both
 * added to the ViewModel map and fetched through ViewModelProviders with the injected factory.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.service.ServiceContract
import jp.co.eldevan.familymart.presentation.service.ServiceFragment
import jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl
import jp.co.eldevan.familymart.presentation.service.ServiceViewModelImpl
import jp.co.eldevan.familymart.util.FragmentAnimation

@Module
abstract class ServiceFragmentModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideServiceView(fragment: ServiceFragment): ServiceContract.ServiceView = fragment

        /**
         * No scope annotation, so each injection point gets a new FragmentAnimation.
         */
        @Provides
        @JvmStatic
        fun bindFragmentAnimation(): FragmentAnimation = FragmentAnimation()

        /**
         * Re-exposes the string qualified as installationId as an unqualified String, so another
         * plain String binding in the same graph would clash with it.
         */
        @Provides
        @JvmStatic
        fun provideInstallationId(@Named("installationId") installationId: String): String {
            return installationId
        }

        @Provides
        @JvmStatic
        fun provideServiceViewModel(fragment: ServiceFragment, viewModelFactory: ViewModelFactory): ServiceContract.ServiceViewModel =
                ViewModelProviders.of(fragment,
                        viewModelFactory)
                        .get(ServiceViewModelImpl::class.java)
    }

    @Binds
    abstract fun bindingServicePresenter(servicePresenterImpl: ServicePresenterImpl): ServiceContract.ServicePresenter

    @Binds
    @IntoMap
    @ViewModelKey(ServiceViewModelImpl::class)
    abstract fun bindingServiceViewModel(servicePresenterImpl: ServiceViewModelImpl): ViewModel

}
