/*
 * Supplies the feed screen's presenter, campaign view model and view to Dagger.
 * CampaignViewModelImpl is registered in the ViewModel map under its class key for
 * ViewModelFactory. The FeedContract campaign view model is then resolved through
 * ViewModelProviders against FeedFragment, so it lives in that fragment's ViewModel store.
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
import jp.co.eldevan.familymart.presentation.feed.CampaignViewModelImpl
import jp.co.eldevan.familymart.presentation.feed.FeedContract
import jp.co.eldevan.familymart.presentation.feed.FeedFragment
import jp.co.eldevan.familymart.presentation.feed.FeedPresenterImpl
import kotlin.jvm.JvmStatic

@Module
abstract class FeedFragmentModule {
    /**
     * FeedPresenterImpl is supplied wherever the contract Presenter is requested.
     */
    @Binds
    abstract fun bindPresenter(feedPresenter: FeedPresenterImpl): FeedContract.Presenter

    /**
     * Without this keyed entry, ViewModelFactory could not create CampaignViewModelImpl for the
     * provider below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CampaignViewModelImpl::class)
    abstract fun bindCampaignViewModel(campaignViewModelImpl: CampaignViewModelImpl): ViewModel

    @Module
    companion object {
        /**
         * The fragment's ViewModelProvider returns the stored instance when one exists and
         * otherwise creates it through the factory.
         */
        @Provides
        @JvmStatic
        fun provideCampaignViewModel(
            fragment: FeedFragment,
            viewModelFactory: ViewModelFactory
        ): FeedContract.CampaignViewModel =
            ViewModelProviders.of(fragment, viewModelFactory).get(CampaignViewModelImpl::class.java)

        /**
         * FeedFragment is exposed as the contract View.
         */
        @Provides
        @JvmStatic
        fun provideView(fragment: FeedFragment): FeedContract.View = fragment

    }
}
