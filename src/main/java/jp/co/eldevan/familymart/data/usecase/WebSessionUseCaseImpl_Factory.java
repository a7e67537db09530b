/*
 * Builds WebSessionUseCaseImpl objects: create keeps a WebSessionRepository provider, and each get
 * pulls one repository from it and passes it to newInstance, which calls the constructor.
 */
package jp.co.eldevan.familymart.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.WebSessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebSessionUseCaseImpl_Factory implements Factory<WebSessionUseCaseImpl> {
  private final Provider<WebSessionRepository> webSessionRepositoryProvider;

  private WebSessionUseCaseImpl_Factory(
      Provider<WebSessionRepository> webSessionRepositoryProvider) {
    this.webSessionRepositoryProvider = webSessionRepositoryProvider;
  }

  @Override
  public WebSessionUseCaseImpl get() {
    // A new use case object comes back on every call; only the repository may be shared, depending
    // on how its provider is bound.
    return newInstance(webSessionRepositoryProvider.get());
  }

  public static WebSessionUseCaseImpl_Factory create(
      Provider<WebSessionRepository> webSessionRepositoryProvider) {
    return new WebSessionUseCaseImpl_Factory(webSessionRepositoryProvider);
  }

  /**
   * Takes the repository directly, with no provider involved.
   */
  public static WebSessionUseCaseImpl newInstance(WebSessionRepository webSessionRepository) {
    return new WebSessionUseCaseImpl(webSessionRepository);
  }
}
