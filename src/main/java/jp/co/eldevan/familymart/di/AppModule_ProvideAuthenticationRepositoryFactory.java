/*
 * Assembles the AuthenticationRepository from twenty-three inputs: a Context and a
 * SharedPreferences; eleven Api-typed inputs; a SchedulerProvider, an installation id String and a
 * CommonRequest; six helper utilities; and the SettingRepository. The component passes matching
 * providers to create(). get() then resolves every provider in parameter order and forwards the
 * values through the static provide method to AppModule.provideAuthenticationRepository, which
 * must not return null. The factory stores providers only, never a built repository, so the
 * recorded Singleton scope takes effect only through the component's wrapping.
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
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * The Named entry means some inputs are qualified bindings. The component must wire the provider
 * bound under that name, because passing a same-typed unqualified binding would also compile.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  // The fields follow the module method's parameter order, and both create() and get() rely on
  // that order. A new input must be inserted at the same position in the fields, the constructor,
  // create(), get() and the static provide method.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<AcquireMemberInformationApi> acquireMemberInformationApiProvider;

  private final Provider<AuthenticationCheckApi> authenticationCheckApiProvider;

  private final Provider<AuthenticationCheckApiHcV2> authenticationCheckApiHcV2Provider;

  // Binding is decided by type and qualifier, not by field name, so this provider supplies the
  // AuthenticationPasscodeApi binding even though the field is called passcodeApiProvider.
  private final Provider<AuthenticationPasscodeApi> passcodeApiProvider;

  // This field likewise carries the CheckAuthSmsWhenAuthPasscodeApi binding; the local name has no
  // effect on which value the component wires in.
  private final Provider<CheckAuthSmsWhenAuthPasscodeApi> smsAuthCodeApiProvider;

  private final Provider<ChangeMemberSettingsApi> changeMemberSettingsApiProvider;

  private final Provider<ChallengeRequestApi> challengeRequestApiProvider;

  private final Provider<ChangeBiometricsSettingsApi> changeBiometricsSettingsApiProvider;

  private final Provider<CreateBiometricsPublicKeyApi> createBiometricsPublicKeyApiProvider;

  private final Provider<GetExHashedMemberNoApi> getExHashedMemberNoApiProvider;

  private final Provider<LogoutApi> logoutApiProvider;

  // This holds a Provider of the app's own SchedulerProvider type. get() calls it once per
  // repository build to obtain the SchedulerProvider object itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  // The installation id is a plain String, a type other bindings can share. The value that arrives
  // is set by the binding key the component wired, not by this field's name.
  private final Provider<String> installationIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  // SettingRepository is itself a repository binding, so building this repository first obtains
  // that one through its own provider, with whatever scoping the component gives it.
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  // The constructor is private, so factories are reachable only through create(). It stores the
  // twenty-three references without calling any of them, so no input is created when the factory
  // is built.
  private AppModule_ProvideAuthenticationRepositoryFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferenceProvider,
      Provider<AcquireMemberInformationApi> acquireMemberInformationApiProvider,
      Provider<AuthenticationCheckApi> authenticationCheckApiProvider,
      Provider<AuthenticationCheckApiHcV2> authenticationCheckApiHcV2Provider,
      Provider<AuthenticationPasscodeApi> passcodeApiProvider,
      Provider<CheckAuthSmsWhenAuthPasscodeApi> smsAuthCodeApiProvider,
      Provider<ChangeMemberSettingsApi> changeMemberSettingsApiProvider,
      Provider<ChallengeRequestApi> challengeRequestApiProvider,
      Provider<ChangeBiometricsSettingsApi> changeBiometricsSettingsApiProvider,
      Provider<CreateBiometricsPublicKeyApi> createBiometricsPublicKeyApiProvider,
      Provider<GetExHashedMemberNoApi> getExHashedMemberNoApiProvider,
      Provider<LogoutApi> logoutApiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.acquireMemberInformationApiProvider = acquireMemberInformationApiProvider;
    this.authenticationCheckApiProvider = authenticationCheckApiProvider;
    this.authenticationCheckApiHcV2Provider = authenticationCheckApiHcV2Provider;
    this.passcodeApiProvider = passcodeApiProvider;
    this.smsAuthCodeApiProvider = smsAuthCodeApiProvider;
    this.changeMemberSettingsApiProvider = changeMemberSettingsApiProvider;
    this.challengeRequestApiProvider = challengeRequestApiProvider;
    this.changeBiometricsSettingsApiProvider = changeBiometricsSettingsApiProvider;
    this.createBiometricsPublicKeyApiProvider = createBiometricsPublicKeyApiProvider;
    this.getExHashedMemberNoApiProvider = getExHashedMemberNoApiProvider;
    this.logoutApiProvider = logoutApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.installationIdProvider = installationIdProvider;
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
  public AuthenticationRepository get() {
    // Arguments are evaluated left to right, so contextProvider is asked first and
    // remoteConfigUtilsProvider last. An exception from any provider stops the build before
    // AppModule is called. Every call asks all twenty-three providers again, so unscoped inputs
    // are new objects on each get().
    return provideAuthenticationRepository(contextProvider.get(), preferenceProvider.get(), acquireMemberInformationApiProvider.get(), authenticationCheckApiProvider.get(), authenticationCheckApiHcV2Provider.get(), passcodeApiProvider.get(), smsAuthCodeApiProvider.get(), changeMemberSettingsApiProvider.get(), challengeRequestApiProvider.get(), changeBiometricsSettingsApiProvider.get(), createBiometricsPublicKeyApiProvider.get(), getExHashedMemberNoApiProvider.get(), logoutApiProvider.get(), schedulerProvider.get(), installationIdProvider.get(), commonRequestProvider.get(), firebaseAnalyticsUtilsProvider.get(), crashlyticsUtilsProvider.get(), appsFlyerUtilsProvider.get(), connectivityUtilsProvider.get(), settingRepositoryProvider.get(), fmPopinfoUtilsProvider.get(), remoteConfigUtilsProvider.get());
  }

  // Returns a new factory on every call. It does not cache the factory and does not check whether
  // any of the providers passed in is null.
  public static AppModule_ProvideAuthenticationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferenceProvider,
      Provider<AcquireMemberInformationApi> acquireMemberInformationApiProvider,
      Provider<AuthenticationCheckApi> authenticationCheckApiProvider,
      Provider<AuthenticationCheckApiHcV2> authenticationCheckApiHcV2Provider,
      Provider<AuthenticationPasscodeApi> passcodeApiProvider,
      Provider<CheckAuthSmsWhenAuthPasscodeApi> smsAuthCodeApiProvider,
      Provider<ChangeMemberSettingsApi> changeMemberSettingsApiProvider,
      Provider<ChallengeRequestApi> challengeRequestApiProvider,
      Provider<ChangeBiometricsSettingsApi> changeBiometricsSettingsApiProvider,
      Provider<CreateBiometricsPublicKeyApi> createBiometricsPublicKeyApiProvider,
      Provider<GetExHashedMemberNoApi> getExHashedMemberNoApiProvider,
      Provider<LogoutApi> logoutApiProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> installationIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new AppModule_ProvideAuthenticationRepositoryFactory(contextProvider, preferenceProvider, acquireMemberInformationApiProvider, authenticationCheckApiProvider, authenticationCheckApiHcV2Provider, passcodeApiProvider, smsAuthCodeApiProvider, changeMemberSettingsApiProvider, challengeRequestApiProvider, changeBiometricsSettingsApiProvider, createBiometricsPublicKeyApiProvider, getExHashedMemberNoApiProvider, logoutApiProvider, schedulerProvider, installationIdProvider, commonRequestProvider, firebaseAnalyticsUtilsProvider, crashlyticsUtilsProvider, appsFlyerUtilsProvider, connectivityUtilsProvider, settingRepositoryProvider, fmPopinfoUtilsProvider, remoteConfigUtilsProvider);
  }

  // This static entry point lets a component that already holds the twenty-three values call it
  // directly, bypassing get(). The result goes through checkNotNullFromProvides, which throws
  // NullPointerException if the module returns null.
  public static AuthenticationRepository provideAuthenticationRepository(Context context,
      SharedPreferences preference, AcquireMemberInformationApi acquireMemberInformationApi,
      AuthenticationCheckApi authenticationCheckApi,
      AuthenticationCheckApiHcV2 authenticationCheckApiHcV2,
      AuthenticationPasscodeApi passcodeApi, CheckAuthSmsWhenAuthPasscodeApi smsAuthCodeApi,
      ChangeMemberSettingsApi changeMemberSettingsApi, ChallengeRequestApi challengeRequestApi,
      ChangeBiometricsSettingsApi changeBiometricsSettingsApi,
      CreateBiometricsPublicKeyApi createBiometricsPublicKeyApi,
      GetExHashedMemberNoApi getExHashedMemberNoApi, LogoutApi logoutApi,
      SchedulerProvider schedulerProvider, String installationId, CommonRequest commonRequest,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils, CrashlyticsUtils crashlyticsUtils,
      AppsFlyerUtils appsFlyerUtils, ConnectivityUtils connectivityUtils,
      SettingRepository settingRepository, FmPopinfoUtils fmPopinfoUtils,
      RemoteConfigUtils remoteConfigUtils) {
    // The argument list mirrors the parameter order of AppModule.provideAuthenticationRepository.
    // Changing either side requires changing the other at the same position.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAuthenticationRepository(context, preference, acquireMemberInformationApi, authenticationCheckApi, authenticationCheckApiHcV2, passcodeApi, smsAuthCodeApi, changeMemberSettingsApi, challengeRequestApi, changeBiometricsSettingsApi, createBiometricsPublicKeyApi, getExHashedMemberNoApi, logoutApi, schedulerProvider, installationId, commonRequest, firebaseAnalyticsUtils, crashlyticsUtils, appsFlyerUtils, connectivityUtils, settingRepository, fmPopinfoUtils, remoteConfigUtils));
  }
}
