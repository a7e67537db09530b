/*
 * Builds HomeFamipayViewModelImpl objects from a single FmPopinfoUtils dependency. create keeps
 * its provider, and each get() reads it and passes the value to the constructor through
 * newInstance.
 */
package jp.co.eldevan.familymart.presentation.home.top;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFamipayViewModelImpl_Factory implements Factory<HomeFamipayViewModelImpl> {
  private final Provider<FmPopinfoUtils> popinfoUtilsProvider;

  private HomeFamipayViewModelImpl_Factory(Provider<FmPopinfoUtils> popinfoUtilsProvider) {
    this.popinfoUtilsProvider = popinfoUtilsProvider;
  }

  // Produces a new view model on every call. The provider is asked each time, so view models share
  // one FmPopinfoUtils only if its binding returns the same object.
  @Override
  public HomeFamipayViewModelImpl get() {
    return newInstance(popinfoUtilsProvider.get());
  }

  public static HomeFamipayViewModelImpl_Factory create(
      Provider<FmPopinfoUtils> popinfoUtilsProvider) {
    return new HomeFamipayViewModelImpl_Factory(popinfoUtilsProvider);
  }

  public static HomeFamipayViewModelImpl newInstance(FmPopinfoUtils popinfoUtils) {
    return new HomeFamipayViewModelImpl(popinfoUtils);
  }
}
