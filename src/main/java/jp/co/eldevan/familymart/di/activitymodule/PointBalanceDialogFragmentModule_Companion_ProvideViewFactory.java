/*
 * Supplies the point balance dialog's contract View by handing the dialog fragment to the
 * Companion's provideView. Every get resolves the fragment provider once and passes its value
 * through the proxy, which checks the result for null. The factory keeps only the module and the
 * provider, so repeated gets call the module again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogFragment;

public final class PointBalanceDialogFragmentModule_Companion_ProvideViewFactory implements Factory<PointBalanceDialogContract.View> {
  public final PointBalanceDialogFragmentModule.Companion module;

  /**
   * Gives the PointBalanceDialogFragment being injected; its value is read lazily in
   * provideInstance.
   */
  public final Provider<PointBalanceDialogFragment> fragmentProvider;

  public PointBalanceDialogFragmentModule_Companion_ProvideViewFactory(
      PointBalanceDialogFragmentModule.Companion module,
      Provider<PointBalanceDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PointBalanceDialogContract.View get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PointBalanceDialogContract.View provideInstance(
      PointBalanceDialogFragmentModule.Companion module,
      Provider<PointBalanceDialogFragment> fragmentProvider) {
    return proxyProvideView(module, fragmentProvider.get());
  }

  public static PointBalanceDialogFragmentModule_Companion_ProvideViewFactory create(
      PointBalanceDialogFragmentModule.Companion module,
      Provider<PointBalanceDialogFragment> fragmentProvider) {
    return new PointBalanceDialogFragmentModule_Companion_ProvideViewFactory(module, fragmentProvider);
  }

  public static PointBalanceDialogContract.View proxyProvideView(
      PointBalanceDialogFragmentModule.Companion instance, PointBalanceDialogFragment fragment) {
    // A null View from provideView raises NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
