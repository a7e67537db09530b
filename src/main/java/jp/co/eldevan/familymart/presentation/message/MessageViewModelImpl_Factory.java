/*
 * Builds MessageViewModelImpl objects from the Application and an FmPopinfoUtils helper. Each get
 * goes through provideInstance, which reads both providers at that moment and constructs a new
 * view model. create only wraps the providers, and newMessageViewModelImpl takes values that are
 * already resolved.
 */
package jp.co.eldevan.familymart.presentation.message;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;

public final class MessageViewModelImpl_Factory implements Factory<MessageViewModelImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  public MessageViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
  }

  @Override
  public MessageViewModelImpl get() {
    return provideInstance(applicationProvider, fmPopinfoUtilsProvider);
  }

  public static MessageViewModelImpl provideInstance(Provider<Application> applicationProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    // Application comes first and FmPopinfoUtils second, matching the constructor. An exception
    // from either provider's get propagates out of get unchanged.
    return new MessageViewModelImpl(applicationProvider.get(), fmPopinfoUtilsProvider.get());
  }

  public static MessageViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    return new MessageViewModelImpl_Factory(applicationProvider, fmPopinfoUtilsProvider);
  }

  /**
   * This needs no providers, so a caller holding the two objects can build a view model directly.
   */
  public static MessageViewModelImpl newMessageViewModelImpl(Application application,
      FmPopinfoUtils fmPopinfoUtils) {
    return new MessageViewModelImpl(application, fmPopinfoUtils);
  }
}
