/*
 * Builds MainCardSelectViewModelImpl objects whose single constructor argument is a
 * VirtualPrepaidUtils taken from the stored provider.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainCardSelectViewModelImpl_Factory implements Factory<MainCardSelectViewModelImpl> {
  private final Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider;

  /**
   * Only create calls this private constructor; storing the provider defers its get call until a
   * view model is requested.
   */
  private MainCardSelectViewModelImpl_Factory(
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider) {
    this.virtualPrepaidUtilsProvider = virtualPrepaidUtilsProvider;
  }

  @Override
  public MainCardSelectViewModelImpl get() {
    // Each get reads the provider once and forwards the value through newInstance, so both paths
    // build the view model the same way.
    return newInstance(virtualPrepaidUtilsProvider.get());
  }

  public static MainCardSelectViewModelImpl_Factory create(
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider) {
    return new MainCardSelectViewModelImpl_Factory(virtualPrepaidUtilsProvider);
  }

  public static MainCardSelectViewModelImpl newInstance(VirtualPrepaidUtils virtualPrepaidUtils) {
    return new MainCardSelectViewModelImpl(virtualPrepaidUtils);
  }
}
