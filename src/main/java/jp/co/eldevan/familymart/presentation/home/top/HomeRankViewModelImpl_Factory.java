/*
 * Builds HomeRankViewModelImpl objects, each constructed with a MembershipRepository. create
 * stores the repository provider. get fetches a repository on each call and passes it to
 * newInstance, which calls the view model constructor, so every get produces a new view model. The
 * factory itself holds only the provider and no other state.
 */
package jp.co.eldevan.familymart.presentation.home.top;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.MembershipRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeRankViewModelImpl_Factory implements Factory<HomeRankViewModelImpl> {
    // This provider is the only state kept here; its scope decides whether view models share one
    // MembershipRepository.
    private final Provider<MembershipRepository> membershipRepositoryProvider;

    private HomeRankViewModelImpl_Factory(
            Provider<MembershipRepository> membershipRepositoryProvider) {
        this.membershipRepositoryProvider = membershipRepositoryProvider;
    }

    @Override
    public HomeRankViewModelImpl get() {
        // No check is made on the fetched repository; a null would reach the constructor as is.
        return newInstance(membershipRepositoryProvider.get());
    }

    public static HomeRankViewModelImpl_Factory create(
            Provider<MembershipRepository> membershipRepositoryProvider) {
        return new HomeRankViewModelImpl_Factory(membershipRepositoryProvider);
    }

    // A static, provider-free path to the constructor, for callers that already hold a
    // MembershipRepository.
    public static HomeRankViewModelImpl newInstance(
            MembershipRepository membershipRepository) {
        return new HomeRankViewModelImpl(membershipRepository);
    }
}
