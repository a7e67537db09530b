/*
 * Provides new HomeFamipayPresenterImpl objects, which need no dependencies. Because of that, one
 * shared factory held in InstanceHolder serves every caller of create.
 */
package jp.co.eldevan.familymart.presentation.home.top;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFamipayPresenterImpl_Factory implements Factory<HomeFamipayPresenterImpl> {
  @Override
  public HomeFamipayPresenterImpl get() {
    return newInstance();
  }

  public static HomeFamipayPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFamipayPresenterImpl newInstance() {
    return new HomeFamipayPresenterImpl();
  }

  // The holder class is initialized on first access, so INSTANCE is created lazily and only once
  // under the JVM's class-initialization locking.
  public static final class InstanceHolder {
    public static final HomeFamipayPresenterImpl_Factory INSTANCE = new HomeFamipayPresenterImpl_Factory();

    private InstanceHolder() {}
  }
}
