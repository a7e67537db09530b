/*
 * Builds FmvPresenterImpl for Dagger from a Context, the FmvFragment acting as its view, and the
 * FmvContract view model. create keeps the three providers, and get reads them in order and passes
 * the values to newInstance, which calls the constructor.
 */
package jp.co.eldevan.familymart.presentation.topics.fmv;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FmvPresenterImpl_Factory implements Factory<FmvPresenterImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as the concrete FmvFragment rather than an interface, so the graph must hold a binding
   * for the fragment instance itself.
   */
  private final Provider<FmvFragment> viewProvider;

  private final Provider<FmvContract.ViewModel> viewModelProvider;

  private FmvPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<FmvFragment> viewProvider, Provider<FmvContract.ViewModel> viewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FmvPresenterImpl get() {
    // A new presenter is built on each call.
    return newInstance(contextProvider.get(), viewProvider.get(), viewModelProvider.get());
  }

  public static FmvPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<FmvFragment> viewProvider, Provider<FmvContract.ViewModel> viewModelProvider) {
    return new FmvPresenterImpl_Factory(contextProvider, viewProvider, viewModelProvider);
  }

  public static FmvPresenterImpl newInstance(Context context, FmvFragment view,
      FmvContract.ViewModel viewModel) {
    return new FmvPresenterImpl(context, view, viewModel);
  }
}
