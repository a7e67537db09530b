/*
 * Builds HcWebViewPresenterImpl objects in two stages. get() first calls the six-argument
 * constructor through newInstance, with a context, view, view model, analytics and crash helpers
 * and an agreement-terms repository. It then sets the installationId and connectivityUtils fields
 * through the static setters of HcWebViewPresenterImpl_MembersInjector. Because those two fields
 * are assigned only after the constructor returns, code inside the constructor still sees them
 * unset. Every get() call makes a new presenter object.
 */
package jp.co.eldevan.familymart.common.hcwebview;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewView;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel;
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HcWebViewPresenterImpl_Factory implements Factory<HcWebViewPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<HcWebViewView> viewProvider;

  private final Provider<HcWebViewViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  /**
   * Supplies a plain String for the installation id; it is used only for field injection and never
   * as a constructor argument.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private HcWebViewPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<HcWebViewView> viewProvider, Provider<HcWebViewViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.agreementTermsRepositoryProvider = agreementTermsRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  @Override
  public HcWebViewPresenterImpl get() {
    // Only the first six providers feed the constructor. The installationId and connectivityUtils
    // providers are read afterwards, so each of the eight providers is read exactly once per
    // get().
    HcWebViewPresenterImpl instance = newInstance(contextProvider.get(), viewProvider.get(), viewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), crashlyticsUtilsProvider.get(), agreementTermsRepositoryProvider.get());
    // This reuses the injector's static setters, so the factory and the members injector assign
    // these two fields in the same order.
    HcWebViewPresenterImpl_MembersInjector.injectInstallationId(instance, installationIdProvider.get());
    HcWebViewPresenterImpl_MembersInjector.injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    return instance;
  }

  /**
   * The parameters run in the same order as the constructor, with the two field-injected providers
   * last.
   */
  public static HcWebViewPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<HcWebViewView> viewProvider, Provider<HcWebViewViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new HcWebViewPresenterImpl_Factory(contextProvider, viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider, crashlyticsUtilsProvider, agreementTermsRepositoryProvider, installationIdProvider, connectivityUtilsProvider);
  }

  /**
   * Public so other code can build a presenter from values it already has. A presenter made this
   * way has not had installationId or connectivityUtils set.
   */
  public static HcWebViewPresenterImpl newInstance(Context context, HcWebViewView view,
      HcWebViewViewModel viewModel, FirebaseAnalyticsUtils firebaseAnalyticsUtils,
      CrashlyticsUtils crashlyticsUtils, AgreementTermsRepository agreementTermsRepository) {
    return new HcWebViewPresenterImpl(context, view, viewModel, firebaseAnalyticsUtils, crashlyticsUtils, agreementTermsRepository);
  }
}
