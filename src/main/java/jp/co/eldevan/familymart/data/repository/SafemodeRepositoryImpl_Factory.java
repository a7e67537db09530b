/*
 * Supplies SafemodeRepositoryImpl, whose constructor takes no arguments. Every create() call
 * returns the one stateless factory held by InstanceHolder, while get() still builds a new
 * repository each time.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafemodeRepositoryImpl_Factory implements Factory<SafemodeRepositoryImpl> {
  @Override
  public SafemodeRepositoryImpl get() {
    return newInstance();
  }

  public static SafemodeRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafemodeRepositoryImpl newInstance() {
    return new SafemodeRepositoryImpl();
  }

  // The JVM initialises this nested holder only on first access to INSTANCE. That makes creation
  // of the shared factory lazy, and class-initialisation rules make it thread-safe.
  public static final class InstanceHolder {
    public static final SafemodeRepositoryImpl_Factory INSTANCE = new SafemodeRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
