/*
 * Supplies a MessageCategoryContract.View by taking the MessageCategoryFragment from its provider,
 * passing it to the module's Companion provideView method, and rejecting a null result. The
 * container builds it through create and calls get whenever the view is needed. Nothing is cached
 * between calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryContract;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCategoryFragmentModule_Companion_ProvideViewFactory implements Factory<MessageCategoryContract.View> {
  /**
   * Read again on every get call; the factory itself never holds a fragment.
   */
  private final Provider<MessageCategoryFragment> fragmentProvider;

  private MessageCategoryFragmentModule_Companion_ProvideViewFactory(
      Provider<MessageCategoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageCategoryContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static MessageCategoryFragmentModule_Companion_ProvideViewFactory create(
      Provider<MessageCategoryFragment> fragmentProvider) {
    return new MessageCategoryFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static MessageCategoryContract.View provideView(MessageCategoryFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null,
    // so callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(MessageCategoryFragmentModule.Companion.provideView(fragment));
  }
}
