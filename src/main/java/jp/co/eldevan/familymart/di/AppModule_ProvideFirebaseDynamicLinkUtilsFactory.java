/*
 * Yields FirebaseDynamicLinkUtils from the argument-free
 * AppModule.provideFirebaseDynamicLinkUtils. Because the factory holds no fields, create() hands
 * out one shared instance instead of allocating one per call.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirebaseDynamicLinkUtilsFactory implements Factory<FirebaseDynamicLinkUtils> {
  @Override
  public FirebaseDynamicLinkUtils get() {
    // Every call invokes the module method again; keeping one instance for the Singleton scope is
    // left to the component.
    return provideFirebaseDynamicLinkUtils();
  }

  public static AppModule_ProvideFirebaseDynamicLinkUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDynamicLinkUtils provideFirebaseDynamicLinkUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideFirebaseDynamicLinkUtils());
  }

  // INSTANCE is built when this nested class is first touched, and JVM class initialization makes
  // that happen once even across threads.
  public static final class InstanceHolder {
    public static final AppModule_ProvideFirebaseDynamicLinkUtilsFactory INSTANCE = new AppModule_ProvideFirebaseDynamicLinkUtilsFactory();

    private InstanceHolder() {}
  }
}
