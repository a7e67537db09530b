/*
 * Supplies MembershipRepositoryImpl instances to Dagger from eleven providers: three API clients,
 * a CommonRequest, SharedPreferences, two Moshi JsonAdapters, SettingRepository,
 * AuthenticationRepository, GetPointUseCase and a login terminal id String. create stores the
 * providers. Each get call resolves every provider and hands the values to newInstance, which runs
 * the constructor. Nothing is cached between calls, so every get returns a new repository object.
 */
package jp.co.eldevan.familymart.data.repository;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateHomeScreenApi;
import jp.co.eldevan.familymart.data.api.hc.GetCalculateResultApi;
import jp.co.eldevan.familymart.data.api.hc.GetMemberInformationApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase;
import jp.co.eldevan.familymart.model.CalculateResultEntity;
import jp.co.eldevan.familymart.model.HomeEntity;

/**
 * The Named entry records that the javax.inject.Named qualifier is used on at least one dependency
 * injected here. Every other factory in this package leaves this metadata empty.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MembershipRepositoryImpl_Factory implements Factory<MembershipRepositoryImpl> {
  private final Provider<GetMemberInformationApi> getMemberInformationApiProvider;

  private final Provider<GenerateHomeScreenApi> homeScreenApiProvider;

  private final Provider<GetCalculateResultApi> getCalculateResultApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Two separate adapter types, one for HomeEntity and one for CalculateResultEntity. Because
   * their type arguments differ, the compiler rejects any mix-up between them when arguments are
   * passed.
   */
  private final Provider<JsonAdapter<HomeEntity>> homeEntityAdapterProvider;

  private final Provider<JsonAdapter<CalculateResultEntity>> calculateResultAdapterProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<GetPointUseCase> getPointUseCaseProvider;

  /**
   * The only plain String dependency. The repository gets whatever value the provider returns at
   * the moment get is called, not a value fixed when the factory was created.
   */
  private final Provider<String> loginTerminalIdProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private MembershipRepositoryImpl_Factory(
      Provider<GetMemberInformationApi> getMemberInformationApiProvider,
      Provider<GenerateHomeScreenApi> homeScreenApiProvider,
      Provider<GetCalculateResultApi> getCalculateResultApiProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<SharedPreferences> prefsProvider,
      Provider<JsonAdapter<HomeEntity>> homeEntityAdapterProvider,
      Provider<JsonAdapter<CalculateResultEntity>> calculateResultAdapterProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<GetPointUseCase> getPointUseCaseProvider, Provider<String> loginTerminalIdProvider) {
    this.getMemberInformationApiProvider = getMemberInformationApiProvider;
    this.homeScreenApiProvider = homeScreenApiProvider;
    this.getCalculateResultApiProvider = getCalculateResultApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.prefsProvider = prefsProvider;
    this.homeEntityAdapterProvider = homeEntityAdapterProvider;
    this.calculateResultAdapterProvider = calculateResultAdapterProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.getPointUseCaseProvider = getPointUseCaseProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public MembershipRepositoryImpl get() {
    // Java evaluates arguments left to right, so the eleven providers are asked in the order
    // written. That order is also the order newInstance and the constructor expect, and each
    // provider is called exactly once per repository.
    return newInstance(getMemberInformationApiProvider.get(), homeScreenApiProvider.get(), getCalculateResultApiProvider.get(), commonRequestProvider.get(), prefsProvider.get(), homeEntityAdapterProvider.get(), calculateResultAdapterProvider.get(), settingRepositoryProvider.get(), authRepositoryProvider.get(), getPointUseCaseProvider.get(), loginTerminalIdProvider.get());
  }

  /**
   * Takes providers rather than values, so no dependency is resolved until get is called. Building
   * the factory therefore triggers no API client or preferences creation.
   */
  public static MembershipRepositoryImpl_Factory create(
      Provider<GetMemberInformationApi> getMemberInformationApiProvider,
      Provider<GenerateHomeScreenApi> homeScreenApiProvider,
      Provider<GetCalculateResultApi> getCalculateResultApiProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<SharedPreferences> prefsProvider,
      Provider<JsonAdapter<HomeEntity>> homeEntityAdapterProvider,
      Provider<JsonAdapter<CalculateResultEntity>> calculateResultAdapterProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<GetPointUseCase> getPointUseCaseProvider, Provider<String> loginTerminalIdProvider) {
    return new MembershipRepositoryImpl_Factory(getMemberInformationApiProvider, homeScreenApiProvider, getCalculateResultApiProvider, commonRequestProvider, prefsProvider, homeEntityAdapterProvider, calculateResultAdapterProvider, settingRepositoryProvider, authRepositoryProvider, getPointUseCaseProvider, loginTerminalIdProvider);
  }

  /**
   * Arguments are matched by position, not by name. For example, getCalculateResultApiHc here is
   * fed from getCalculateResultApiProvider, and generateHomeScreenApi from homeScreenApiProvider.
   * Adding a constructor parameter means updating the fields, both factory methods and the get
   * call together, in the same position.
   */
  public static MembershipRepositoryImpl newInstance(GetMemberInformationApi getMemberInformationApi,
      GenerateHomeScreenApi generateHomeScreenApi,
      GetCalculateResultApi getCalculateResultApiHc, CommonRequest commonRequest,
      SharedPreferences prefs, JsonAdapter<HomeEntity> homeEntityAdapter,
      JsonAdapter<CalculateResultEntity> calculateResultAdapter,
      SettingRepository settingRepository, AuthenticationRepository authRepository,
      GetPointUseCase getPointUseCase, String loginTerminalId) {
    return new MembershipRepositoryImpl(getMemberInformationApi, generateHomeScreenApi, getCalculateResultApiHc, commonRequest, prefs, homeEntityAdapter, calculateResultAdapter, settingRepository, authRepository, getPointUseCase, loginTerminalId);
  }
}
