/*
 * Supplies AgreementTermsRepository instances to a Dagger graph by holding eleven providers, one
 * for each input of AppModule.provideAgreementTermsRepository. The component builds the factory
 * through create(). Each get() call then pulls a value from every provider and passes the values
 * in parameter order to the static provide method. That method forwards them to the module and
 * rejects a null result. The factory never keeps a built repository, so whether one instance is
 * reused depends on how the component wraps the factory for the Singleton scope recorded below.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.AgreementTermsApi;
import jp.co.eldevan.familymart.data.api.hc.CreateTerminalApi;
import jp.co.eldevan.familymart.data.api.hc.TerminalManagementApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;

/**
 * The Named entry shows that at least one input of the module method is a qualified binding. The
 * provider wired for that input must therefore be the one bound under that name, not an
 * unqualified binding of the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAgreementTermsRepositoryFactory implements Factory<AgreementTermsRepository> {
  // Each provider is final and set once in the constructor, and the field order follows the module
  // method's parameter order. Adding an input means adding it at the same position in the fields,
  // both parameter lists and the get() argument list.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> agreementPreferenceProvider;

  private final Provider<AgreementTermsApi> agreementTermsApiProvider;

  private final Provider<CreateTerminalApi> createTerminalApiProvider;

  private final Provider<TerminalManagementApi> terminalManagementApiProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<String> installationIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  // The constructor is private, so factories come only from create(). It stores references and
  // calls no provider, so nothing is resolved until get() runs.
  private AppModule_ProvideAgreementTermsRepositoryFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> agreementPreferenceProvider,
      Provider<AgreementTermsApi> agreementTermsApiProvider,
      Provider<CreateTerminalApi> createTerminalApiProvider,
      Provider<TerminalManagementApi> terminalManagementApiProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    this.contextProvider = contextProvider;
    this.agreementPreferenceProvider = agreementPreferenceProvider;
    this.agreementTermsApiProvider = agreementTermsApiProvider;
    this.createTerminalApiProvider = createTerminalApiProvider;
    this.terminalManagementApiProvider = terminalManagementApiProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
  }

  @Override
  public AgreementTermsRepository get() {
    // Java evaluates arguments left to right, so contextProvider is asked first and
    // fmPopinfoUtilsProvider last. If any provider throws, the later ones are never called and no
    // repository is built. Every call asks all eleven providers again, so unscoped inputs are new
    // objects each time.
    return provideAgreementTermsRepository(contextProvider.get(), agreementPreferenceProvider.get(), agreementTermsApiProvider.get(), createTerminalApiProvider.get(), terminalManagementApiProvider.get(), authRepositoryProvider.get(), installationIdProvider.get(), commonRequestProvider.get(), crashlyticsUtilsProvider.get(), remoteConfigUtilsProvider.get(), fmPopinfoUtilsProvider.get());
  }

  // Returns a new factory on every call, with no caching and no null checks on the providers
  // passed in. The no-argument factories in this package instead share one instance.
  public static AppModule_ProvideAgreementTermsRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> agreementPreferenceProvider,
      Provider<AgreementTermsApi> agreementTermsApiProvider,
      Provider<CreateTerminalApi> createTerminalApiProvider,
      Provider<TerminalManagementApi> terminalManagementApiProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    return new AppModule_ProvideAgreementTermsRepositoryFactory(contextProvider, agreementPreferenceProvider, agreementTermsApiProvider, createTerminalApiProvider, terminalManagementApiProvider, authRepositoryProvider, installationIdProvider, commonRequestProvider, crashlyticsUtilsProvider, remoteConfigUtilsProvider, fmPopinfoUtilsProvider);
  }

  // The method is static, so a component that already holds the eleven values can call it directly
  // and skip get(). checkNotNullFromProvides throws NullPointerException when AppModule returns
  // null.
  public static AgreementTermsRepository provideAgreementTermsRepository(Context context,
      SharedPreferences agreementPreference, AgreementTermsApi agreementTermsApi,
      CreateTerminalApi createTerminalApi, TerminalManagementApi terminalManagementApi,
      AuthenticationRepository authRepository, String installationId,
      CommonRequest commonRequest, CrashlyticsUtils crashlyticsUtils,
      RemoteConfigUtils remoteConfigUtils, FmPopinfoUtils fmPopinfoUtils) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAgreementTermsRepository(context, agreementPreference, agreementTermsApi, createTerminalApi, terminalManagementApi, authRepository, installationId, commonRequest, crashlyticsUtils, remoteConfigUtils, fmPopinfoUtils));
  }
}
