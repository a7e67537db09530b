/*
 * Hosts a tabbed topics screen whose notice, new item and FMV child fragments are added once into
 * the contents container and then switched with hide-and-show transactions. Selecting a tab calls
 * the presenter, which posts the tab to selectedTabItems. The observer on that LiveData then shows
 * the matching child, but only while this fragment is visible. When this fragment is unhidden, an
 * extra action passed through newInstance picks the starting tab once and is then dropped, so
 * later returns land on the notice tab. currentTab mirrors the last selected tab position for
 * scrollToTop.
 */
package jp.co.eldevan.familymart.presentation.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentTopicsBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemContract
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeContract
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment

class TopicsFragment : BaseFragment(), TopicsContract.View {

    @Inject
    lateinit var presenter: TopicsContract.Presenter

    private var _viewBinding: FragmentTopicsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws from
     * requireNotNull.
     */
    private val viewBinding: FragmentTopicsBinding get() = requireNotNull(_viewBinding)

    /**
     * Cached children, filled by initView either from the restored child fragment manager or from
     * new instances; scrollToTop reads noticeFragment.
     */
    private var noticeFragment: NoticeFragment? = null
    private var newItemFragment: NewItemFragment? = null
    private var fmvFragment: FmvFragment? = null

    /**
     * Position of the last selected tab, written only by tabSelectedListener. Comparing it with
     * TabItems ordinals assumes that tab positions follow the enum order.
     */
    private var currentTab: Int = TopicsContract.TabItems.NOTICE.ordinal

