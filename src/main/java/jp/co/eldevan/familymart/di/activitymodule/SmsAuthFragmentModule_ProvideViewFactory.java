/*
 * Supplies the SMS authentication View contract by passing a fragment to SmsAuthFragmentModule's
 * static provideView. get() resolves the stored provider on each call, and provideView lets only a
 * non-null result through.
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
public final class SmsAuthFragmentModule_ProvideViewFactory implements Factory<SmsAuthContract.View> {
  // The only dependency, read freshly on each get().
  private final Provider<SmsAuthFragment> fragmentProvider;

  private SmsAuthFragmentModule_ProvideViewFactory(Provider<SmsAuthFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SmsAuthContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static SmsAuthFragmentModule_ProvideViewFactory create(
      Provider<SmsAuthFragment> fragmentProvider) {
    return new SmsAuthFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static SmsAuthContract.View provideView(SmsAuthFragment fragment) {
    // Preconditions throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(SmsAuthFragmentModule.provideView(fragment));
  }
}
