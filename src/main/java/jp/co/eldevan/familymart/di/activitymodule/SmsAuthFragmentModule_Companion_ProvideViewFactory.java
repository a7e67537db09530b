/*
 * Yields the SMS authentication View contract from a fragment via SmsAuthFragmentModule's
 * companion. create() wraps the fragment provider, and get() resolves it each time and delegates
 * to the static provideView, which throws if the companion returns null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthContract;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsAuthFragmentModule_Companion_ProvideViewFactory implements Factory<SmsAuthContract.View> {
  // The single dependency, resolved anew on every get().
  private final Provider<SmsAuthFragment> fragmentProvider;

  private SmsAuthFragmentModule_Companion_ProvideViewFactory(
      Provider<SmsAuthFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SmsAuthContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static SmsAuthFragmentModule_Companion_ProvideViewFactory create(
      Provider<SmsAuthFragment> fragmentProvider) {
    return new SmsAuthFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static SmsAuthContract.View provideView(SmsAuthFragment fragment) {
    // A null View from the companion makes Preconditions throw.
    return Preconditions.checkNotNullFromProvides(SmsAuthFragmentModule.Companion.provideView(fragment));
  }
}
