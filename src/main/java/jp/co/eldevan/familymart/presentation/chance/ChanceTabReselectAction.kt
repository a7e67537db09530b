/*
 * Callable action that selects the given tab in the fragment's tab layout when invoked, changing
 * no other fragment state.
 */
package jp.co.eldevan.familymart.presentation.chance

import com.google.android.material.tabs.TabLayout

class ChanceTabReselectAction(
    private val fragment: ChanceFragment,
    private val tab: TabLayout.Tab
) : () -> Unit {

    override fun invoke() {
        fragment.viewBinding.tabLayout.selectTab(tab)
    }
}
