/*
 * Assembles FamipayAppJsUtils from twelve dependencies: the Android Context, app-state and
 * agreement-terms repositories, several helper utilities, two use cases that get and set the
 * web-contents tutorial read state, and a web-session use case. Each dependency sits behind its
 * own provider and is resolved only when get() runs, after which all twelve values are passed in a
 * fixed order to AppModule.provideFamipayAppJsUtils. The class records javax.inject.Singleton as
 * scope metadata but stores no built instance, so each direct get() call constructs a new result
 * through the module method.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.data.usecase.GetWebContentsTutorialReadStateUseCase;
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCase;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCase;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.AppReviewUtil;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.LiquidEkycUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFamipayAppJsUtilsFactory implements Factory<FamipayAppJsUtils> {
  /**
   * Holding providers rather than instances keeps construction of this factory cheap and defers
   * creating any dependency until get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<AppReviewUtil> appReviewUtilProvider;

  private final Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider;

  /**
   * The getter and setter use cases for the tutorial read state are kept as separate providers and
   * reach the module method as separate arguments.
   */
  private final Provider<GetWebContentsTutorialReadStateUseCase> getWebContentsTutorialReadStateUseCaseProvider;

  private final Provider<SetWebContentsTutorialReadStateUseCase> setWebContentsTutorialReadStateUseCaseProvider;

  private final Provider<WebSessionUseCase> webSessionUseCaseProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<LiquidEkycUtils> liquidEkycUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  /**
   * Private so that create() is the single way in; the constructor only stores the twelve
   * providers and calls none of them.
   */
  private AppModule_ProvideFamipayAppJsUtilsFactory(Provider<Context> contextProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<AppReviewUtil> appReviewUtilProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<GetWebContentsTutorialReadStateUseCase> getWebContentsTutorialReadStateUseCaseProvider,
      Provider<SetWebContentsTutorialReadStateUseCase> setWebContentsTutorialReadStateUseCaseProvider,
      Provider<WebSessionUseCase> webSessionUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<LiquidEkycUtils> liquidEkycUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider) {
    // No provider is invoked here, so a missing or failing dependency only shows up when get()
    // runs.
    this.contextProvider = contextProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.appReviewUtilProvider = appReviewUtilProvider;
    this.virtualPrepaidUtilsProvider = virtualPrepaidUtilsProvider;
    this.getWebContentsTutorialReadStateUseCaseProvider = getWebContentsTutorialReadStateUseCaseProvider;
    this.setWebContentsTutorialReadStateUseCaseProvider = setWebContentsTutorialReadStateUseCaseProvider;
    this.webSessionUseCaseProvider = webSessionUseCaseProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.liquidEkycUtilsProvider = liquidEkycUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.agreementTermsRepositoryProvider = agreementTermsRepositoryProvider;
  }

  @Override
  public FamipayAppJsUtils get() {
    // Java evaluates these arguments left to right, so the context is resolved first and the
    // agreement-terms repository last; if creating one dependency throws, the ones after it are
    // never requested and no FamipayAppJsUtils is built.
    return provideFamipayAppJsUtils(contextProvider.get(), appStateRepositoryProvider.get(), terminalManagementUtilsProvider.get(), appReviewUtilProvider.get(), virtualPrepaidUtilsProvider.get(), getWebContentsTutorialReadStateUseCaseProvider.get(), setWebContentsTutorialReadStateUseCaseProvider.get(), webSessionUseCaseProvider.get(), firebaseAnalyticsUtilsProvider.get(), liquidEkycUtilsProvider.get(), fmPopinfoUtilsProvider.get(), agreementTermsRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged.
   */
  public static AppModule_ProvideFamipayAppJsUtilsFactory create(Provider<Context> contextProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<AppReviewUtil> appReviewUtilProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<GetWebContentsTutorialReadStateUseCase> getWebContentsTutorialReadStateUseCaseProvider,
      Provider<SetWebContentsTutorialReadStateUseCase> setWebContentsTutorialReadStateUseCaseProvider,
      Provider<WebSessionUseCase> webSessionUseCaseProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<LiquidEkycUtils> liquidEkycUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider) {
    return new AppModule_ProvideFamipayAppJsUtilsFactory(contextProvider, appStateRepositoryProvider, terminalManagementUtilsProvider, appReviewUtilProvider, virtualPrepaidUtilsProvider, getWebContentsTutorialReadStateUseCaseProvider, setWebContentsTutorialReadStateUseCaseProvider, webSessionUseCaseProvider, firebaseAnalyticsUtilsProvider, liquidEkycUtilsProvider, fmPopinfoUtilsProvider, agreementTermsRepositoryProvider);
  }

  /**
   * Static, so the module call and its null check can be made with already-resolved values without
   * providers; get() itself goes through this method.
   */
  public static FamipayAppJsUtils provideFamipayAppJsUtils(Context context,
      AppStateRepository appStateRepository, TerminalManagementUtils terminalManagementUtils,
      AppReviewUtil appReviewUtil, VirtualPrepaidUtils virtualPrepaidUtils,
      GetWebContentsTutorialReadStateUseCase getWebContentsTutorialReadStateUseCase,
      SetWebContentsTutorialReadStateUseCase setWebContentsTutorialReadStateUseCase,
      WebSessionUseCase webSessionUseCase, FirebaseAnalyticsUtils firebaseAnalyticsUtils,
      LiquidEkycUtils liquidEkycUtils, FmPopinfoUtils fmPopinfoUtils,
      AgreementTermsRepository agreementTermsRepository) {
    // A null returned by AppModule.provideFamipayAppJsUtils is turned into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFamipayAppJsUtils(context, appStateRepository, terminalManagementUtils, appReviewUtil, virtualPrepaidUtils, getWebContentsTutorialReadStateUseCase, setWebContentsTutorialReadStateUseCase, webSessionUseCase, firebaseAnalyticsUtils, liquidEkycUtils, fmPopinfoUtils, agreementTermsRepository));
  }
}
