/*
 * Supplies HomeOtherPayPresenterImpl through its no-argument constructor. create hands back one
 * shared factory held by InstanceHolder, while get and newInstance build a new presenter on every
 * call, so the factory itself keeps no state.
 */
package jp.co.eldevan.familymart.presentation.home.top;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeOtherPayPresenterImpl_Factory implements Factory<HomeOtherPayPresenterImpl> {
    // Each call returns a fresh presenter; any reuse has to come from whoever wraps this factory.
    @Override
    public HomeOtherPayPresenterImpl get() {
        return newInstance();
    }

    public static HomeOtherPayPresenterImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeOtherPayPresenterImpl newInstance() {
        return new HomeOtherPayPresenterImpl();
    }

    // INSTANCE is built when InstanceHolder is first loaded, that is on the first create call, and
    // class initialisation guarantees that exactly one factory exists.
    public static final class InstanceHolder {
        public static final HomeOtherPayPresenterImpl_Factory INSTANCE = new HomeOtherPayPresenterImpl_Factory();

        private InstanceHolder() {}
    }
}
