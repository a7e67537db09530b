/*
 * Supplies the landing page fragment's collaborators: a fresh FragmentAnimation, the fragment as
 * its contract view, and an enter-animation flag read from the fragment's arguments.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module
import dagger.Provides

import javax.inject.Named

import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageContract
import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageFragment
import jp.co.eldevan.familymart.util.FragmentAnimation

@Module
abstract class LandingPageFragmentModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun bindFragmentAnimation(): FragmentAnimation =
            FragmentAnimation()

        @Provides
        @Named("ignoreEnterAnimation")
        @JvmStatic
        fun provideIgnoreInitialEnterAnimation(fragment: LandingPageFragment): Boolean {
            // Throws if the fragment was created without arguments, and yields false when the key
            // is missing.
            return fragment.requireArguments().getBoolean("ARGS_WITH_ENTER_ANIMATION")
        }

        @Provides
        @JvmStatic
        fun provideLandingPageView(fragment: LandingPageFragment): LandingPageContract.LandingPageView =
            fragment
    }
}
