/*
 * Supplies the three home pages to a ViewPager2 by mapping each position to a PageType ordinal.
 * The fragments are created by the caller and passed in, and the adapter hands back those same
 * instances.
 */
package jp.co.eldevan.familymart.presentation.home.top

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.co.eldevan.familymart.presentation.home.HomeContract

class HomePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val homeRankFragment: HomeRankFragment,
    private val homeFamipayFragment: HomeFamipayFragment,
    private val homeOtherPayFragment: HomeOtherPayFragment
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        // The page count follows the number of PageType constants, so adding a constant adds a
        // page.
        return HomeContract.View.PageType.values().size
    }

    override fun createFragment(position: Int): Fragment {
        if(position == HomeContract.View.PageType.RANK.ordinal) return homeRankFragment
        if(position == HomeContract.View.PageType.FAMIPAY.ordinal) return homeFamipayFragment
        if(position == HomeContract.View.PageType.OTHER_PAY.ordinal) return homeOtherPayFragment
        // Any position that matches no known ordinal falls back to the Famipay page.
        return homeFamipayFragment
    }
}
