/*
 * Supplies NewItemContract.View by resolving the NewItemFragment and passing it to the
 * providesView function on NewItemFragmentModule's Companion object, refusing a null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemContract;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewItemFragmentModule_Companion_ProvidesViewFactory implements Factory<NewItemContract.View> {
  /**
   * This is read only inside get(), so the fragment may be created after this factory.
   */
  private final Provider<NewItemFragment> newItemFragmentProvider;

  private NewItemFragmentModule_Companion_ProvidesViewFactory(
      Provider<NewItemFragment> newItemFragmentProvider) {
    this.newItemFragmentProvider = newItemFragmentProvider;
  }

  @Override
  public NewItemContract.View get() {
    // The module call is repeated on every get(), and no instance is kept here.
    return providesView(newItemFragmentProvider.get());
  }

  public static NewItemFragmentModule_Companion_ProvidesViewFactory create(
      Provider<NewItemFragment> newItemFragmentProvider) {
    return new NewItemFragmentModule_Companion_ProvidesViewFactory(newItemFragmentProvider);
  }

  public static NewItemContract.View providesView(NewItemFragment newItemFragment) {
    // A null from the Companion function raises NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NewItemFragmentModule.Companion.providesView(newItemFragment));
  }
}
