/*
 * Builds AgreementTermsRepositoryImpl objects for Dagger from eleven dependencies: an Android
 * Context and SharedPreferences, three API objects, the AuthenticationRepository, a terminal ID
 * string, a CommonRequest and three utility helpers. create() only stores the providers. get()
 * later pulls one value from each provider and passes them to newInstance(), which forwards them
 * in the same order to the repository constructor. The factory keeps no repository of its own, so
 * each get() yields a separate one.
 */
package jp.co.eldevan.familymart.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.AgreementTermsApi;
import jp.co.eldevan.familymart.data.api.hc.CreateTerminalApi;
import jp.co.eldevan.familymart.data.api.hc.TerminalManagementApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementTermsRepositoryImpl_Factory implements Factory<AgreementTermsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<AgreementTermsApi> agreementTermsApiProvider;

  private final Provider<CreateTerminalApi> createTerminalApiProvider;

  private final Provider<TerminalManagementApi> terminalManagementApiProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  // The terminal ID arrives as a bare String. It is fetched from its provider on each get() and
  // fixed into that repository, so a later value from the provider does not reach repositories
  // already built.
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  // Private, so create() is the only way to obtain this factory. The providers are kept unresolved
  // until get().
  private AgreementTermsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferenceProvider,
      Provider<AgreementTermsApi> agreementTermsApiProvider,
      Provider<CreateTerminalApi> createTerminalApiProvider,
      Provider<TerminalManagementApi> terminalManagementApiProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.agreementTermsApiProvider = agreementTermsApiProvider;
    this.createTerminalApiProvider = createTerminalApiProvider;
    this.terminalManagementApiProvider = terminalManagementApiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
  }

  @Override
  public AgreementTermsRepositoryImpl get() {
    // Arguments are passed in the constructor's parameter order, and Java evaluates the eleven
    // calls left to right: context is fetched first and fmPopinfoUtils last. If a provider throws,
    // the later providers are not called and no repository is built. A null provider fails here
    // with a NullPointerException, since nothing checks them earlier.
    return newInstance(contextProvider.get(), preferenceProvider.get(), agreementTermsApiProvider.get(), createTerminalApiProvider.get(), terminalManagementApiProvider.get(), authRepositoryProvider.get(), loginTerminalIdProvider.get(), commonRequestProvider.get(), crashlyticsUtilsProvider.get(), remoteConfigUtilsProvider.get(), fmPopinfoUtilsProvider.get());
  }

  public static AgreementTermsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferenceProvider,
      Provider<AgreementTermsApi> agreementTermsApiProvider,
      Provider<CreateTerminalApi> createTerminalApiProvider,
      Provider<TerminalManagementApi> terminalManagementApiProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    return new AgreementTermsRepositoryImpl_Factory(contextProvider, preferenceProvider, agreementTermsApiProvider, createTerminalApiProvider, terminalManagementApiProvider, authRepositoryProvider, loginTerminalIdProvider, commonRequestProvider, crashlyticsUtilsProvider, remoteConfigUtilsProvider, fmPopinfoUtilsProvider);
  }

  // Direct construction path for callers that already hold all eleven values. Its parameter order
  // must stay in step with both get() and the AgreementTermsRepositoryImpl constructor.
  public static AgreementTermsRepositoryImpl newInstance(Context context,
      SharedPreferences preference, AgreementTermsApi agreementTermsApi,
      CreateTerminalApi createTerminalApi, TerminalManagementApi terminalManagementApi,
      AuthenticationRepository authRepository, String loginTerminalId,
      CommonRequest commonRequest, CrashlyticsUtils crashlyticsUtils,
      RemoteConfigUtils remoteConfigUtils, FmPopinfoUtils fmPopinfoUtils) {
    return new AgreementTermsRepositoryImpl(context, preference, agreementTermsApi, createTerminalApi, terminalManagementApi, authRepository, loginTerminalId, commonRequest, crashlyticsUtils, remoteConfigUtils, fmPopinfoUtils);
  }
}
