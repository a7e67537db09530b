/*
 * Builds FamiPayBonusSettingPresenterImpl objects from three providers: the bonus-setting view,
 * its view model and the main screen's presenter. get delegates to provideInstance, which reads
 * every provider on each call and passes the results to the constructor, so each get yields a new
 * presenter object. create only stores the providers, and newFamiPayBonusSettingPresenterImpl
 * builds a presenter from values already in hand.
 */
package jp.co.eldevan.familymart.presentation.mypage.bonus_setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.MainContract;

public final class FamiPayBonusSettingPresenterImpl_Factory implements Factory<FamiPayBonusSettingPresenterImpl> {
  public final Provider<FamiPayBonusSettingContract.View> viewProvider;

  public final Provider<FamiPayBonusSettingContract.FamiPayBonusSettingViewModel> viewModelProvider;

  /**
   * Supplies the MainContract presenter, which gives the bonus-setting presenter a reference to
   * the main screen's presenter.
   */
  public final Provider<MainContract.Presenter> mainPresenterProvider;

  public FamiPayBonusSettingPresenterImpl_Factory(
      Provider<FamiPayBonusSettingContract.View> viewProvider,
      Provider<FamiPayBonusSettingContract.FamiPayBonusSettingViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public FamiPayBonusSettingPresenterImpl get() {
    return provideInstance(viewProvider, viewModelProvider, mainPresenterProvider);
  }

  public static FamiPayBonusSettingPresenterImpl provideInstance(
      Provider<FamiPayBonusSettingContract.View> viewProvider,
      Provider<FamiPayBonusSettingContract.FamiPayBonusSettingViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider) {
    // The providers are read left to right: view, then view model, then main presenter. This order
    // must match the constructor's parameters, because all three are passed by position.
    return new FamiPayBonusSettingPresenterImpl(viewProvider.get(), viewModelProvider.get(), mainPresenterProvider.get());
  }

  public static FamiPayBonusSettingPresenterImpl_Factory create(
      Provider<FamiPayBonusSettingContract.View> viewProvider,
      Provider<FamiPayBonusSettingContract.FamiPayBonusSettingViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider) {
    return new FamiPayBonusSettingPresenterImpl_Factory(viewProvider, viewModelProvider, mainPresenterProvider);
  }

  /**
   * This skips the providers entirely, and a null argument goes straight to the constructor.
   */
  public static FamiPayBonusSettingPresenterImpl newFamiPayBonusSettingPresenterImpl(
      FamiPayBonusSettingContract.View view,
      FamiPayBonusSettingContract.FamiPayBonusSettingViewModel viewModel,
      MainContract.Presenter mainPresenter) {
    return new FamiPayBonusSettingPresenterImpl(view, viewModel, mainPresenter);
  }
}
