/*
 * Sets the presenter's single field-injected dependency, the connectivity helper, by direct
 * assignment, so that field cannot be private. injectMembers pulls a value from the stored
 * provider each time it runs. The static injectConnectivityUtils is the step the presenter's
 * factory calls right after construction.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointBalanceSummaryPresenterImpl_MembersInjector implements MembersInjector<PointBalanceSummaryPresenterImpl> {
  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private PointBalanceSummaryPresenterImpl_MembersInjector(
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  public static MembersInjector<PointBalanceSummaryPresenterImpl> create(
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new PointBalanceSummaryPresenterImpl_MembersInjector(connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(PointBalanceSummaryPresenterImpl instance) {
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  // The string names the field written below; the factory's get() and injectMembers both route
  // through this one method.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryPresenterImpl.connectivityUtils")
  public static void injectConnectivityUtils(PointBalanceSummaryPresenterImpl instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
