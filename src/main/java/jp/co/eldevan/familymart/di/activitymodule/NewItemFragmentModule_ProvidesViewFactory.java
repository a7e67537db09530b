/*
 * Supplies a NewItemContract.View by taking a NewItemFragment from a provider and passing it to
 * NewItemFragmentModule.providesView. Each get call fetches the fragment and calls the module
 * method again, and this class keeps no result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewItemFragmentModule_ProvidesViewFactory implements Factory<NewItemContract.View> {
  // Kept unresolved, so the fragment is fetched only when get runs, not when create builds the
  // factory.
  private final Provider<NewItemFragment> newItemFragmentProvider;

  private NewItemFragmentModule_ProvidesViewFactory(
      Provider<NewItemFragment> newItemFragmentProvider) {
    this.newItemFragmentProvider = newItemFragmentProvider;
  }

  @Override
  public NewItemContract.View get() {
    return providesView(newItemFragmentProvider.get());
  }

  public static NewItemFragmentModule_ProvidesViewFactory create(
      Provider<NewItemFragment> newItemFragmentProvider) {
    return new NewItemFragmentModule_ProvidesViewFactory(newItemFragmentProvider);
  }

  // Static so the module method can be called without a factory instance. If the module returns
  // null, checkNotNullFromProvides throws instead of returning it.
  public static NewItemContract.View providesView(NewItemFragment newItemFragment) {
    return Preconditions.checkNotNullFromProvides(NewItemFragmentModule.providesView(newItemFragment));
  }
}
