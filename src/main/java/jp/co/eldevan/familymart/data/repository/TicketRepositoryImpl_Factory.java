/*
 * Builds TicketRepositoryImpl objects for Dagger from thirteen providers: SharedPreferences,
 * authentication, two coupon APIs, CommonRequest, the FmDatabase, an Executor, a
 * SchedulerProvider, a login terminal id string, the setting and user-state repositories,
 * RemoteConfigUtils and the Amplify GraphQL client. create() captures every provider. get()
 * resolves all thirteen once per call and passes them in a fixed order to newInstance(), which
 * calls the repository constructor. The factory holds only provider references, so each get()
 * returns a new repository, and the sharing of any dependency across repositories depends on the
 * bindings behind the providers.
 */
package jp.co.eldevan.familymart.data.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

import jp.co.eldevan.familymart.data.api.hc.CouponApi;
import jp.co.eldevan.familymart.data.api.hc.CouponApiHcV2;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.model.database.FmDatabase;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketRepositoryImpl_Factory implements Factory<TicketRepositoryImpl> {
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // CouponApi and CouponApiHcV2 are separate types with separate providers, so the repository
  // receives both API objects.
  private final Provider<CouponApi> couponApiProvider;

  private final Provider<CouponApiHcV2> couponApiHcV2Provider;

  private final Provider<CommonRequest> commonRequestProvider;

  // The database comes through a provider like any other dependency. Get() resolves it on every
  // call, and whether that is one shared instance is decided by its binding.
  private final Provider<FmDatabase> dbProvider;

  private final Provider<Executor> executorProvider;

  // Despite the name, this field is a Provider of SchedulerProvider. get() calls it once to obtain
  // the SchedulerProvider object that the repository receives.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<String> loginTerminalIdProvider;

  // Two other repositories from this package are injected here. Resolving this factory's get()
  // therefore also resolves their own dependencies through their providers.
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  // The private constructor only assigns the thirteen providers. Nothing is resolved until get(),
  // and no argument is checked for null.
  private TicketRepositoryImpl_Factory(Provider<SharedPreferences> preferenceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CouponApi> couponApiProvider, Provider<CouponApiHcV2> couponApiHcV2Provider,
      Provider<CommonRequest> commonRequestProvider, Provider<FmDatabase> dbProvider,
      Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.preferenceProvider = preferenceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.couponApiProvider = couponApiProvider;
    this.couponApiHcV2Provider = couponApiHcV2Provider;
    this.commonRequestProvider = commonRequestProvider;
    this.dbProvider = dbProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public TicketRepositoryImpl get() {
    // Java evaluates these thirteen calls left to right, so preferences are resolved first and the
    // Amplify client last. Providers with side effects, such as opening the database, run in this
    // order on every call.
    return newInstance(preferenceProvider.get(), authenticationRepositoryProvider.get(), couponApiProvider.get(), couponApiHcV2Provider.get(), commonRequestProvider.get(), dbProvider.get(), executorProvider.get(), schedulerProvider.get(), loginTerminalIdProvider.get(), settingRepositoryProvider.get(), userStateRepositoryProvider.get(), remoteConfigUtilsProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static TicketRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferenceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CouponApi> couponApiProvider, Provider<CouponApiHcV2> couponApiHcV2Provider,
      Provider<CommonRequest> commonRequestProvider, Provider<FmDatabase> dbProvider,
      Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> loginTerminalIdProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new TicketRepositoryImpl_Factory(preferenceProvider, authenticationRepositoryProvider, couponApiProvider, couponApiHcV2Provider, commonRequestProvider, dbProvider, executorProvider, schedulerProvider, loginTerminalIdProvider, settingRepositoryProvider, userStateRepositoryProvider, remoteConfigUtilsProvider, amplifyGraphQLClientProvider);
  }

  // The parameter order here is the single ordering shared by get() and the constructor.
  // Reordering one without the others would either fail to compile or, for parameters of the same
  // type, silently swap values.
  public static TicketRepositoryImpl newInstance(SharedPreferences preference,
      AuthenticationRepository authenticationRepository, CouponApi couponApi,
      CouponApiHcV2 couponApiHcV2, CommonRequest commonRequest, FmDatabase db, Executor executor,
      SchedulerProvider schedulerProvider, String loginTerminalId,
      SettingRepository settingRepository, UserStateRepository userStateRepository,
      RemoteConfigUtils remoteConfigUtils, AmplifyGraphQLClient amplifyGraphQLClient) {
    return new TicketRepositoryImpl(preference, authenticationRepository, couponApi, couponApiHcV2, commonRequest, db, executor, schedulerProvider, loginTerminalId, settingRepository, userStateRepository, remoteConfigUtils, amplifyGraphQLClient);
  }
}
