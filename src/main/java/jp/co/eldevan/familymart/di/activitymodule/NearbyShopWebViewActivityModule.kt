/*
 * Declares a Dagger injector for CommonWebViewFragment, using bindings from
 * CommonWebViewFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment

@Module
abstract class NearbyShopWebViewActivityModule {
    @ContributesAndroidInjector(modules = [CommonWebViewFragmentModule::class])
    abstract fun contributeHcWebViewFragment(): CommonWebViewFragment
}
