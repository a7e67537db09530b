/*
 * Builds an AWSAppSyncClient for Dagger. Each get() call pulls an Application and an
 * AWSConfiguration from their providers and hands them to AppModule.provideAWSAppSyncClient,
 * failing if that returns null. The static create and provideAWSAppSyncClient methods let
 * component code build the factory or call the module method directly. The class itself caches
 * nothing, so any single-instance reuse implied by the singleton scope metadata is left to the
 * component.
 */
package jp.co.eldevan.familymart.di;

import android.app.Application;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAWSAppSyncClientFactory implements Factory<AWSAppSyncClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<AWSConfiguration> awsConfigurationProvider;

  public AppModule_ProvideAWSAppSyncClientFactory(
      Provider<Application> applicationProvider,
      Provider<AWSConfiguration> awsConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.awsConfigurationProvider = awsConfigurationProvider;
  }

  @Override
  public AWSAppSyncClient get() {
    // Both providers are asked on every call, so whether the same configuration is reused depends
    // on how the component scopes those providers.
    return provideAWSAppSyncClient(applicationProvider.get(), awsConfigurationProvider.get());
  }

  public static AppModule_ProvideAWSAppSyncClientFactory create(
      Provider<Application> applicationProvider,
      Provider<AWSConfiguration> awsConfigurationProvider) {
    return new AppModule_ProvideAWSAppSyncClientFactory(
        applicationProvider, awsConfigurationProvider);
  }

  public static AWSAppSyncClient provideAWSAppSyncClient(
      Application application, AWSConfiguration awsConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideAWSAppSyncClient(application, awsConfiguration));
  }
}
