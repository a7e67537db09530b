/*
 * Supplies the point balance dialog's contract View from the static
 * PointBalanceDialogFragmentModule.provideView, taking only a fragment provider. get resolves the
 * fragment and passes it to the proxy, which null-checks the returned View.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogFragment;

public final class PointBalanceDialogFragmentModule_ProvideViewFactory implements Factory<PointBalanceDialogContract.View> {
  /**
   * Holds the source of the fragment; nothing is read until get or provideInstance runs.
   */
  public final Provider<PointBalanceDialogFragment> fragmentProvider;

  public PointBalanceDialogFragmentModule_ProvideViewFactory(
      Provider<PointBalanceDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PointBalanceDialogContract.View get() {
    return provideInstance(fragmentProvider);
  }

  public static PointBalanceDialogContract.View provideInstance(
      Provider<PointBalanceDialogFragment> fragmentProvider) {
    return proxyProvideView(fragmentProvider.get());
  }

  public static PointBalanceDialogFragmentModule_ProvideViewFactory create(
      Provider<PointBalanceDialogFragment> fragmentProvider) {
    return new PointBalanceDialogFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static PointBalanceDialogContract.View proxyProvideView(PointBalanceDialogFragment fragment) {
    // A null result becomes a NullPointerException with this message instead of an injected null.
    return Preconditions.checkNotNull(PointBalanceDialogFragmentModule.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
