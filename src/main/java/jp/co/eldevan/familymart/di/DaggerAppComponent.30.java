package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAboutAppFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMessageListFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePastMessageFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePaymentVolumeSettingFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePresentCameraFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeShoppingSupportFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MessageListFragmentModule_ProvideMessageListViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.MessageListFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PastMessageFragmentModule_ProvidePastMessageViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PastMessageFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCompleteFragmentModule_ProvidePaymentCompleteViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentCompleteFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCompleteFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentVolumeSettingFragmentModule_ProvidePaymentVolumeSettingViewModelImplFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentVolumeSettingFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.di.activitymodule.ShoppingSupportFragmentModule_ProvideShoppingSupportViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.ShoppingSupportFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.about.AboutAppFragment;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportContract;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportPresenterImpl;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportViewModelImpl;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.message.MessageListContract;
import jp.co.eldevan.familymart.presentation.message.MessageListFragment;
import jp.co.eldevan.familymart.presentation.message.MessageListFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.message.MessageListPresenterImpl;
import jp.co.eldevan.familymart.presentation.message.MessageListViewModelImpl;
import jp.co.eldevan.familymart.presentation.message.MessageListViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageContract;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessagePresenterImpl;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageViewModelImpl;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingContract;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingPresenterImpl;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingViewModelImpl;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.PaymentViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteContract;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompletePresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteViewModelImpl_Factory;

@DaggerGenerated
public final class DaggerAppComponent {
	/**
	 * Subcomponent for PaymentCompleteFragment. It is nested under the payment fragment
	 * subcomponent, which is itself nested under the main activity subcomponent, so it can reach
	 * bindings from all three levels and from the app component.
	 */
	public static final class PaymentCompleteFragmentSubcomponentImpl
			implements PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent {
		Provider<PaymentCompleteViewModelImpl> paymentCompleteViewModelImplProvider;
		private final PaymentCompleteFragmentSubcomponentImpl paymentCompleteFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;

		/**
		 * The fragment this subcomponent was created for. Every view and view model lookup is made
		 * against it, never against the argument passed to inject.
		 */
		private final PaymentCompleteFragment instance2;

		public PaymentCompleteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl, PaymentCompleteFragment paymentCompleteFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl;
			this.instance2 = paymentCompleteFragment;
			// Runs after every field is assigned, because the provider it creates reads
			// appComponentImpl. It must also finish before any map is built, or the map would
			// receive a null provider.
			initialize(paymentCompleteFragment);
		}

		/**
		 * Builds the class-to-provider map that ViewModelFactory uses to create view models for
		 * this fragment. MainViewModelImpl comes from the activity subcomponent and
		 * PaymentViewModelImpl from the payment fragment subcomponent, so this fragment's factory
		 * can also create its ancestors' view model classes. ImmutableMap.of throws on a duplicate
		 * key or a null value, so each class may appear only once, and initialize must already
		 * have set paymentCompleteViewModelImplProvider.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			// The raw Provider casts turn a Provider of a concrete view model into a
			// Provider<ViewModel>, which the generic types would otherwise reject. The suppressed
			// unchecked and rawtypes warnings come from these casts.
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (Provider) paymentFragmentSubcomponentImpl.paymentViewModelImplProvider, PaymentCompleteViewModelImpl.class, (Provider) paymentCompleteViewModelImplProvider);
		}

		/**
		 * Each call builds a new map and a new factory. Nothing here is cached between calls.
		 */
		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		/**
		 * Fills the DaggerFragment base field first and then this fragment's own members. The
		 * returned instance is the same object that was passed in, which is why inject can ignore
		 * it.
		 */
		@CanIgnoreReturnValue
		private PaymentCompleteFragment injectPaymentCompleteFragment(PaymentCompleteFragment instance
				) {
			// The android injector comes from the payment fragment subcomponent, not the activity
			// subcomponent. Injection requested from inside this fragment therefore resolves
			// through the payment fragment's subcomponent.
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
			PaymentCompleteFragment_MembersInjector.injectPresenter(instance, paymentCompletePresenterImpl());
			return instance;
		}

		public PaymentCompletePresenterImpl paymentCompletePresenterImpl( ) {
			// Every call creates a new presenter, with a fresh view and a fresh view model lookup.
			return new PaymentCompletePresenterImpl(paymentCompleteView(), paymentCompleteViewModel());
		}

		public PaymentCompleteContract.PaymentCompleteViewModel paymentCompleteViewModel() {
			// Resolves the view model for the bound fragment through this subcomponent's factory,
			// so its lifetime follows whatever owner the module binds it to.
			return PaymentCompleteFragmentModule_ProvidePaymentCompleteViewModelFactory.providePaymentCompleteViewModel(instance2, viewModelFactory());
		}

