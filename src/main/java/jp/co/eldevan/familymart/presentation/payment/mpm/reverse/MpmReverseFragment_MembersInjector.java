/*
 * Fills the injectable fields of an MpmReverseFragment from three Dagger providers: the Android
 * injector used by the DaggerFragment base, the presenter and the FirebaseAnalyticsUtils helper.
 * create wraps the providers once, and each later injectMembers call asks every provider for a
 * value and writes it straight into the fragment. The static inject methods can also be called
 * alone to set one field.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.reverse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
public final class MpmReverseFragment_MembersInjector implements MembersInjector<MpmReverseFragment> {
    /**
     * Providers are stored rather than values, so each injectMembers call receives whatever the
     * provider hands out at that moment; whether that is a fresh or shared object depends on how
     * the provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider_;
    private final Provider<MpmReverseContract.MpmReversePresenter> presenterProvider;
    private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;
    private MpmReverseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider_, final Provider<MpmReverseContract.MpmReversePresenter> presenterProvider, final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider){
        this.androidInjectorProvider_ = androidInjectorProvider_;
        this.presenterProvider = presenterProvider;
        this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    }
    
    @Override
    public void injectMembers(MpmReverseFragment instance) {
        // The base-class injector field is written first, then the fragment's own fields; no null
        // check is made, so whatever get returns is stored as is.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider_.get());
        injectPresenter(instance, presenterProvider.get());
        injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    }
    
    public static MembersInjector<MpmReverseFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider_, final Provider<MpmReverseContract.MpmReversePresenter> presenterProvider, final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
        return new MpmReverseFragment_MembersInjector(androidInjectorProvider_, presenterProvider, firebaseAnalyticsUtilsProvider);
    }
    
    /**
     * Plain field assignment from the same package, so MpmReverseFragment.presenter must not be
     * private; the annotation records which field this method writes.
     */
    @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment.presenter")
    public static void injectPresenter(MpmReverseFragment instance, MpmReverseContract.MpmReversePresenter presenter) {
        instance.presenter = presenter;
    }
    
    @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment.firebaseAnalyticsUtils")
    public static void injectFirebaseAnalyticsUtils(MpmReverseFragment instance,
            FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
        instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
    }
}
