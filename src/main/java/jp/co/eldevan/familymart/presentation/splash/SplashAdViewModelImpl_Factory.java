/*
 * Builds SplashAdViewModelImpl objects, which take no dependencies, so one shared factory can
 * serve every caller.
 */
package jp.co.eldevan.familymart.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashAdViewModelImpl_Factory implements Factory<SplashAdViewModelImpl> {
  @Override
  public SplashAdViewModelImpl get() {
    return newInstance();
  }

  public static SplashAdViewModelImpl_Factory create() {
    // Returns the same factory on every call. The holder class is initialized, and the instance
    // created, only when this line first reads INSTANCE, following Java class-initialization
    // rules.
    return InstanceHolder.INSTANCE;
  }

  public static SplashAdViewModelImpl newInstance() {
    return new SplashAdViewModelImpl();
  }

  public static final class InstanceHolder {
    public static final SplashAdViewModelImpl_Factory INSTANCE = new SplashAdViewModelImpl_Factory();

    private InstanceHolder() {}
  }
}
