/*
 * Zero-argument callback that reselects the given tab in the fragment's TabLayout when invoked.
 */
package jp.co.eldevan.familymart.presentation.feed

import com.google.android.material.tabs.TabLayout

class FeedTabReselectAction(
    private val fragment: FeedFragment,
    private val tab: TabLayout.Tab?
) : () -> Unit {

    override fun invoke() =
        fragment.viewBinding.tabLayout.selectTab(tab)
}
