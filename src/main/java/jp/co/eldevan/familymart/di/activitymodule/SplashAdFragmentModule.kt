/*
 * Supplies SplashAdFragment with its view, presenter and ViewModel inside the subcomponent
 * declared by SplashActivityModule. The fragment is returned as the view, and
 * SplashAdPresenterImpl is bound to the presenter interface. SplashAdViewModelImpl is placed in
 * the ViewModel map.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.splash.SplashAdContract
import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment
import jp.co.eldevan.familymart.presentation.splash.SplashAdPresenterImpl
import jp.co.eldevan.familymart.presentation.splash.SplashAdViewModelImpl

@Module
abstract class SplashAdFragmentModule {
   @Module
   companion object {
      @JvmStatic
      @Provides
      fun providesSplashAdView(splashAdFragment: SplashAdFragment): SplashAdContract.SplashAdView = splashAdFragment

      /**
       * Scoped to the fragment rather than SplashActivity, so the ad ViewModel is separate from
       * the activity's and is cleared along with the fragment.
       */
      @Provides
      @JvmStatic
      fun providesViewModel(fragment: SplashAdFragment, viewModelFactory: ViewModelFactory): SplashAdContract.SplashAdViewModel = ViewModelProviders
         .of(
            fragment,
            viewModelFactory
         )
         .get(SplashAdViewModelImpl::class.java)
   }

   @Binds
   abstract fun bindsPresenter(presenter: SplashAdPresenterImpl): SplashAdContract.SplashAdPresenter

   @Binds
   @IntoMap
   @ViewModelKey(SplashAdViewModelImpl::class)
   abstract fun bindSplashAdViewModel(splashAdViewModelImpl: SplashAdViewModelImpl): ViewModel
}
