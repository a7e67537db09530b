/*
 * Fills the three injected fields of the coupon-use-history fragment from stored providers. A
 * caller gets an instance through create and then calls injectMembers on each fragment. Each call
 * asks every provider for a value at that moment and writes it into the fragment: first the
 * Android injector, through the DaggerFragment helper, then the presenter and the Picasso
 * instance, through the static setters below. The setters can also be called on their own to set a
 * single field.
 */
package jp.co.eldevan.familymart.presentation.history.usedcoupon;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponUseHistoryFragment_MembersInjector implements MembersInjector<CouponUseHistoryFragment> {
  /**
   * Providers are kept rather than values, so values are fetched at each injectMembers call, not
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CouponUseHistoryContract.CouponUseHistoryPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private CouponUseHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponUseHistoryContract.CouponUseHistoryPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<CouponUseHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponUseHistoryContract.CouponUseHistoryPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new CouponUseHistoryFragment_MembersInjector(androidInjectorProvider, presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CouponUseHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment.presenter")
  public static void injectPresenter(CouponUseHistoryFragment instance,
      CouponUseHistoryContract.CouponUseHistoryPresenter presenter) {
    // This is a direct field write from the same package, so the fragment's presenter field cannot
    // be private. The setter does no null check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment.picasso")
  public static void injectPicasso(CouponUseHistoryFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
