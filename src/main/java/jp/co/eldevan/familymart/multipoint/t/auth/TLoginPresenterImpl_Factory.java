/*
 * Builds TLoginPresenterImpl objects from a view provider and a remote config provider. create
 * keeps both, and get resolves them and calls newInstance, which calls the constructor.
 */
package jp.co.eldevan.familymart.multipoint.t.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.RemoteConfigUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TLoginPresenterImpl_Factory implements Factory<TLoginPresenterImpl> {
  private final Provider<TLoginContract.TLoginView> viewProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private TLoginPresenterImpl_Factory(Provider<TLoginContract.TLoginView> viewProvider,
                                      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.viewProvider = viewProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public TLoginPresenterImpl get() {
    // The view is resolved first, then the remote config. Each get() call returns a new presenter,
    // because newInstance always uses new.
    return newInstance(viewProvider.get(), remoteConfigUtilsProvider.get());
  }

  public static TLoginPresenterImpl_Factory create(Provider<TLoginContract.TLoginView> viewProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new TLoginPresenterImpl_Factory(viewProvider, remoteConfigUtilsProvider);
  }

  /**
   * Can be used directly with ready arguments when no providers are at hand, and it skips both
   * providers.
   */
  public static TLoginPresenterImpl newInstance(TLoginContract.TLoginView view,
      RemoteConfigUtils remoteConfigUtils) {
    return new TLoginPresenterImpl(view, remoteConfigUtils);
  }
}