		public PaymentCompleteContract.PaymentCompleteView paymentCompleteView() {
			return PaymentCompleteFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final PaymentCompleteFragment paymentCompleteFragment) {
			// The completion view model depends only on the app-wide transaction result use case
			// provider.
			this.paymentCompleteViewModelImplProvider = PaymentCompleteViewModelImpl_Factory.create(appComponentImpl.provideGetTransactionResultUseCaseProvider);
		}

		/**
		 * Entry point used by the android injector. Field injection only; no value is returned.
		 */
		@Override
		public void inject(PaymentCompleteFragment fragment) {
			injectPaymentCompleteFragment(fragment);
		}
	}

	public static final class AboutAppFragmentSubcomponentImpl
			implements MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent {
		private final AboutAppFragmentSubcomponentImpl aboutAppFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		/**
		 * Holds only the parent components. The fragment is not kept, because nothing injected
		 * here depends on it.
		 */
		public AboutAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutAppFragment aboutAppFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}

		@CanIgnoreReturnValue
		private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			return instance;
		}

		@Override
		public void inject(AboutAppFragment fragment) {
			injectAboutAppFragment(fragment);
		}
	}

	public static final class PastMessageFragmentSubcomponentImpl
			implements MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent {
		Provider<PastMessageViewModelImpl> pastMessageViewModelImplProvider;
		private final PastMessageFragmentSubcomponentImpl pastMessageFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final PastMessageFragment instance2;

		public PastMessageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PastMessageFragment pastMessageFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.instance2 = pastMessageFragment;
			initialize(pastMessageFragment);
		}

		/**
		 * Maps the activity's MainViewModelImpl and this fragment's PastMessageViewModelImpl. The
		 * pastMessageViewModelImplProvider field must be non-null before this runs, because
		 * ImmutableMap rejects null values.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PastMessageViewModelImpl.class, (Provider) pastMessageViewModelImplProvider);
		}

		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		@CanIgnoreReturnValue
		private PastMessageFragment injectPastMessageFragment(PastMessageFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			PastMessageFragment_MembersInjector.injectPresenter(instance, pastMessagePresenterImpl());
			// fmPopinfoUtils is taken from the app component, so this instance is not created by
			// this subcomponent.
			PastMessageFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
			// Picasso is fetched from the app-level provider on each injection.
			PastMessageFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
			return instance;
		}

		public PastMessagePresenterImpl pastMessagePresenterImpl( ) {
			return new PastMessagePresenterImpl(view(), pastMessageViewModel());
		}

		public PastMessageContract.PastMessageViewModel pastMessageViewModel() {
			return PastMessageFragmentModule_ProvidePastMessageViewModelFactory.providePastMessageViewModel(instance2, viewModelFactory());
		}

		public PastMessageContract.View view() {
			return PastMessageFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final PastMessageFragment pastMessageFragment) {
			// The past message view model is built from the Popinfo utilities and the user state
			// repository, both held by the app component.
			this.pastMessageViewModelImplProvider = PastMessageViewModelImpl_Factory.create(appComponentImpl.provideFmPopinfoUtilsProvider, appComponentImpl.provideUserStateRepositoryProvider);
		}

		@Override
		public void inject(PastMessageFragment fragment) {
			injectPastMessageFragment(fragment);
		}
	}

	public static final class ShoppingSupportFragmentSubcomponentImpl
			implements MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent {
		Provider<ShoppingSupportViewModelImpl> shoppingSupportViewModelImplProvider;
		private final ShoppingSupportFragmentSubcomponentImpl shoppingSupportFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final ShoppingSupportFragment instance2;

		public ShoppingSupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShoppingSupportFragment shoppingSupportFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.instance2 = shoppingSupportFragment;
			initialize(shoppingSupportFragment);
		}

		/**
		 * Same layout as the other fragment maps: the activity view model plus this fragment's own
		 * view model, each class appearing only once.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, ShoppingSupportViewModelImpl.class, (Provider) shoppingSupportViewModelImplProvider);
		}

		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		@CanIgnoreReturnValue
		private ShoppingSupportFragment injectShoppingSupportFragment(
				ShoppingSupportFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			// The presenter is given the bound fragment as its view, together with a view model
			// resolved through this subcomponent's factory.
			ShoppingSupportFragment_MembersInjector.injectPresenter(instance, shoppingSupportPresenterImpl());
			ShoppingSupportFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
			return instance;
		}

		public ShoppingSupportPresenterImpl shoppingSupportPresenterImpl( ) {
			return new ShoppingSupportPresenterImpl(view(), shoppingSupportViewModel());
		}

		public ShoppingSupportContract.ShoppingSupportViewModel shoppingSupportViewModel() {
			return ShoppingSupportFragmentModule_ProvideShoppingSupportViewModelFactory.provideShoppingSupportViewModel(instance2, viewModelFactory());
		}

		public ShoppingSupportContract.View view() {
			return ShoppingSupportFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final ShoppingSupportFragment shoppingSupportFragment) {
			// The shopping support view model needs only the user state repository.
			this.shoppingSupportViewModelImplProvider = ShoppingSupportViewModelImpl_Factory.create(appComponentImpl.provideUserStateRepositoryProvider);
		}

		@Override
		public void inject(ShoppingSupportFragment fragment) {
			injectShoppingSupportFragment(fragment);
		}
	}

	public static final class MessageListFragmentSubcomponentImpl
			implements MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent {
		Provider<MessageListViewModelImpl> messageListViewModelImplProvider;
		private final MessageListFragmentSubcomponentImpl messageListFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final MessageListFragment instance2;

		public MessageListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MessageListFragment messageListFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.instance2 = messageListFragment;
			initialize(messageListFragment);
		}

		/**
		 * The messageListViewModelImplProvider field is set in initialize. It must be non-null by
		 * the time this map is built.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, MessageListViewModelImpl.class, (Provider) messageListViewModelImplProvider);
		}

		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		@CanIgnoreReturnValue
		private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			// The presenter is created before the utilities are injected. Each call to inject
			// creates a new presenter.
			MessageListFragment_MembersInjector.injectPresenter(instance, messageListPresenterImpl());
			MessageListFragment_MembersInjector.injectFmPopinfoUtils(instance, appComponentImpl.fmPopinfoUtils());
			MessageListFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
			return instance;
		}

		public MessageListPresenterImpl messageListPresenterImpl( ) {
			return new MessageListPresenterImpl(view(), messageListViewModel());
		}

		public MessageListContract.MessageListViewModel messageListViewModel() {
			return MessageListFragmentModule_ProvideMessageListViewModelFactory.provideMessageListViewModel(instance2, viewModelFactory());
		}

		public MessageListContract.View view() {
			return MessageListFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@SuppressWarnings("unchecked")
		private void initialize(final MessageListFragment messageListFragment) {
			// Uses the same two app-level dependencies as the past message view model.
			this.messageListViewModelImplProvider = MessageListViewModelImpl_Factory.create(appComponentImpl.provideFmPopinfoUtilsProvider, appComponentImpl.provideUserStateRepositoryProvider);
		}

		@Override
		public void inject(MessageListFragment fragment) {
			injectMessageListFragment(fragment);
		}
	}

	public static final class PaymentVolumeSettingFragmentSubcomponentImpl
			implements MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent {
		private final PaymentVolumeSettingFragmentSubcomponentImpl paymentVolumeSettingFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final PaymentVolumeSettingFragment instance2;

		/**
		 * Keeps the fragment for view and view model lookups. No provider fields need setting, so
		 * the constructor does not call initialize.
		 */
		public PaymentVolumeSettingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentVolumeSettingFragment paymentVolumeSettingFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
			this.instance2 = paymentVolumeSettingFragment;
		}

		/**
		 * There is no initialize step for this fragment. The view model provider is created inside
		 * the map on every call and takes no dependencies.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
			) {
			return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentVolumeSettingViewModelImpl.class, (Provider) PaymentVolumeSettingViewModelImpl_Factory.create());
		}

		public ViewModelFactory viewModelFactory() {
			return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
		}

		@CanIgnoreReturnValue
		private PaymentVolumeSettingFragment injectPaymentVolumeSettingFragment(
				PaymentVolumeSettingFragment instance) {
			DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
			PaymentVolumeSettingFragment_MembersInjector.injectPresenter(instance, paymentVolumeSettingPresenterImpl());
			// The analytics utilities come from the app-level provider and are fetched again on
			// each injection.
			PaymentVolumeSettingFragment_MembersInjector.injectFirebaseAnalyticsUtils(instance, appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get());
			return instance;
		}

		public PaymentVolumeSettingPresenterImpl paymentVolumeSettingPresenterImpl( ) {
			return new PaymentVolumeSettingPresenterImpl(view(), paymentVolumeSettingViewModel());
		}

		public PaymentVolumeSettingContract.PaymentVolumeSettingViewModel paymentVolumeSettingViewModel(
				) {
			// Resolves the view model implementation for the bound fragment through a factory
			// whose map is rebuilt for this call.
			return PaymentVolumeSettingFragmentModule_ProvidePaymentVolumeSettingViewModelImplFactory.providePaymentVolumeSettingViewModelImpl(instance2, viewModelFactory());
		}

		public PaymentVolumeSettingContract.View view() {
			return PaymentVolumeSettingFragmentModule_ProvideViewFactory.provideView(instance2);
		}

		@Override
		public void inject(PaymentVolumeSettingFragment fragment) {
			injectPaymentVolumeSettingFragment(fragment);
		}
	}

	/**
	 * Subcomponent for PresentCameraFragment. It holds the app and activity components, the bound
	 * fragment, and a provider slot for its view model.
	 */
	public static final class MAM_CPCF_PresentCameraFragmentSubcomponentImpl
			implements MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent {
		Provider<PresentCameraViewModelImpl> presentCameraViewModelImplProvider;
		private final MAM_CPCF_PresentCameraFragmentSubcomponentImpl mAM_CPCF_PresentCameraFragmentSubcomponentImpl = this;
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final PresentCameraFragment instance2;
	}
}
