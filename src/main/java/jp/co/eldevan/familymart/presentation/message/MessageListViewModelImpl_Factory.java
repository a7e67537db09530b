/*
 * Constructs MessageListViewModelImpl from FmPopinfoUtils and UserStateRepository. get fetches
 * both through their providers on every call and passes them, the popinfo helper first, to a new
 * view model. newInstance does the same with objects the caller supplies, and create wraps the two
 * providers into a factory.
 */
package jp.co.eldevan.familymart.presentation.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MessageListViewModelImpl_Factory implements Factory<MessageListViewModelImpl> {
  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private MessageListViewModelImpl_Factory(
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public MessageListViewModelImpl get() {
    // The providers are read only when get runs, not when create builds the factory, so both
    // dependencies are resolved at the moment a view model is requested.
    return new MessageListViewModelImpl(fmPopinfoUtilsProvider.get(), userStateRepositoryProvider.get());
  }

  public static MessageListViewModelImpl_Factory create(
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new MessageListViewModelImpl_Factory(fmPopinfoUtilsProvider, userStateRepositoryProvider);
  }

  public static MessageListViewModelImpl newInstance(FmPopinfoUtils fmPopinfoUtils, UserStateRepository userStateRepository) {
    return new MessageListViewModelImpl(fmPopinfoUtils, userStateRepository);
  }
}
