/*
 * Callable action that clears the fragment's previousTabSelected flag before selecting the given
 * tab, so any selection handling runs with the flag false.
 */
package jp.co.eldevan.familymart.presentation.chance

import com.google.android.material.tabs.TabLayout

class ChanceTabSelectAction(
    private val fragment: ChanceFragment,
    private val tab: TabLayout.Tab
) : () -> Unit {

    override fun invoke() {
        fragment.previousTabSelected = false
        fragment.viewBinding.tabLayout.selectTab(tab)
    }
}
