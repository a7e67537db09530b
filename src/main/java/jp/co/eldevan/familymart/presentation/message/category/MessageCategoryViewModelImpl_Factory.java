/*
 * Builds MessageCategoryViewModelImpl objects from three providers: a push-setting repository, a
 * scheduler provider and a user-state repository. create stores them, and each get call resolves
 * all three. The values go to newInstance, which calls the constructor with them in that same
 * order.
 */
package jp.co.eldevan.familymart.presentation.message.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.PushSettingRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCategoryViewModelImpl_Factory implements Factory<MessageCategoryViewModelImpl> {
  private final Provider<PushSettingRepository> pushSettingRepositoryProvider;

  // Named schedulerProvider even though it is itself a Provider whose get returns a
  // SchedulerProvider; get calls it once per view model built.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private MessageCategoryViewModelImpl_Factory(
      Provider<PushSettingRepository> pushSettingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.pushSettingRepositoryProvider = pushSettingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  // Creates a new view model on every call, reading the three providers in field order.
  @Override
  public MessageCategoryViewModelImpl get() {
    return newInstance(pushSettingRepositoryProvider.get(), schedulerProvider.get(), userStateRepositoryProvider.get());
  }

  public static MessageCategoryViewModelImpl_Factory create(
      Provider<PushSettingRepository> pushSettingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new MessageCategoryViewModelImpl_Factory(pushSettingRepositoryProvider, schedulerProvider, userStateRepositoryProvider);
  }

  // The parameter order must stay in step with the constructor it calls and with the order in
  // which get resolves the providers.
  public static MessageCategoryViewModelImpl newInstance(PushSettingRepository pushSettingRepository,
      SchedulerProvider schedulerProvider, UserStateRepository userStateRepository) {
    return new MessageCategoryViewModelImpl(pushSettingRepository, schedulerProvider, userStateRepository);
  }
}
