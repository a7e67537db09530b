/*
 * Supplies a MessageListContract.View by passing the fragment from its provider to the module's
 * static provideView and rejecting a null return. It binds the same type as the Companion-based
 * message list view factory and differs only in which module method it calls.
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
public final class MessageListFragmentModule_ProvideViewFactory implements Factory<MessageListContract.View> {
  private final Provider<MessageListFragment> fragmentProvider;

  private MessageListFragmentModule_ProvideViewFactory(
      Provider<MessageListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessageListContract.View get() {
    // The fragment is looked up anew on each call; nothing is cached here.
    return provideView(fragmentProvider.get());
  }

  public static MessageListFragmentModule_ProvideViewFactory create(
      Provider<MessageListFragment> fragmentProvider) {
    return new MessageListFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static MessageListContract.View provideView(MessageListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MessageListFragmentModule.provideView(fragment));
  }
}
