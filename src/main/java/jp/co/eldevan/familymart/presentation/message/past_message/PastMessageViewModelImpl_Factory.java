/*
 * Builds PastMessageViewModelImpl objects from an FmPopinfoUtils provider and a user-state
 * repository provider. create stores both providers. Each get call resolves them in field order
 * and passes the values to newInstance, which calls the constructor.
 */
package jp.co.eldevan.familymart.presentation.message.past_message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PastMessageViewModelImpl_Factory implements Factory<PastMessageViewModelImpl> {
  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private PastMessageViewModelImpl_Factory(Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  // Returns a new view model on each call; the two providers are read only here, never in the
  // constructor.
  @Override
  public PastMessageViewModelImpl get() {
    return newInstance(fmPopinfoUtilsProvider.get(), userStateRepositoryProvider.get());
  }

  public static PastMessageViewModelImpl_Factory create(
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new PastMessageViewModelImpl_Factory(fmPopinfoUtilsProvider, userStateRepositoryProvider);
  }

  // Unlike the category view model, this one takes no scheduler provider or push-setting
  // repository, only the two values passed through.
  public static PastMessageViewModelImpl newInstance(FmPopinfoUtils fmPopinfoUtils,
      UserStateRepository userStateRepository) {
    return new PastMessageViewModelImpl(fmPopinfoUtils, userStateRepository);
  }
}
