/*
 * Supplies the ticket repository, the widest binding in this group. It gathers twelve
 * collaborators and passes them to AppModule.provideTicketRepository: shared preferences,
 * authentication, two coupon APIs, a common request, schedulers, the database, settings, an
 * installation-id string, user state, remote config and a GraphQL client. create() and the
 * constructor only store the twelve providers. Each get() resolves all of them and calls the
 * static provideTicketRepository, which forwards them to the module and rejects a null result. No
 * instance is cached by this class, so any sharing depends on how the graph wraps the factory.
 */
package jp.co.eldevan.familymart.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CouponApi;
import jp.co.eldevan.familymart.data.api.hc.CouponApiHcV2;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.model.database.FmDatabase;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideTicketRepositoryFactory implements Factory<TicketRepository> {
  /**
   * The SharedPreferences type alone does not say which preference file is meant. The binding that
   * fills this provider decides that, possibly through the Named qualifier recorded on the class.
   */
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<CouponApi> couponApiProvider;

  /**
   * Both coupon API types are passed through. The factory does not choose between them; that
   * choice, if any, belongs to the repository the module builds.
   */
  private final Provider<CouponApiHcV2> couponApiHcV2Provider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FmDatabase> dbProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * This is a plain String, so it relies on a qualifier to be separated from other String
   * bindings.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  /**
   * Parameter order here, in create() and in provideTicketRepository must stay aligned. The twelve
   * providers are matched by position, and the two coupon providers or any two String or
   * SharedPreferences inputs would be swapped silently if reordered.
   */
  private AppModule_ProvideTicketRepositoryFactory(
      Provider<SharedPreferences> preferenceProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<CouponApi> couponApiProvider, Provider<CouponApiHcV2> couponApiHcV2Provider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FmDatabase> dbProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.preferenceProvider = preferenceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.couponApiProvider = couponApiProvider;
    this.couponApiHcV2Provider = couponApiHcV2Provider;
    this.commonRequestProvider = commonRequestProvider;
    this.schedulerProvider = schedulerProvider;
    this.dbProvider = dbProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public TicketRepository get() {
    // All twelve providers are asked in declaration order on each call. Resolving the database or
    // the GraphQL client therefore happens whenever a new repository is requested from this
    // factory, not once.
    return provideTicketRepository(preferenceProvider.get(), authRepositoryProvider.get(), couponApiProvider.get(), couponApiHcV2Provider.get(), commonRequestProvider.get(), schedulerProvider.get(), dbProvider.get(), settingRepositoryProvider.get(), installationIdProvider.get(), userStateRepositoryProvider.get(), remoteConfigUtilsProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static AppModule_ProvideTicketRepositoryFactory create(
      Provider<SharedPreferences> preferenceProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<CouponApi> couponApiProvider, Provider<CouponApiHcV2> couponApiHcV2Provider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FmDatabase> dbProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AppModule_ProvideTicketRepositoryFactory(preferenceProvider, authRepositoryProvider, couponApiProvider, couponApiHcV2Provider, commonRequestProvider, schedulerProvider, dbProvider, settingRepositoryProvider, installationIdProvider, userStateRepositoryProvider, remoteConfigUtilsProvider, amplifyGraphQLClientProvider);
  }

  public static TicketRepository provideTicketRepository(SharedPreferences sharedPreferences,
      AuthenticationRepository authenticationRepository, CouponApi couponApi,
      CouponApiHcV2 couponApiHcV2, CommonRequest commonRequest, SchedulerProvider schedulerProvider,
      FmDatabase database, SettingRepository settingRepository, String installationId,
      UserStateRepository userStateRepository, RemoteConfigUtils remoteConfigUtils,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    // The module result is passed through checkNotNullFromProvides, so a null repository raises a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.provideTicketRepository(sharedPreferences, authenticationRepository, couponApi, couponApiHcV2, commonRequest, schedulerProvider, database, settingRepository, installationId, userStateRepository, remoteConfigUtils, amplifyGraphQLClient));
  }
}
