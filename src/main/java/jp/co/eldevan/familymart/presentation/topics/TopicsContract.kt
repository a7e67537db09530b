/*
 * Defines the topics screen contract. The presenter exposes the selected and unselected tabs and
 * takes tab selection events, the view shows a login dialog or scrolls up, and TabItems maps tab
 * indices to tabs.
 */
package jp.co.eldevan.familymart.presentation.topics

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

//トピック画面
interface TopicsContract {
    interface Presenter: LifecycleObserver {
        val selectedTabItems: LiveData<TabItems>

        val unselectedTabItems: LiveData<TabItems>

        /**
         * アカウントを所有しない場合　(未ログイン or 未登録) で true
         */
        fun isNotLogin(): Boolean

        /** タブが選択されたことを通知する */
        fun selectTab(tabItems: TabItems)

        /** タブが選択解除されたことを通知する */
        fun unSelectTab(tabItems: TabItems)
    }

    interface View {
        fun showLoginDialog()

        /**
         * 表示中タブをトップに移動させる
         */
        fun scrollToTop()
    }

    interface ViewModel {
        /**
         * アカウントを所有しない場合　(未ログイン or 未登録) で true
         */
        fun isNotLogin(): Boolean
    }

    /**
     * トピック画面のタブの種類
     */
    enum class TabItems(val index: Int) {
        NOTICE(0),

        NEW_ITEM(1);

        companion object {
            /**
             * Matches on the index field rather than the ordinal; an unmatched index such as 5 or
             * -1 falls back to NOTICE, while 1 gives NEW_ITEM.
             */
            fun findByIndex(index: Int): TabItems {
                return values()
                    .firstOrNull { it.index == index } ?: NOTICE
            }
        }
    }
}
