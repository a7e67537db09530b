/*
 * Supplies NewItemViewModelImpl objects built from the Application that one provider yields. get
 * fetches the Application and passes it to newInstance, which runs the constructor.
 */
package jp.co.eldevan.familymart.presentation.topics.newItem;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewItemViewModelImpl_Factory implements Factory<NewItemViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private NewItemViewModelImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewItemViewModelImpl get() {
    // Returns a new view model on each call. The factory keeps no reference to what it returns.
    return newInstance(applicationProvider.get());
  }

  public static NewItemViewModelImpl_Factory create(Provider<Application> applicationProvider) {
    return new NewItemViewModelImpl_Factory(applicationProvider);
  }

  public static NewItemViewModelImpl newInstance(Application application) {
    return new NewItemViewModelImpl(application);
  }
}
