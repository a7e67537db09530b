/*
 * Assembles a MembershipRepository from ten dependencies: three API interfaces, a CommonRequest,
 * SharedPreferences, Moshi, a settings repository, an authentication repository, a GetPointUseCase
 * and an installation id string. create stores one provider per dependency. get resolves all ten
 * in declaration order and passes them to the static provideMembershipRepository, which forwards
 * them to AppModule.provideMembershipRepository and throws NullPointerException if the module
 * returns null. A Named qualifier takes part in this binding, so some value here is selected by
 * name rather than by type alone.
 */
package jp.co.eldevan.familymart.di;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.GenerateHomeScreenApi;
import jp.co.eldevan.familymart.data.api.hc.GetCalculateResultApi;
import jp.co.eldevan.familymart.data.api.hc.GetMemberInformationApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideMembershipRepositoryFactory implements Factory<MembershipRepository> {
  private final Provider<GenerateHomeScreenApi> homeScreenApiProvider;

  private final Provider<GetMemberInformationApi> getMemberInformationApiProvider;

  private final Provider<GetCalculateResultApi> getCalculateResultApiProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  /**
   * Typed only as SharedPreferences, so which preferences object arrives depends on the provider
   * passed to create; other factories in this package also produce SharedPreferences.
   */
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<GetPointUseCase> getPointUseCaseProvider;

  /**
   * A plain String provider: nothing in the type stops a different string from being wired here,
   * so the caller of create must hand in the installation id provider specifically.
   */
  private final Provider<String> installationIdProvider;

  /**
   * Each parameter is stored unchanged and no provider is called yet, so building the factory
   * triggers no dependency construction.
   */
  private AppModule_ProvideMembershipRepositoryFactory(
      Provider<GenerateHomeScreenApi> homeScreenApiProvider,
      Provider<GetMemberInformationApi> getMemberInformationApiProvider,
      Provider<GetCalculateResultApi> getCalculateResultApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SharedPreferences> preferenceProvider, Provider<Moshi> moshiProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<GetPointUseCase> getPointUseCaseProvider,
      Provider<String> installationIdProvider) {
    this.homeScreenApiProvider = homeScreenApiProvider;
    this.getMemberInformationApiProvider = getMemberInformationApiProvider;
    this.getCalculateResultApiProvider = getCalculateResultApiProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.preferenceProvider = preferenceProvider;
    this.moshiProvider = moshiProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.getPointUseCaseProvider = getPointUseCaseProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public MembershipRepository get() {
    // All ten providers are called on every get, and the class keeps no result of its own despite
    // the Singleton scope metadata. If any provider throws, the ones after it are not called and
    // no repository is built.
    return provideMembershipRepository(homeScreenApiProvider.get(), getMemberInformationApiProvider.get(), getCalculateResultApiProvider.get(), commonRequestProvider.get(), preferenceProvider.get(), moshiProvider.get(), settingRepositoryProvider.get(), authRepositoryProvider.get(), getPointUseCaseProvider.get(), installationIdProvider.get());
  }

  public static AppModule_ProvideMembershipRepositoryFactory create(
      Provider<GenerateHomeScreenApi> homeScreenApiProvider,
      Provider<GetMemberInformationApi> getMemberInformationApiProvider,
      Provider<GetCalculateResultApi> getCalculateResultApiProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SharedPreferences> preferenceProvider, Provider<Moshi> moshiProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<GetPointUseCase> getPointUseCaseProvider,
      Provider<String> installationIdProvider) {
    return new AppModule_ProvideMembershipRepositoryFactory(homeScreenApiProvider, getMemberInformationApiProvider, getCalculateResultApiProvider, commonRequestProvider, preferenceProvider, moshiProvider, settingRepositoryProvider, authRepositoryProvider, getPointUseCaseProvider, installationIdProvider);
  }

  /**
   * The parameter order mirrors the module method's parameters, which lets a caller pass already
   * resolved values directly and skip the providers while keeping the null check.
   */
  public static MembershipRepository provideMembershipRepository(GenerateHomeScreenApi homeScreenApi,
      GetMemberInformationApi getMemberInformationApi, GetCalculateResultApi getCalculateResultApi,
      CommonRequest commonRequest, SharedPreferences preferences, Moshi moshi,
      SettingRepository settingRepository, AuthenticationRepository authRepository,
      GetPointUseCase getPointUseCase, String installationId) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideMembershipRepository(homeScreenApi, getMemberInformationApi, getCalculateResultApi, commonRequest, preferences, moshi, settingRepository, authRepository, getPointUseCase, installationId));
  }
}
