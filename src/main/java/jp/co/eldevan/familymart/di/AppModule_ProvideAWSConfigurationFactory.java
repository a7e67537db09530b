/*
 * Supplies the AWSConfiguration binding. It takes a Context from its provider and passes it to
 * AppModule.provideAWSConfiguration, with the same static create and direct-call entry points and
 * the same null check as the other generated factories.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAWSConfigurationFactory implements Factory<AWSConfiguration> {
  /**
   * The Context this yields becomes the module method's application argument.
   */
  private final Provider<Context> applicationProvider;

  public AppModule_ProvideAWSConfigurationFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AWSConfiguration get() {
    return provideAWSConfiguration(applicationProvider.get());
  }

  public static AppModule_ProvideAWSConfigurationFactory create(
      Provider<Context> applicationProvider) {
    return new AppModule_ProvideAWSConfigurationFactory(applicationProvider);
  }

  public static AWSConfiguration provideAWSConfiguration(Context application) {
    // A null configuration from the module is rejected here with a NullPointerException rather
    // than injected.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAWSConfiguration(application));
  }
}
