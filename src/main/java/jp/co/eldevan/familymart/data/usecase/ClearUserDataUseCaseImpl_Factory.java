/*
 * Assembles ClearUserDataUseCaseImpl from eight repositories for a Dagger graph. create captures
 * one provider per repository, and each get call resolves all eight in a fixed order and passes
 * them to newInstance, which calls the constructor with the same positional order. The factory
 * holds only the providers and caches no result, so repeated get calls build separate use case
 * objects. Whether those objects share repositories depends on how each provider is bound
 * elsewhere in the graph, not on this class.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ChallengeRepository;
import jp.co.eldevan.familymart.data.repository.HomeRankRepository;
import jp.co.eldevan.familymart.data.repository.MembershipRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.repository.TicketRepository;
import jp.co.eldevan.familymart.data.repository.UserActionStampRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearUserDataUseCaseImpl_Factory implements Factory<ClearUserDataUseCaseImpl> {
  // Like the seven fields below it, this is only read in get; the eight fields are written once in
  // the constructor and never change afterwards.
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<UserActionStampRepository> userActionStampRepositoryProvider;

  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  private final Provider<HomeRankRepository> homeRankRepositoryProvider;

  // The parameter order here is the order create forwards and get later resolves in, so reordering
  // one list without the others would mismatch the positional calls.
  private ClearUserDataUseCaseImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserActionStampRepository> userActionStampRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<HomeRankRepository> homeRankRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.userActionStampRepositoryProvider = userActionStampRepositoryProvider;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    this.homeRankRepositoryProvider = homeRankRepositoryProvider;
  }

  @Override
  public ClearUserDataUseCaseImpl get() {
    // Providers are asked left to right: authentication, ticket, setting, user state, membership,
    // user action stamp, challenge, home rank. If, say, the fourth provider throws, the first
    // three have already been resolved, the exception leaves get and no use case is built.
    return newInstance(authenticationRepositoryProvider.get(), ticketRepositoryProvider.get(), settingRepositoryProvider.get(), userStateRepositoryProvider.get(), membershipRepositoryProvider.get(), userActionStampRepositoryProvider.get(), challengeRepositoryProvider.get(), homeRankRepositoryProvider.get());
  }

  // Static entry point because the constructor is private; it stores the eight providers and
  // resolves none of them yet.
  public static ClearUserDataUseCaseImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserActionStampRepository> userActionStampRepositoryProvider,
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<HomeRankRepository> homeRankRepositoryProvider) {
    return new ClearUserDataUseCaseImpl_Factory(authenticationRepositoryProvider, ticketRepositoryProvider, settingRepositoryProvider, userStateRepositoryProvider, membershipRepositoryProvider, userActionStampRepositoryProvider, challengeRepositoryProvider, homeRankRepositoryProvider);
  }

  // Builds the use case directly from eight already resolved repositories, so callers holding them
  // need no providers; arguments go to the constructor in exactly the listed order.
  public static ClearUserDataUseCaseImpl newInstance(
      AuthenticationRepository authenticationRepository, TicketRepository ticketRepository,
      SettingRepository settingRepository, UserStateRepository userStateRepository,
      MembershipRepository membershipRepository,
      UserActionStampRepository userActionStampRepository,
      ChallengeRepository challengeRepository, HomeRankRepository homeRankRepository) {
    return new ClearUserDataUseCaseImpl(authenticationRepository, ticketRepository, settingRepository, userStateRepository, membershipRepository, userActionStampRepository, challengeRepository, homeRankRepository);
  }
}
