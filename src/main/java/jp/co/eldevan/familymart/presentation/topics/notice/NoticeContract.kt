/*
 * Defines the contracts for the notice screen, shared by its view, presenter and view model. The
 * presenter exposes screen state only as read-only LiveData for observers. The view model reports
 * loading, errors, grouped notices and authentication outcomes in the same way. FlagType and
 * TransitionType carry the string and integer codes that these interfaces pass along with URLs.
 */
package jp.co.eldevan.familymart.presentation.topics.notice

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity

interface NoticeContract {
    interface View {
        fun showBrand(url: String)

        fun resetScroll()
    }

    /**
     * Extending DefaultLifecycleObserver lets the presenter be registered on a lifecycle and
     * receive its callbacks.
     */
    interface Presenter : DefaultLifecycleObserver {
        val showForceLogoutDialog: LiveData<String>
        val showReLoginDialog: LiveData<String>
        val showLoginDialog: LiveData<Boolean>
        val showRetryDialog: LiveData<String>
        val showOtherErrorDialog: LiveData<String>
        val showLoading: LiveData<Boolean>
        val startPhotoApp: LiveData<Boolean>

        val useGuideList: LiveData<List<CampaignInfoItemEntity>>
        val itemInfoList: LiveData<List<CampaignInfoItemEntity>>
        val inviteList: LiveData<List<CampaignInfoItemEntity>>
        val serviceInfoList: LiveData<List<CampaignInfoItemEntity>>
        val goodValueList: LiveData<List<CampaignInfoItemEntity>>
        val openActionView: LiveData<Uri>

        val showShopTutorial: LiveData<Boolean>
        val showPageAsWebView: LiveData<String>
        val showPageAsBrowser: LiveData<String>
        val showOpenBrowserDialog: LiveData<String>
        val showInvoicePayment: LiveData<Boolean>

        fun getNotice()
        fun forceLogout()
        fun reLogin()
        fun onClickBillTutorialClose(neverShown: Boolean)
        fun onClickGotoTopBtn()
        fun onClickCategoryTab(category: CampaignRepository.Categories)
        fun onClickNotice(itemEntity: CampaignInfoItemEntity)
    }

    interface ViewModel {
        val loading: LiveData<Boolean>
        val error: LiveData<ApiResultType>
        /**
         * Each Int key maps to its own list of notice items.
         */
        val noticeList: LiveData<Map<Int, List<CampaignInfoItemEntity>>>
        val authResult: LiveData<AuthResult>
        /**
         * This is the only member typed as MutableLiveData, so holders of the interface can also
         * set its value.
         */
        val digiEcSiteUrlWithFlags: MutableLiveData<Triple<FlagType, FlagType, Uri>>
        fun requireBarcodeTutorial(): Boolean
        fun saveBarcodeTutorialFinished()
        fun getNotice()
        fun getSsoUrl(url: String): String
        fun authenticationCheck(
            url: String,
            transitionType: TransitionType
        )
        fun isLoginUser(): Boolean
        fun getEcSiteUrlWithOnetimeAuthToken(
            dialogFlg: FlagType,
            ssoFlg: FlagType,
            url: String
        )

        /**
         * Being sealed, a when over AuthResult is exhaustive with just NotLogin and Success,
         * needing no else branch.
         */
        sealed class AuthResult {
            object NotLogin : AuthResult()
            data class Success(
                val url: String,
                val transitionType: TransitionType
            ) : AuthResult()
        }
    }

    /**
     * Each constant carries a string code: FALSE is "0" and TRUE is "1".
     */
    enum class FlagType(val value: String) {
        FALSE("0"),
        TRUE("1");

        companion object {
            /**
             * Searches the constants linearly, so findByValue("1") returns TRUE, while an
             * unmatched code such as "2" throws IllegalStateException from error().
             */
            fun findByValue(value: String): FlagType = values().find { it.value == value }
                ?: error("invalid value. value=$value")
        }
    }

    /**
     * Each transition kind has a fixed integer code from 1 to 3, and no lookup from a code back to
     * a constant is defined.
     */
    enum class TransitionType(val value: Int) {
        NATIVE(1),
        WEBVIEW(2),
        BROWSER(3)
    }
}
