/*
 * Callback that clears the fragment's previousTabSelected flag, then selects the given tab in its
 * TabLayout.
 */
package jp.co.eldevan.familymart.presentation.feed

import com.google.android.material.tabs.TabLayout

class FeedTabSelectAction(
    private val fragment: FeedFragment,
    private val tab: TabLayout.Tab?
) : () -> Unit {

    override fun invoke() {
        fragment.previousTabSelected = false
        fragment.viewBinding.tabLayout.selectTab(tab)
    }
}
