/*
 * Configures injection for the topics fragment and the three child fragments declared here. The
 * fragment itself is the view, the presenter interface resolves to TopicsPresenterImpl, and the
 * view model is looked up through ViewModelProviders with the fragment as owner. NoticeFragment,
 * NewItemFragment and FmvFragment each get a generated subcomponent with their own module, nested
 * under whatever component installs this one.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.topics.TopicsContract
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment
import jp.co.eldevan.familymart.presentation.topics.TopicsPresenterImpl
import jp.co.eldevan.familymart.presentation.topics.TopicsViewModelImpl
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment

import kotlin.jvm.JvmStatic

/**
 * Topics modules.
 */
@Module
abstract class TopicsFragmentModule {
    @Binds
    abstract fun bindsPresenter(presenter: TopicsPresenterImpl): TopicsContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(TopicsViewModelImpl::class)
    abstract fun bindViewModel(viewModel: TopicsViewModelImpl): ViewModel

    /**
     * These are subcomponents of this graph, so the child fragments' modules can depend on
     * TopicsFragment-level bindings such as the presenter and view model provided here.
     */
    @ContributesAndroidInjector(modules = [NoticeFragmentModule::class])
    abstract fun contributeNoticeFragment(): NoticeFragment

    @ContributesAndroidInjector(modules = [NewItemFragmentModule::class])
    abstract fun contributeNewItemFragment(): NewItemFragment

    @ContributesAndroidInjector(modules = [FmvFragmentModule::class])
    abstract fun contributeFmvFragment(): FmvFragment

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesView(topicsFragment: TopicsFragment): TopicsContract.View = topicsFragment

        /**
         * The fragment, not its activity, is the owner. The view model lives in this fragment's
         * ViewModelStore and is cleared with the fragment rather than with the activity.
         */
        @Provides
        @JvmStatic
        fun providesViewModel(fragment: TopicsFragment, viewModelFactory: ViewModelFactory): TopicsContract.ViewModel =
                ViewModelProviders.of(fragment, viewModelFactory)[TopicsViewModelImpl::class.java]
    }
}
