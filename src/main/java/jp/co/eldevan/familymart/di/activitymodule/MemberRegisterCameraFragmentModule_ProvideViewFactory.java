/*
 * Supplies the MemberRegisterCameraView by passing the MemberRegisterCameraFragment to the static
 * MemberRegisterCameraFragmentModule.provideView. create stores the provider, and get resolves it
 * and null-checks the view on every call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraContract;
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberRegisterCameraFragmentModule_ProvideViewFactory implements Factory<MemberRegisterCameraContract.MemberRegisterCameraView> {
  private final Provider<MemberRegisterCameraFragment> fragmentProvider;

  private MemberRegisterCameraFragmentModule_ProvideViewFactory(
      Provider<MemberRegisterCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MemberRegisterCameraContract.MemberRegisterCameraView get() {
    // Each call re-reads the fragment from its provider and asks the module for a view; nothing is
    // kept between calls.
    return provideView(fragmentProvider.get());
  }

  public static MemberRegisterCameraFragmentModule_ProvideViewFactory create(
      Provider<MemberRegisterCameraFragment> fragmentProvider) {
    return new MemberRegisterCameraFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static MemberRegisterCameraContract.MemberRegisterCameraView provideView(
      MemberRegisterCameraFragment fragment) {
    // A null view returned by the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MemberRegisterCameraFragmentModule.provideView(fragment));
  }
}
