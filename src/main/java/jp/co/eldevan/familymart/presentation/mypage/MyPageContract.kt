/*
 * Declares the three roles of the my-page screen and how they talk: the presenter observes the
 * lifecycle and receives the view's click callbacks, the view model exposes LiveData streams and
 * does loading, logout and settings writes, and the view only renders what it is told through its
 * show and setup calls. The view interface also carries dialog tags, list row types and the fixed
 * logout result texts.
 */
package jp.co.eldevan.familymart.presentation.mypage

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.MyPageBannersResult
import jp.co.eldevan.familymart.model.MyPageEntity
import jp.co.eldevan.familymart.model.NetworkState

interface MyPageContract {

    interface MyPageView {
        companion object {
            const val TAG_FORCE_LOGOUT_DIALOG = "TAG_FORCE_LOGOUT_DIALOG"
            const val TAG_RELOGIN_DIALOG = "TAG_RELOGIN_DIALOG"
            const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
            const val TAG_RETRY_DIALOG = "TAG_RETRY_DIALOG"
        }

        fun memberWithdrawal()

        fun isShowCameraFragment(): Boolean

        /** 通信中に表示するProgress */
        fun showProgress(state: NetworkState)

        fun showShopTutorial()

        /**
         * Pairs each my-page list row type with its layout resource.
         */
        enum class MyPageViewType(val viewType: Int, val layoutRes: Int) {
            HEADER(1, R.layout.item_mypage_header),
            LIST(2, R.layout.item_mypage_list);

            companion object {
                /**
                 * Scans the values in declaration order and returns the first matching layout, or
                 * 0 when none matches; layoutOf(2) gives item_mypage_list and layoutOf(3) gives 0,
                 * which is not a valid resource id.
                 */
                fun layoutOf(viewType: Int): Int {
                    MyPageViewType.values().forEach {
                        if (it.viewType == viewType) {
                            return it.layoutRes
                        }
                    }
                    return 0
                }
            }
        }

        /** ログアウト結果ダイアログの文言 */
        enum class LogoutResult(val message: String) {
            /**
             * These texts are shown as they are; MyPageFragment puts FAILURE.message in its logout
             * failure dialog.
             */
            SUCCESS("ログアウトに成功しました。"),
            FAILURE("ログアウトに失敗しました。")
        }

        fun showFamiPayFollowingMonth()
        fun showLogoutConfirmDialog()
        fun showReceipt(hashedMemberNo: String?)
        fun showCouponHistory()
        fun showLoginHistory()
        fun showTicketHistory()
        fun showFamiPayHistory()
        fun showFamiPayLoan()
        fun setupFamiPayId(famiPayId: String?)
        fun showInvoicePayment()
        fun showPointCardSetting()
        fun showAboutApp()
        fun showPreviewSetting()
        fun showFamiPayOnlyMessage()

        /**
         * Both arguments may be null; MyPageFragment then treats the member as having no linked
         * card and no contract status, and banners are set up only when result is a success.
         */
        fun setupMyPageBanners(entity: MyPageEntity?, result: MyPageBannersResult?)

        /** FamiPayボーナス利用スイッチの状態を設定 */
        fun setSwitchUseFromBonus(isChecked: Boolean)

        /** メニュー：ボーナス利用、残高貸出、後払いの表示 */
        fun setupMenuArea(
            useFamiPayBonus: String?,
            loanContractStatus: String?,
            laterPaymentContractStatus: String?
        )

        fun setupDiscountedAmountArea(
            discountedAmount: Int?,
            couponDiscountedAmount: Int?,
            totalBonus: String?
        )

        /** ログアウトに失敗したときに表示 */
        fun showLogoutFailureDialog()

        /** ログアウトに成功したときに表示 */
        fun showLogoutSuccessDialog()

        /**
         * retryHandler runs when the dialog's retry button is pressed; callers pass a lambda that
         * calls their own method again.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)
    }

    /**
     * Being a DefaultLifecycleObserver, the presenter is registered with the fragment's lifecycle
     * and gets its create, start, resume and other callbacks from there.
     */
    interface MyPagePresenter : DefaultLifecycleObserver {

        fun authorize()

        fun load()

        fun isLoggedNeverPay(): Boolean

        fun isLoginUser(): Boolean

        /**
         * Forwarded from Fragment.onHiddenChanged, since hiding or showing a fragment does not
         * move its lifecycle.
         */
        fun onHiddenChanged(hidden: Boolean)

        fun onClickBarcodeTutorialClose(neverShown: Boolean)

        fun onChangeBonusUsage(isChecked: Boolean)

        /** ログアウト確認ダイアログからの「はい」クリック */
        fun onClickLogoutOk()

        /**
         * 再ログイン用ダイアログでの「OK」クリック
         */
        fun onClickRelogin()

        /**
         * ログアウトのリトライクリック
         */
        fun onLogoutRetryClicked()

        /**
         * 強制ログアウト用ダイアログでのクリック
         */
        fun onForceLogoutClicked()

        /**
         * FamiPay 利用履歴クリック
         */
        fun onClickFamiPayHistory()

        fun getHashedMemberNo(): String?

        fun getSpecificUserFlg(): Boolean
    }

    /**
     * State is exposed as LiveData, and work is started by the load, logout, save and set calls.
     */
    interface MyPageViewModel {
        /** A row of the my-page list: its title, its header image and whether guests may open it. */
        data class MyPageItem(val title: Int, val image: Int?, val isAccess: Boolean)

        fun requireBarcodeTutorial(): Boolean

        fun saveBarcodeTutorialFinished()

        val networkState: LiveData<NetworkState>

        val mypageLiveData: LiveData<MyPageEntity>

        val result: LiveData<Unit>

        val error: LiveData<ApiResultType>

        fun getHashedMemberNo(): String?

        fun getSpecificUserFlg(): Boolean

        fun getFamipayId(): String?

        fun getAvailabilityOfUsageFamipayBonus(): Boolean

        fun isFamiPay(): Boolean

        fun isFamiPayWithWarning(): Boolean

        fun logout()

        fun isLoggedNeverPay():Boolean

        fun isLoginUser(): Boolean

        val logoutResult: LiveData<MyPageView.LogoutResult>

        /**
         * Page data and banners are requested by separate calls, matching the separate
         * mypageLiveData and mypageBannersLiveData streams.
         */
        fun loadMyPage()
        fun loadMyPageBanner()
        val mypageBannersLiveData: LiveData<MyPageBannersResult>
        fun setFamipayBonusUsage(isChecked: Boolean)
        fun savePreviewDate()
    }
}
