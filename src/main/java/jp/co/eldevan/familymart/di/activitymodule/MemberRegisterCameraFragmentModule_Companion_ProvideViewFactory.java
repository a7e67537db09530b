/*
 * Supplies the MemberRegisterCameraView by taking the MemberRegisterCameraFragment from its
 * provider and passing it to provideView on MemberRegisterCameraFragmentModule's Companion member.
 * create holds the provider, and each get call performs the lookup and enforces a non-null view.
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
public final class MemberRegisterCameraFragmentModule_Companion_ProvideViewFactory implements Factory<MemberRegisterCameraContract.MemberRegisterCameraView> {
  private final Provider<MemberRegisterCameraFragment> fragmentProvider;

  private MemberRegisterCameraFragmentModule_Companion_ProvideViewFactory(
      Provider<MemberRegisterCameraFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MemberRegisterCameraContract.MemberRegisterCameraView get() {
    // The fragment is resolved anew on each call; whether the returned view is the fragment itself
    // is up to the companion method.
    return provideView(fragmentProvider.get());
  }

  public static MemberRegisterCameraFragmentModule_Companion_ProvideViewFactory create(
      Provider<MemberRegisterCameraFragment> fragmentProvider) {
    return new MemberRegisterCameraFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static MemberRegisterCameraContract.MemberRegisterCameraView provideView(
      MemberRegisterCameraFragment fragment) {
    // A null view from the companion method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MemberRegisterCameraFragmentModule.Companion.provideView(fragment));
  }
}
