/*
 * Fills the dependency fields of an existing ChanceFragment from seven providers stored at
 * construction. injectMembers queries each provider once per call and writes the result into the
 * fragment. It starts with the child fragment injector, which DaggerFragment_MembersInjector
 * handles, and then sets the image loader, presenter, analytics, crash-reporting, attribution and
 * connectivity helpers. The static inject methods assign fields directly, so those ChanceFragment
 * fields must be visible from this package. Code can also use these methods to set a single field
 * without building the whole injector.
 */
package jp.co.eldevan.familymart.presentation.chance;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

public final class ChanceFragment_MembersInjector implements MembersInjector<ChanceFragment> {
    /**
     * Feeds the child fragment injector that DaggerFragment_MembersInjector stores, not a field
     * that ChanceFragment declares here.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<Picasso> picassoProvider;

    public final Provider<ChanceContract.Presenter> presenterProvider;

    public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

    public final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

    public final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

    public final Provider<ConnectivityUtils> connectivityUtilsProvider;

    public ChanceFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Picasso> picassoProvider,
            Provider<ChanceContract.Presenter> presenterProvider,
            Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
            Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
            Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
            Provider<ConnectivityUtils> connectivityUtilsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
        this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
        this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
        this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
        this.connectivityUtilsProvider = connectivityUtilsProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<ChanceFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Picasso> picassoProvider,
            Provider<ChanceContract.Presenter> presenterProvider,
            Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
            Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
            Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
            Provider<ConnectivityUtils> connectivityUtilsProvider) {
        return new ChanceFragment_MembersInjector(
            childFragmentInjectorProvider,
            picassoProvider,
            presenterProvider,
            firebaseAnalyticsUtilsProvider,
            crashlyticsUtilsProvider,
            appsFlyerUtilsProvider,
            connectivityUtilsProvider);
    }

    @Override
    public void injectMembers(ChanceFragment instance) {
        // The inherited child fragment injector is set first, then each of ChanceFragment's own
        // fields. Calling injectMembers again on the same fragment overwrites every field with
        // whatever the providers return at that time.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPicasso(instance, picassoProvider.get());
        // The presenter field stays unset until this line runs, so the fragment cannot use
        // presenter before injection.
        injectPresenter(instance, presenterProvider.get());
        injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
        injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
        injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
        injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    }

    public static void injectPicasso(ChanceFragment instance, Picasso picasso) {
        // Plain assignment with no null check, so a null argument is stored as it is; the other
        // inject helpers below behave the same way.
        instance.picasso = picasso;
    }

    public static void injectPresenter(ChanceFragment instance, ChanceContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFirebaseAnalyticsUtils(ChanceFragment instance,
            FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
        instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
    }

    public static void injectCrashlyticsUtils(ChanceFragment instance,
            CrashlyticsUtils crashlyticsUtils) {
        instance.crashlyticsUtils = crashlyticsUtils;
    }

    public static void injectAppsFlyerUtils(ChanceFragment instance, AppsFlyerUtils appsFlyerUtils) {
        instance.appsFlyerUtils = appsFlyerUtils;
    }

    public static void injectConnectivityUtils(ChanceFragment instance,
            ConnectivityUtils connectivityUtils) {
        instance.connectivityUtils = connectivityUtils;
    }
}
