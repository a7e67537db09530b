/*
 * Builds AuthenticationRepositoryImpl objects for Dagger from twenty-three dependencies. They are
 * an Android Context and SharedPreferences, eleven API objects, a SchedulerProvider, a terminal ID
 * string, a CommonRequest, the SettingRepository and several utility helpers. create() only stores
 * the providers. get() resolves all twenty-three in one pass and passes them to newInstance(),
 * which forwards them by position to the repository constructor, so the field order, the get()
 * argument list and the newInstance() parameters must agree. The factory keeps no repository of
 * its own, so each get() constructs a new one.
 */
package jp.co.eldevan.familymart.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.AcquireMemberInformationApi;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApi;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationCheckApiHcV2;
import jp.co.eldevan.familymart.data.api.hc.AuthenticationPasscodeApi;
import jp.co.eldevan.familymart.data.api.hc.ChallengeRequestApi;
import jp.co.eldevan.familymart.data.api.hc.ChangeBiometricsSettingsApi;
import jp.co.eldevan.familymart.data.api.hc.ChangeMemberSettingsApi;
import jp.co.eldevan.familymart.data.api.hc.CheckAuthSmsWhenAuthPasscodeApi;
import jp.co.eldevan.familymart.data.api.hc.CreateBiometricsPublicKeyApi;
import jp.co.eldevan.familymart.data.api.hc.GetExHashedMemberNoApi;
import jp.co.eldevan.familymart.data.api.hc.LogoutApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<AcquireMemberInformationApi> acquireMemberInformationApiProvider;

  private final Provider<AuthenticationPasscodeApi> authenticationPasscodeApiProvider;

  private final Provider<AuthenticationCheckApi> authenticationCheckApiProvider;

  // A second authentication-check API type alongside the one above. Both are resolved and passed
  // to the repository, so it receives the two side by side, not one in place of the other.
  private final Provider<AuthenticationCheckApiHcV2> authenticationCheckApiHcV2Provider;

  private final Provider<CheckAuthSmsWhenAuthPasscodeApi> checkAuthSmsWhenAuthPasscodeApiProvider;

  private final Provider<ChangeMemberSettingsApi> changeMemberSettingsApiProvider;

  private final Provider<ChallengeRequestApi> challengeRequestApiProvider;

  private final Provider<ChangeBiometricsSettingsApi> changeBiometricsSettingsApiProvider;

  private final Provider<CreateBiometricsPublicKeyApi> createBiometricsPublicKeyApiProvider;

  private final Provider<GetExHashedMemberNoApi> getExHashedMemberNoApiProvider;

  private final Provider<LogoutApi> logoutApiProvider;

  // Despite its name, this field is a Provider of SchedulerProvider. get() calls
  // schedulerProvider.get() to obtain the SchedulerProvider instance, while the newInstance()
  // parameter with the same name holds that resolved value.
  private final Provider<SchedulerProvider> schedulerProvider;

  // A bare String terminal ID. It is read once per get(), and the resulting repository keeps that
  // value.
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  // The repository depends on another repository. Resolving this provider in get() means building
  // an authentication repository also runs whatever this provider does to supply a
  // SettingRepository.
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  // Private, so create() is the only way to obtain a factory. No provider is checked for null
  // here; a null one surfaces only when get() dereferences it.
  private AuthenticationRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferenceProvider,
      Provider<AcquireMemberInformationApi> acquireMemberInformationApiProvider,
      Provider<AuthenticationPasscodeApi> authenticationPasscodeApiProvider,
      Provider<AuthenticationCheckApi> authenticationCheckApiProvider,
      Provider<AuthenticationCheckApiHcV2> authenticationCheckApiHcV2Provider,
      Provider<CheckAuthSmsWhenAuthPasscodeApi> checkAuthSmsWhenAuthPasscodeApiProvider,
      Provider<ChangeMemberSettingsApi> changeMemberSettingsApiProvider,
      Provider<ChallengeRequestApi> challengeRequestApiProvider,
      Provider<ChangeBiometricsSettingsApi> changeBiometricsSettingsApiProvider,
      Provider<CreateBiometricsPublicKeyApi> createBiometricsPublicKeyApiProvider,
      Provider<GetExHashedMemberNoApi> getExHashedMemberNoApiProvider,
      Provider<LogoutApi> logoutApiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> loginTerminalIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    // Assignments only: no provider is called while the factory is constructed, so building it
    // requests none of the dependencies.
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.acquireMemberInformationApiProvider = acquireMemberInformationApiProvider;
    this.authenticationPasscodeApiProvider = authenticationPasscodeApiProvider;
    this.authenticationCheckApiProvider = authenticationCheckApiProvider;
    this.authenticationCheckApiHcV2Provider = authenticationCheckApiHcV2Provider;
    this.checkAuthSmsWhenAuthPasscodeApiProvider = checkAuthSmsWhenAuthPasscodeApiProvider;
    this.changeMemberSettingsApiProvider = changeMemberSettingsApiProvider;
    this.challengeRequestApiProvider = challengeRequestApiProvider;
    this.changeBiometricsSettingsApiProvider = changeBiometricsSettingsApiProvider;
    this.createBiometricsPublicKeyApiProvider = createBiometricsPublicKeyApiProvider;
    this.getExHashedMemberNoApiProvider = getExHashedMemberNoApiProvider;
    this.logoutApiProvider = logoutApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Twenty-three provider calls run left to right in constructor order, from context to
    // remoteConfigUtils. If any provider throws, the later ones are never called and no repository
    // is built. Calling get() twice repeats every provider call and yields two distinct
    // repositories.
    return newInstance(contextProvider.get(), preferenceProvider.get(), acquireMemberInformationApiProvider.get(), authenticationPasscodeApiProvider.get(), authenticationCheckApiProvider.get(), authenticationCheckApiHcV2Provider.get(), checkAuthSmsWhenAuthPasscodeApiProvider.get(), changeMemberSettingsApiProvider.get(), challengeRequestApiProvider.get(), changeBiometricsSettingsApiProvider.get(), createBiometricsPublicKeyApiProvider.get(), getExHashedMemberNoApiProvider.get(), logoutApiProvider.get(), schedulerProvider.get(), loginTerminalIdProvider.get(), commonRequestProvider.get(), firebaseAnalyticsUtilsProvider.get(), crashlyticsUtilsProvider.get(), appsFlyerUtilsProvider.get(), connectivityUtilsProvider.get(), settingRepositoryProvider.get(), fmPopinfoUtilsProvider.get(), remoteConfigUtilsProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory. Calling it twice gives two
  // independent factories that hold the same provider objects.
  public static AuthenticationRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferenceProvider,
      Provider<AcquireMemberInformationApi> acquireMemberInformationApiProvider,
      Provider<AuthenticationPasscodeApi> authenticationPasscodeApiProvider,
      Provider<AuthenticationCheckApi> authenticationCheckApiProvider,
      Provider<AuthenticationCheckApiHcV2> authenticationCheckApiHcV2Provider,
      Provider<CheckAuthSmsWhenAuthPasscodeApi> checkAuthSmsWhenAuthPasscodeApiProvider,
      Provider<ChangeMemberSettingsApi> changeMemberSettingsApiProvider,
      Provider<ChallengeRequestApi> challengeRequestApiProvider,
      Provider<ChangeBiometricsSettingsApi> changeBiometricsSettingsApiProvider,
      Provider<CreateBiometricsPublicKeyApi> createBiometricsPublicKeyApiProvider,
      Provider<GetExHashedMemberNoApi> getExHashedMemberNoApiProvider,
      Provider<LogoutApi> logoutApiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> loginTerminalIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new AuthenticationRepositoryImpl_Factory(contextProvider, preferenceProvider, acquireMemberInformationApiProvider, authenticationPasscodeApiProvider, authenticationCheckApiProvider, authenticationCheckApiHcV2Provider, checkAuthSmsWhenAuthPasscodeApiProvider, changeMemberSettingsApiProvider, challengeRequestApiProvider, changeBiometricsSettingsApiProvider, createBiometricsPublicKeyApiProvider, getExHashedMemberNoApiProvider, logoutApiProvider, schedulerProvider, loginTerminalIdProvider, commonRequestProvider, firebaseAnalyticsUtilsProvider, crashlyticsUtilsProvider, appsFlyerUtilsProvider, connectivityUtilsProvider, settingRepositoryProvider, fmPopinfoUtilsProvider, remoteConfigUtilsProvider);
  }

  // Direct construction path for callers that already hold all twenty-three values, bypassing the
  // providers entirely. The parameter order here is the one get() follows, and it must match the
  // AuthenticationRepositoryImpl constructor.
  public static AuthenticationRepositoryImpl newInstance(Context context,
      SharedPreferences preference, AcquireMemberInformationApi acquireMemberInformationApi,
      AuthenticationPasscodeApi authenticationPasscodeApi,
      AuthenticationCheckApi authenticationCheckApi,
      AuthenticationCheckApiHcV2 authenticationCheckApiHcV2,
      CheckAuthSmsWhenAuthPasscodeApi checkAuthSmsWhenAuthPasscodeApi,
      ChangeMemberSettingsApi changeMemberSettingsApi, ChallengeRequestApi challengeRequestApi,
      ChangeBiometricsSettingsApi changeBiometricsSettingsApi,
      CreateBiometricsPublicKeyApi createBiometricsPublicKeyApi,
      GetExHashedMemberNoApi getExHashedMemberNoApi, LogoutApi logoutApi,
      SchedulerProvider schedulerProvider, String loginTerminalId, CommonRequest commonRequest,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, CrashlyticsUtils crashlyticsUtils,
      AppsFlyerUtils appsFlyerUtils, ConnectivityUtils connectivityUtils,
      SettingRepository settingRepository, FmPopinfoUtils fmPopinfoUtils,
      RemoteConfigUtils remoteConfigUtils) {
    // Forwards every argument unchanged and in the same position. Nothing is validated or
    // transformed before construction.
    return new AuthenticationRepositoryImpl(context, preference, acquireMemberInformationApi, authenticationPasscodeApi, authenticationCheckApi, authenticationCheckApiHcV2, checkAuthSmsWhenAuthPasscodeApi, changeMemberSettingsApi, challengeRequestApi, changeBiometricsSettingsApi, createBiometricsPublicKeyApi, getExHashedMemberNoApi, logoutApi, schedulerProvider, loginTerminalId, commonRequest, firebaseAnalyticsUtils, crashlyticsUtils, appsFlyerUtils, connectivityUtils, settingRepository, fmPopinfoUtils, remoteConfigUtils);
  }
}
