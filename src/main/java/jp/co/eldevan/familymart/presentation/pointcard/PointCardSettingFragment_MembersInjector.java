/*
 * Fills the injectable fields of a PointCardSettingFragment from three Dagger providers: the
 * Android injector for the DaggerFragment base, the point card presenter and RemoteConfigUtils.
 * create captures the providers, and injectMembers resolves each one and assigns it to the
 * fragment, base-class field first. The two static inject methods set a single field each and are
 * usable on their own.
 */
package jp.co.eldevan.familymart.presentation.pointcard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.RemoteConfigUtils;

@DaggerGenerated
@QualifierMetadata
public final class PointCardSettingFragment_MembersInjector implements MembersInjector<PointCardSettingFragment> {
    /**
     * Only providers are kept, so objects are produced lazily at injection time instead of when
     * this injector is built.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider_;
    private final Provider<PointCardSettingContract.Presenter> presenterProvider;
    private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;
    private PointCardSettingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider_, final Provider<PointCardSettingContract.Presenter> presenterProvider, final Provider<RemoteConfigUtils> remoteConfigUtilsProvider){
        this.androidInjectorProvider_ = androidInjectorProvider_;
        this.presenterProvider = presenterProvider;
        this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
    }
    
    @Override
    public void injectMembers(PointCardSettingFragment instance) {
        // The DaggerFragment base field is filled before the presenter and remote config fields,
        // following the order in which the three calls appear.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider_.get());
        injectPresenter(instance, presenterProvider.get());
        injectRemoteConfigUtils(instance, remoteConfigUtilsProvider.get());
    }
    
    public static MembersInjector<PointCardSettingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider_, final Provider<PointCardSettingContract.Presenter> presenterProvider, final Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
        return new PointCardSettingFragment_MembersInjector(androidInjectorProvider_, presenterProvider, remoteConfigUtilsProvider);
    }
    
    /**
     * Writes the field directly, which needs PointCardSettingFragment.presenter to be visible in
     * this package; no null check is made on the value.
     */
    @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment.presenter")
    public static void injectPresenter(PointCardSettingFragment instance,
            PointCardSettingContract.Presenter presenter) {
        instance.presenter = presenter;
    }
    
    /**
     * Same direct assignment for remoteConfigUtils; calling this alone leaves the other injected
     * fields unchanged.
     */
    @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment.remoteConfigUtils")
    public static void injectRemoteConfigUtils(PointCardSettingFragment instance,
            RemoteConfigUtils remoteConfigUtils) {
        instance.remoteConfigUtils = remoteConfigUtils;
    }
}
