/*
 * Supplies a MessageCategoryContract.View through the module's static provideView method. It is
 * the non-Companion counterpart of the Companion factory in this document and binds the same view
 * type. Each get call repeats the fragment lookup and the module call.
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
public final class MessageCategoryFragmentModule_ProvideViewFactory implements Factory<MessageCategoryContract.View> {
  private final Provider<MessageCategoryFragment> fragmentProvider;

  private MessageCategoryFragmentModule_ProvideViewFactory(
      Provider<MessageCategoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageCategoryContract.View get() {
    return provideView(fragmentProvider.get());
  }

  /**
   * The constructor is private, so this is the single way to obtain the factory.
   */
  public static MessageCategoryFragmentModule_ProvideViewFactory create(
      Provider<MessageCategoryFragment> fragmentProvider) {
    return new MessageCategoryFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static MessageCategoryContract.View provideView(MessageCategoryFragment fragment) {
    // A null from provideView raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(MessageCategoryFragmentModule.provideView(fragment));
  }
}