    companion object {

        /**
         * These tags let initView and the show methods find the children again after the fragment
         * manager restores them.
         */
        private const val FRAGMENT_NOTICE_TAG = "FRAGMENT_NOTICE_TAG"
        private const val FRAGMENT_NEW_ITEM_TAG = "FRAGMENT_NEW_ITEM_TAG"
        private const val FRAGMENT_FMV_TAG = "FRAGMENT_FMV_TAG"
        private const val ARGS_EXTRA_ACTION = "ARGS_EXTRA_ACTION"

        /**
         * The action is kept in the arguments bundle so it survives recreation; onHiddenChanged
         * reads it on the next unhide and then removes it.
         */
        fun newInstance(extraAction: MainContract.View.ExtraAction = MainContract.View.ExtraAction.NONE) = TopicsFragment().apply {
            arguments = bundleOf(
                ARGS_EXTRA_ACTION to extraAction
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewBinding = FragmentTopicsBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment instance from holding the destroyed view
        // hierarchy.
        _viewBinding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if(hidden) {

            // Every child is hidden, so on the next unhide each show method finds its target not
            // visible and commits a fresh show.
            hideView()
        }
        else {
            arguments?.getSerializable(ARGS_EXTRA_ACTION)?.let {

                when(it) {

                    // Selecting the tab makes the listener post to the presenter and the
                    // selectedTabItems observer show the new item child; showNewItemView is
                    // called directly as well, since an already selected tab fires no callback.
                    MainContract.View.ExtraAction.SHOW_TOPICS_NEW_ITEM -> {
                        viewBinding.tabLayout.getTabAt(TopicsContract.TabItems.NEW_ITEM.ordinal)?.select()
                        showNewItemView()
                    }
                    else -> {
                        viewBinding.tabLayout.getTabAt(TopicsContract.TabItems.NOTICE.ordinal)?.select()
                        showNoticeView(true)
                    }
                }
            } ?: run {
                // Reached when no action is stored or it was already consumed: the notice tab is
                // selected and its scroll is reset.
                viewBinding.tabLayout.getTabAt(TopicsContract.TabItems.NOTICE.ordinal)?.select()
                showNoticeView(true)
            }

            // Removing the action makes it one-shot. For example,
            // newInstance(SHOW_TOPICS_NEW_ITEM) opens the new item tab on the first unhide, but
            // hiding and unhiding again goes through the default branch to the notice tab.
            arguments?.remove(ARGS_EXTRA_ACTION)
            // The new item list is scrolled back to the top on every unhide, whichever tab ends up
            // shown.
            resetNewItemScroll()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // The presenter is registered to receive this fragment's lifecycle events after the
        // children and LiveData observers are set up.
        lifecycle.addObserver(presenter)
    }

    /**
     * Hides every currently visible child in one transaction; this runs when this fragment itself
     * is hidden.
     */
    private fun hideView() {
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .apply {
                // Qualified with this@TopicsFragment because inside apply the receiver is the
                // FragmentTransaction.
                this@TopicsFragment.childFragmentManager.fragments
                    .filter { it.isVisible }
                    .forEach { hide(it) }
            }
            .commit()
    }

    private fun initView() {
        // After recreation the child fragment manager already holds the children, so they are
        // looked up by tag instead of being created again.
        noticeFragment = childFragmentManager.findFragmentByTag(FRAGMENT_NOTICE_TAG) as? NoticeFragment
        newItemFragment = childFragmentManager.findFragmentByTag(FRAGMENT_NEW_ITEM_TAG) as? NewItemFragment
        fmvFragment = childFragmentManager.findFragmentByTag(FRAGMENT_FMV_TAG) as? FmvFragment

        // Only the notice child is checked because the three children are added together in the
        // transaction below.
        if(noticeFragment == null) {
            val notice = NoticeFragment().also { noticeFragment = it }
            val newItem = NewItemFragment().also { newItemFragment = it }
            val fmv = FmvFragment().also { fmvFragment = it }

            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .apply {

                    add(R.id.contents, notice, FRAGMENT_NOTICE_TAG)
                    add(R.id.contents, newItem, FRAGMENT_NEW_ITEM_TAG)
                    add(R.id.contents, fmv, FRAGMENT_FMV_TAG)

                    // Every child starts hidden; which one becomes visible is decided later by
                    // onHiddenChanged or by the selectedTabItems observer.
                    hide(notice)
                    hide(newItem)
                    hide(fmv)
                }
                .commit()
        }

        // The tab layout belongs to the newly created view, so the listener is attached once per
        // view creation.
        viewBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // LiveData delivers its current value when the observer becomes active, so a fresh view
        // receives NOTICE or the last selected tab. The visibility check below drops that value
        // while the fragment is not shown.
        presenter.selectedTabItems.observe(viewLifecycleOwner) { tabItems ->

            // MEMO: 表示前の段階では処理を実行しない
            if(!isVisible) return@observe

            when(tabItems) {

                TopicsContract.TabItems.NOTICE -> showNoticeView()
                TopicsContract.TabItems.NEW_ITEM -> showNewItemView()
            }
        }

        presenter.unselectedTabItems.observe(viewLifecycleOwner) { tabItems ->

        }
    }

    /**
     * The cast assumes the tagged child implements NewItemContract.View and throws
     * ClassCastException otherwise. Nothing happens when the child is absent.
     */
    private fun resetNewItemScroll() {
        childFragmentManager.findFragmentByTag(FRAGMENT_NEW_ITEM_TAG)?.let { fragment ->

            (fragment as NewItemContract.View).resetScroll()
        }
    }

    private fun showFmvView() {

        if(presenter.isNotLogin()) {

            showLoginDialog()
            return
        }

        childFragmentManager.findFragmentByTag(FRAGMENT_FMV_TAG)?.let { fragment ->

            if(!fragment.isVisible) {

                childFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .apply {
                        this@TopicsFragment.childFragmentManager.fragments
                            .filter { it.isVisible }
                            .forEach { hide(it) }
                    }
                    .show(fragment)
                    .commit()
            }
        }
    }

    /**
     * Does nothing if the new item child is already visible. Otherwise one transaction hides every
     * visible child and shows this one, leaving it as the only visible child.
     */
    private fun showNewItemView() {

        childFragmentManager.findFragmentByTag(FRAGMENT_NEW_ITEM_TAG)?.let { fragment ->

            if(!fragment.isVisible) {

                childFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .apply {
                        this@TopicsFragment.childFragmentManager.fragments
                            .filter { it.isVisible }
                            .forEach { hide(it) }
                    }
                    .show(fragment)
                    .commit()
            }
        }
    }

    /**
     * With resetScroll true, the notice list is reset even when it is already visible. The
     * hide-and-show transaction runs only when it is not visible.
     */
    private fun showNoticeView(resetScroll: Boolean = false) {

        childFragmentManager.findFragmentByTag(FRAGMENT_NOTICE_TAG)?.let { fragment ->

            if(resetScroll) (fragment as NoticeContract.View).resetScroll()

            if(!fragment.isVisible) {

                childFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .apply {
                        this@TopicsFragment.childFragmentManager.fragments
                            .filter { it.isVisible }
                            .forEach { hide(it) }
                    }
                    .show(fragment)
                    .commit()
            }
        }
    }

    /**
     * Branches on currentTab. On the notice tab it only resets the notice scroll. On the new item
     * tab it switches to the notice tab and resets that scroll as well.
     */
    override fun scrollToTop() {

        when(currentTab) {

            TopicsContract.TabItems.NOTICE.ordinal -> {

                noticeFragment?.let {

                    it.resetScroll()
                }
            }
            TopicsContract.TabItems.NEW_ITEM.ordinal -> {

                // onTabSelected is called directly, which updates the presenter and currentTab.
                // Then select() moves the TabLayout's own selection to the notice tab.
                viewBinding.tabLayout.getTabAt(TopicsContract.TabItems.NOTICE.ordinal).also { tab ->

                    tabSelectedListener.onTabSelected(tab)
                    tab?.select()

                    noticeFragment?.let {

                        it.resetScroll()
                    }
                }
            }
        }
    }

    /**
     * The fragment must be attached to a MainActivity, because this unchecked cast throws when the
     * host is another activity or the fragment is detached.
     */
    override fun showLoginDialog() {

        (activity as MainActivity).apply {

            showPromptLogin()
        }
    }

    /**
     * Maps tab positions to TabItems through findByIndex and forwards them to the presenter;
     * reselecting the current tab is ignored.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab?) { }

        override fun onTabSelected(tab: TabLayout.Tab?) {

            tab?.let {

                presenter.selectTab(TopicsContract.TabItems.findByIndex(it.position))
                // Recorded for scrollToTop, which reads it later to decide what to scroll.
                currentTab = it.position
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

            tab?.let {

                presenter.unSelectTab(TopicsContract.TabItems.findByIndex(it.position))
            }
        }
    }
}
