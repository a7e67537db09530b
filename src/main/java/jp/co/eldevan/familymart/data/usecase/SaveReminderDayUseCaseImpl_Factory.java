/*
 * Supplies SaveReminderDayUseCaseImpl objects, each built from the UserStateRepository returned by
 * a single provider. The same repository type also backs the tutorial read-state factory above.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.UserStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveReminderDayUseCaseImpl_Factory implements Factory<SaveReminderDayUseCaseImpl> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private SaveReminderDayUseCaseImpl_Factory(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
  }

  @Override
  public SaveReminderDayUseCaseImpl get() {
    // Asks the provider again on every call and constructs a separate use case each time.
    return newInstance(userStateRepositoryProvider.get());
  }

  public static SaveReminderDayUseCaseImpl_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider) {
    return new SaveReminderDayUseCaseImpl_Factory(userStateRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand.
   */
  public static SaveReminderDayUseCaseImpl newInstance(UserStateRepository userStateRepository) {
    return new SaveReminderDayUseCaseImpl(userStateRepository);
  }
}
