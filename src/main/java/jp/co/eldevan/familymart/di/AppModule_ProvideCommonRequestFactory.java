/*
 * Supplies a CommonRequest from AppModule.provideCommonRequest, which takes no arguments, so the
 * factory holds no state and one shared instance of it sits in a holder class.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCommonRequestFactory implements Factory<CommonRequest> {
  @Override
  public CommonRequest get() {
    return provideCommonRequest();
  }

  public static AppModule_ProvideCommonRequestFactory create() {
    // Every create call returns the same instance, which the JVM builds the first time
    // InstanceHolder is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static CommonRequest provideCommonRequest() {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideCommonRequest());
  }

  public static final class InstanceHolder {
    public static final AppModule_ProvideCommonRequestFactory INSTANCE = new AppModule_ProvideCommonRequestFactory();

    private InstanceHolder() {}
  }
}
