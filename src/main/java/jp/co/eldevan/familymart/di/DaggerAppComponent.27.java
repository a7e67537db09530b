package jp.co.eldevan.familymart.di;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePaymentFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributeMpmReverseFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCompleteFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCpmFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentMpmCameraFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentMpmInputFragment;
import jp.co.eldevan.familymart.presentation.MainPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment;
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.PaymentViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.PaymentViewModelImpl_Factory;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Object graph scoped to one PaymentFragment instance. It keeps its parent graphs so the child
     * fragment graphs it creates can reach bindings from the app and activity levels.
     */
    public static final class PaymentFragmentSubcomponentImpl
            implements MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent {
        Provider<PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.Factory> mpmReverseFragmentSubcomponentFactoryProvider;
        Provider<PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.Factory> paymentCompleteFragmentSubcomponentFactoryProvider;
        Provider<PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.Factory> paymentCpmFragmentSubcomponentFactoryProvider;
        Provider<PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.Factory> paymentMpmCameraFragmentSubcomponentFactoryProvider;
        Provider<PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.Factory> paymentMpmInputFragmentSubcomponentFactoryProvider;
        Provider<PaymentViewModelImpl> paymentViewModelImplProvider;
        /**
         * Refers to this graph so the anonymous providers below can pass it as the parent of each
         * child graph. Field initializers run before the constructor body, so this is already set
         * when initialize runs.
         */
        private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final PaymentFragment fragment;

        public PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.fragment = fragment;
            // Must come after the parent fields are assigned. initialize reads appComponentImpl's
            // provider fields immediately when it builds the view model provider.
            initialize(fragment);
        }

        /**
         * The provider fields are assigned here rather than in the constructor, which is why they
         * are not final.
         */
        private void initialize(final PaymentFragment fragment) {
            // Each get() returns a new factory bound to this graph. Nothing is cached, so repeated
            // lookups yield distinct factory objects.
            this.paymentCompleteFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.Factory>() {
                @Override
                public PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.Factory get() {
                    return new PaymentCompleteFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
                }
            };
            this.paymentCpmFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.Factory>() {
                @Override
                public PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.Factory get() {
                    return new PaymentCpmFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
                }
            };
            this.paymentMpmCameraFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.Factory>() {
                @Override
                public PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.Factory get() {
                    return new PaymentMpmCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
                }
            };
            this.paymentMpmInputFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.Factory>() {
                @Override
                public PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.Factory get() {
                    return new PaymentMpmInputFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
                }
            };
            this.mpmReverseFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.Factory>() {
                @Override
                public PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.Factory get() {
                    return new MpmReverseFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, paymentFragmentSubcomponentImpl);
                }
            };
            // Receives providers rather than instances, so the token, logout and clear-user-data
            // use cases are resolved each time the view model provider is asked for a value.
            this.paymentViewModelImplProvider = PaymentViewModelImpl_Factory.create(appComponentImpl.provideGetTokenUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider);
        }

        /**
         * Returns the same instance it was given. Callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            // The Android injector must be set first so that child fragments hosted by this
            // fragment can look up their own graphs through it.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectMainView(instance, mainActivitySubcomponentImpl.view());
            PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterImpl());
            PaymentFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
            PaymentFragment_MembersInjector.injectTerminalManagementUtils(instance, appComponentImpl.provideTerminalManagementUtilsProvider.get());
            PaymentFragment_MembersInjector.injectWindowInsetsUtils(instance, appComponentImpl.provideWindowInsetsUtilsProvider.get());
            return instance;
        }

        public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A new dispatcher is built on every call. It is keyed only by class, and the empty
            // map means there are no string-keyed injector factories.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        public MainPresenterImpl mainPresenterImpl() {
            // Builds a new presenter on every call. The repositories and utilities come from
            // app-level providers, and the version updater and view come from the activity graph.
            return new MainPresenterImpl(mainActivitySubcomponentImpl.versionUpdater(), mainActivitySubcomponentImpl.view(), viewModel(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideRemoteConfigUtilsProvider.get(), appComponentImpl.provideAppStateRepositoryProvider.get(), appComponentImpl.provideSettingRepositoryProvider.get(), appComponentImpl.provideAuthenticationRepositoryProvider.get(), appComponentImpl.provideTicketRepositoryProvider.get());
        }
    }
}
