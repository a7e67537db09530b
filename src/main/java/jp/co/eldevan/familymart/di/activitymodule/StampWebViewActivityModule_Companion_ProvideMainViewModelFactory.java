/*
 * Produces a StampWebViewContract.StampWebViewViewModel for a StampWebViewActivity by calling
 * provideMainViewModel on the StampWebViewActivityModule companion instance. The companion is held
 * directly, while the activity and the ViewModelFactory are held as providers. On each get(),
 * provideInstance resolves the activity first, then the factory. It hands them with the companion
 * to proxyProvideMainViewModel, which throws on a null view model. The factory keeps no result, so
 * repeated requests call the module method again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewActivity;
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewContract;

public final class StampWebViewActivityModule_Companion_ProvideMainViewModelFactory implements Factory<StampWebViewContract.StampWebViewViewModel> {
  /**
   * Companion object whose provideMainViewModel creates the view model.
   */
  public final StampWebViewActivityModule.Companion module;

  /**
   * Supplies the activity the view model is built for, resolved per request.
   */
  public final Provider<StampWebViewActivity> activityProvider;

  /**
   * Supplies the ViewModelFactory passed along with the activity.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StampWebViewActivityModule_Companion_ProvideMainViewModelFactory(
      StampWebViewActivityModule.Companion module,
      Provider<StampWebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public StampWebViewContract.StampWebViewViewModel get() {
    return provideInstance(module, activityProvider, viewModelFactoryProvider);
  }

  public static StampWebViewActivityModule_Companion_ProvideMainViewModelFactory create(
      StampWebViewActivityModule.Companion module,
      Provider<StampWebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Stores the module and providers without calling them, so no activity is needed when the
    // factory is created.
    return new StampWebViewActivityModule_Companion_ProvideMainViewModelFactory(module, activityProvider, viewModelFactoryProvider);
  }

  public static StampWebViewContract.StampWebViewViewModel provideInstance(
      StampWebViewActivityModule.Companion module, Provider<StampWebViewActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The activity provider is called before the factory provider because arguments are evaluated
    // left to right.
    return proxyProvideMainViewModel(module, activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static StampWebViewContract.StampWebViewViewModel proxyProvideMainViewModel(
      StampWebViewActivityModule.Companion instance, StampWebViewActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null from provideMainViewModel raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
