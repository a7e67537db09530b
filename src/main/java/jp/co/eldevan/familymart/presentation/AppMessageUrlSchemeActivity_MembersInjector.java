/*
 * Fills the dependency fields of an AppMessageUrlSchemeActivity that already exists, using five
 * providers. The static create method captures the providers once. Each injectMembers call then
 * pulls one value from every provider and hands it to a per-field setter, starting with the
 * androidInjector field inherited from the DaggerAppCompatActivity base and ending with the
 * scheduler. The static setters can also be called alone, so a caller can assign a single field
 * without going through the providers. Nothing here checks for null, so whatever a provider
 * returns is stored as is.
 */
package jp.co.eldevan.familymart.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppMessageUrlSchemeActivity_MembersInjector implements MembersInjector<AppMessageUrlSchemeActivity> {
  // Supplies the injector that is stored in the base class's field, not in a field of the activity
  // itself. It is kept with the other providers so that one injectMembers call covers both class
  // levels.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider;

  private final Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Private, so instances come only from create. The providers are stored but not invoked, so no
  // dependency is built until injectMembers runs.
  private AppMessageUrlSchemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.generateAuthTokenRepositoryProvider = generateAuthTokenRepositoryProvider;
    this.getDigiEcSiteUrlWithTokenUseCaseProvider = getDigiEcSiteUrlWithTokenUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AppMessageUrlSchemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<GenerateAuthTokenRepository> generateAuthTokenRepositoryProvider,
      Provider<GetDigiEcSiteUrlWithTokenUseCase> getDigiEcSiteUrlWithTokenUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppMessageUrlSchemeActivity_MembersInjector(androidInjectorProvider, authenticationRepositoryProvider, generateAuthTokenRepositoryProvider, getDigiEcSiteUrlWithTokenUseCaseProvider, schedulerProvider);
  }

  // Calls get() on every provider each time it runs, so injecting the same activity twice
  // reassigns each field with whatever the providers return the second time. The inherited field
  // goes first, so the base-class state is set before the subclass fields.
  @Override
  public void injectMembers(AppMessageUrlSchemeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectGenerateAuthTokenRepository(instance, generateAuthTokenRepositoryProvider.get());
    injectGetDigiEcSiteUrlWithTokenUseCase(instance, getDigiEcSiteUrlWithTokenUseCaseProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  // Writes the field directly, so authenticationRepository on the activity must be non-private and
  // non-final for this to compile. The annotation records that field's fully qualified name.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity.authenticationRepository")
  public static void injectAuthenticationRepository(AppMessageUrlSchemeActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity.generateAuthTokenRepository")
  public static void injectGenerateAuthTokenRepository(AppMessageUrlSchemeActivity instance,
      GenerateAuthTokenRepository generateAuthTokenRepository) {
    instance.generateAuthTokenRepository = generateAuthTokenRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity.getDigiEcSiteUrlWithTokenUseCase")
  public static void injectGetDigiEcSiteUrlWithTokenUseCase(AppMessageUrlSchemeActivity instance,
      GetDigiEcSiteUrlWithTokenUseCase getDigiEcSiteUrlWithTokenUseCase) {
    instance.getDigiEcSiteUrlWithTokenUseCase = getDigiEcSiteUrlWithTokenUseCase;
  }

  // Stores the SchedulerProvider under the field name scheduler, so here the parameter and field
  // names differ from the type name.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity.scheduler")
  public static void injectScheduler(AppMessageUrlSchemeActivity instance,
      SchedulerProvider scheduler) {
    instance.scheduler = scheduler;
  }
}
