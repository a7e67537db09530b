/*
 * Supplies a MessageListContract.View by fetching the MessageListFragment from its provider and
 * routing it through the module's Companion provideView, with a null check on the result. Each get
 * call repeats both steps, and the factory keeps only the provider.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.message.MessageListContract;
import jp.co.eldevan.familymart.presentation.message.MessageListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageListFragmentModule_Companion_ProvideViewFactory implements Factory<MessageListContract.View> {
  private final Provider<MessageListFragment> fragmentProvider;

  private MessageListFragmentModule_Companion_ProvideViewFactory(
      Provider<MessageListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageListContract.View get() {
    return provideView(fragmentProvider.get());
  }

  /**
   * The constructor is private, so this is the sole construction path; the provider passed here is
   * used for the factory's whole life.
   */
  public static MessageListFragmentModule_Companion_ProvideViewFactory create(
      Provider<MessageListFragment> fragmentProvider) {
    return new MessageListFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static MessageListContract.View provideView(MessageListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MessageListFragmentModule.Companion.provideView(fragment));
  }
}
