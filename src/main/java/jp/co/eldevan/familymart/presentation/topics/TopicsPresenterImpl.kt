/*
 * Keeps the topics screen's selected and unselected tab as LiveData for the fragment to observe,
 * and logs an analytics event for each selection. Both values are written with postValue from the
 * fragment's tab listener, and the login check is passed straight to the view model.
 */
package jp.co.eldevan.familymart.presentation.topics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

class TopicsPresenterImpl @Inject constructor(
    private val viewModel: TopicsContract.ViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils
): TopicsContract.Presenter {

    // 選択されたタブ
    private val mutSelectedTabItem = MutableLiveData(TopicsContract.TabItems.NOTICE)
    /**
     * Starts at NOTICE, which matches the fragment's initial currentTab.
     */
    override val selectedTabItems: LiveData<TopicsContract.TabItems> get() = mutSelectedTabItem

    // 選択されていないタブ
    private val mutUnselectedTabItem = MutableLiveData(TopicsContract.TabItems.NEW_ITEM)
    override val unselectedTabItems: LiveData<TopicsContract.TabItems> get() = mutUnselectedTabItem

    override fun isNotLogin(): Boolean {

        return viewModel.isNotLogin()
    }

    override fun selectTab(tabItems: TopicsContract.TabItems) {
        // postValue hands the value to the main thread, so observers see it after this call
        // returns. If two posts happen before delivery, only the last one is delivered.
        mutSelectedTabItem.postValue(tabItems)

        // Each tab maps to a tab parameter and an action name; for example, NEW_ITEM logs
        // TOPICS_TAB_ITEM with tab set to item.
        val stringEventTab = when(tabItems) {
            TopicsContract.TabItems.NOTICE -> "info"
            TopicsContract.TabItems.NEW_ITEM -> "item"
        }

        val stringEventAction = when(tabItems) {
            TopicsContract.TabItems.NOTICE -> FirebaseAnalyticsUtils.ActionName.TOPICS_TAB_INFO
            TopicsContract.TabItems.NEW_ITEM -> FirebaseAnalyticsUtils.ActionName.TOPICS_TAB_ITEM
        }

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.TOPICS,
            stringEventAction,
            FirebaseAnalyticsUtils.EventScreen.TOPICS,
            "tab" to stringEventTab
        )
    }

    override fun unSelectTab(tabItems: TopicsContract.TabItems) {

        mutUnselectedTabItem.postValue(tabItems)
    }
}
