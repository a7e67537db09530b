/*
 * Supplies the MpmReverseView by taking the MpmReverseFragment from its provider and passing it
 * through the module's Companion provideView. The result must be non-null, or a
 * NullPointerException is thrown. Nothing is cached, so each get call asks the provider and the
 * module again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseContract;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MpmReverseFragmentModule_Companion_ProvideViewFactory implements Factory<MpmReverseContract.MpmReverseView> {
  private final Provider<MpmReverseFragment> fragmentProvider;

  private MpmReverseFragmentModule_Companion_ProvideViewFactory(
      Provider<MpmReverseFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MpmReverseContract.MpmReverseView get() {
    return provideView(fragmentProvider.get());
  }

  /**
   * The constructor is private, so this is the only way in; the given provider is kept for the
   * factory's lifetime.
   */
  public static MpmReverseFragmentModule_Companion_ProvideViewFactory create(
      Provider<MpmReverseFragment> fragmentProvider) {
    return new MpmReverseFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static MpmReverseContract.MpmReverseView provideView(MpmReverseFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MpmReverseFragmentModule.Companion.provideView(fragment));
  }
}
