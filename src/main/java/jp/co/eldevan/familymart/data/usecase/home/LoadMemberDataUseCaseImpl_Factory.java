/*
 * Builds LoadMemberDataUseCaseImpl objects from ten providers: the membership, authentication,
 * user state, setting, post payment link and square banner repositories, the clear-user-data use
 * case, the scheduler provider, and the connectivity and remote config helpers. create stores them
 * in one fixed order. get resolves all ten in that order and passes the results to newInstance,
 * which calls the constructor with the same ordering. The factory keeps no built objects, so every
 * get returns a new use case, while each dependency's sharing is left to its own provider.
 */
package jp.co.eldevan.familymart.data.usecase.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.PostPaymentLinkRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.SquareBannerRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadMemberDataUseCaseImpl_Factory implements Factory<LoadMemberDataUseCaseImpl> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  /**
   * The scheduler provider sits between the clear-user-data use case and the post payment link
   * repository, and the constructor, create, get and newInstance all keep that position.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PostPaymentLinkRepository> postPaymentLinkRepositoryProvider;

  private final Provider<SquareBannerRepository> squareBannerRepositoryProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  /**
   * Reached only through create; it copies the ten providers into final fields unchecked, so a
   * null provider surfaces as a NullPointerException on the first get.
   */
  private LoadMemberDataUseCaseImpl_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PostPaymentLinkRepository> postPaymentLinkRepositoryProvider,
      Provider<SquareBannerRepository> squareBannerRepositoryProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.postPaymentLinkRepositoryProvider = postPaymentLinkRepositoryProvider;
    this.squareBannerRepositoryProvider = squareBannerRepositoryProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public LoadMemberDataUseCaseImpl get() {
    // Resolves in constructor order; if any of the ten lookups throws, the ones after it are not
    // attempted and no use case is built.
    return newInstance(membershipRepositoryProvider.get(), authenticationRepositoryProvider.get(), userStateRepositoryProvider.get(), settingRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get(), postPaymentLinkRepositoryProvider.get(), squareBannerRepositoryProvider.get(), connectivityUtilsProvider.get(), remoteConfigUtilsProvider.get());
  }

  /**
   * Parameters follow the field order; since every type differs, a mismatch would not compile, but
   * a new dependency needs a field, a parameter here and in the constructor, a lookup in get and
   * an argument in newInstance.
   */
  public static LoadMemberDataUseCaseImpl_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PostPaymentLinkRepository> postPaymentLinkRepositoryProvider,
      Provider<SquareBannerRepository> squareBannerRepositoryProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new LoadMemberDataUseCaseImpl_Factory(membershipRepositoryProvider, authenticationRepositoryProvider, userStateRepositoryProvider, settingRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider, postPaymentLinkRepositoryProvider, squareBannerRepositoryProvider, connectivityUtilsProvider, remoteConfigUtilsProvider);
  }

  /**
   * Builds the use case from ten ready objects without any providers; the argument order matches
   * get.
   */
  public static LoadMemberDataUseCaseImpl newInstance(MembershipRepository membershipRepository,
      AuthenticationRepository authenticationRepository,
      UserStateRepository userStateRepository, SettingRepository settingRepository,
      ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider,
      PostPaymentLinkRepository postPaymentLinkRepository,
      SquareBannerRepository squareBannerRepository, ConnectivityUtils connectivityUtils,
      RemoteConfigUtils remoteConfigUtils) {
    return new LoadMemberDataUseCaseImpl(membershipRepository, authenticationRepository, userStateRepository, settingRepository, clearUserDataUseCase, schedulerProvider, postPaymentLinkRepository, squareBannerRepository, connectivityUtils, remoteConfigUtils);
  }
}
