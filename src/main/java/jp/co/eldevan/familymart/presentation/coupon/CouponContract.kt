/*
 * Declares the contract for the coupon screen: a view interface of display callbacks, a view model
 * interface that exposes LiveData streams and load or update commands, and a presenter interface
 * of click and lifecycle handlers. Ticket data moves as TicketItem, which CouponItem and
 * BookletItem extend and the sealed Ticket classes implement. Most coupon attributes are kept as
 * raw string codes, and the nested enums list the codes they can be matched against. Some enum
 * lookups throw on an unknown code and others fall back to a default, so callers must know which
 * kind they use.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.app.Activity
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.model.BookOfCouponsNotificationResult
import jp.co.eldevan.familymart.model.BrandCoupon
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.CouponSearchCond
import jp.co.eldevan.familymart.model.LimitedCouponEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.TicketListEntity
import jp.co.eldevan.familymart.model.UnclaimedCoupon
import jp.co.eldevan.familymart.presentation.MainContract

/**
 * Groups the view, view model and presenter roles with their shared enums and constants, so
 * callers refer to them through CouponContract.
 */
interface CouponContract {

    interface CouponView {
        /**
         * Every TicketItem carries one of these through getInfo, pairing a page number with the
         * search condition it was loaded under.
         */
        class GetInfo(
            val pageNo: Int,
            val cond: CouponSearchCond
        )

        enum class ClickType {
            BUTTON,
            IMAGE
        }

        /**
         * Fields shared by coupons and booklets. Every field is non-null except discountImage, so
         * most absent values have to come through as strings rather than null.
         */
        interface TicketItem {
            val couponId: String
            val name: String
            val note: String
            val listImage: String
            val detailImage: String
            val start: String
            val startTime: String
            val end: String
            val useState: String
            val description: String
            val transferAvailability: String
            val getInfo: GetInfo
            val viewType: ViewType
            /**
             * The only nullable field of TicketItem. LoyaltyCouponItem declares its discountImage
             * as non-null.
             */
            val discountImage: String?
            val originalSerialId: String
            val availableDate: String
            val availableTime: String
            val responseDate: String
            val transferredFlag: String
        }

        /**
         * Adds coupon-only attributes. The flags, day limits and types are raw strings, not the
         * enums below; match them against an enum's value property, such as FavoriteFlag.ON.value
         * for "1".
         */
        interface CouponItem : TicketItem {
            val serialId: String
            val setSerialIds: List<String>
            val trialCouponId: String
            val limitedType: String
            val usageCountType: String
            val limitedNumFlag: String
            /**
             * limitedNum, stockNum and limitedStockNumThreshold are nullable Ints, so a missing
             * count stays distinct from zero.
             */
            val limitedNum: Int?
            val stockNum: Int?
            val limitedStockNumThreshold: Int?
            val recommendFlag: RecommendFlagType
            val favoriteFlag: String
            val dayLimitedMon: String
            val dayLimitedTue: String
            val dayLimitedWed: String
            val dayLimitedThu: String
            val dayLimitedFri: String
            val dayLimitedSat: String
            val dayLimitedSun: String
            val timeLimitedFlag: String
            val timeLimitedStart: String
            val timeLimitedEnd: String
            val linkUrl: String
            val linkMongon: String
            val waribikiRitu: String
            val nebikiGaku: String
            val endTime: String
        }

        /**
         * Adds booklet counts and two serial-id lists, setSerialIds and unSetSerialIds.
         * cacheSetCount is the field that the view model's saveCacheSetCount and
         * saveOwnedCacheSetCount methods take a value for.
         */
        interface BookletItem : TicketItem {
            val topSerialId: String
            val countOfBooklet: Int
            val countOfSettable: Int
            val setSerialIds: List<String>
            val unSetSerialIds: List<String>
            val cacheSetCount: Int
        }

        // 画面表示モード [クーポン、クーポン+プレゼント、ブックレット、ブックレット+プレゼント、トライアルクーポン、
        //              期間限定クーポン、期間限定クーポン+プレゼント、期間限定クーポン（数量限定）、ポイントクーポン、DCクーポン]
        enum class ViewType(val value: Int) {
            /**
             * The integer codes run from 0 to 9 in declaration order. from() matches on value, not
             * ordinal.
             */
            COUPON(0),
            COUPON_PRESENT(1),
            BOOKLET(2),
            BOOKLET_PRESENT(3),
            TRIAL_COUPON(4),
            LIMITED_COUPON(5),
            LIMITED_COUPON_PRESENT(6),
            LIMITED_NUM_COUPON(7),
            POINT_COUPON(8),
            DC_COUPON(9);

            companion object {
                /**
                 * Scans values() for a matching code and throws IllegalStateException through
                 * error() when none matches. For example, from(3) returns BOOKLET_PRESENT and
                 * from(10) throws.
                 */
                fun from(value: Int): ViewType {
                    return values().firstOrNull {
                        it.value == value
                    } ?: error("invalid value. value=$value")
                }
            }
        }

        // 譲渡可否
        enum class Transferable(val value: String) {
            /**
             * Here "0" means transfer is allowed. TransferType below uses "0" for DISABLE, so the
             * two enums must not be mixed on the same field.
             */
            ENABLE("0"), // 譲渡可能
            DISABLE("1") // 譲渡不可
        }

        // 「譲渡不可」「譲渡期間中」「譲渡終了」を表すパラメータ
        enum class TransferType(val value: String) {
            /**
             * Three states, where "0" means not transferable, the reverse of Transferable.ENABLE.
             */
            DISABLE("0"), // 譲渡不可
            ENABLE("1"), // 譲渡期間中
            EXPIRED("2"); // 譲渡終了

            companion object {
                /**
                 * Unknown codes throw rather than defaulting. For example, from("2") returns
                 * EXPIRED and from("3") raises IllegalStateException.
                 */
                fun from(value: String): TransferType {
                    return values().find { it.value == value }
                        ?: error("invalid value. value=$value")
                }
            }
        }

        // 利用回数
        enum class UsageCountType(val value: String) {
            /**
             * Codes start at "1", so "0" matches neither constant.
             */
            ONCE("1"), // 1回のみ利用可能
            UNLIMITED("2") // 複数回利用可能
        }

        /**
         * The value property holds the flag string, as in the other flag enums.
         */
        enum class FlagType(val value: String) {
            /**
             * Uses the same "0"/"1" pair as LimitedNumFlag and FavoriteFlag.
             */
            FALSE("0"), // 設定フラグがなし
            TRUE("1") // 設定フラグがあり
        }

        // 数量限定フラグ
        enum class LimitedNumFlag(val value: String) {
            NOT_EXISTS("0"), // 数量限定クーポンでない
            EXISTS("1") // 数量限定クーポンである
        }

        // お気に入りクーポンフラグ
        enum class FavoriteFlag(val value: String) {
            OFF("0"), // お気に入りクーポン未登録
            ON("1") // お気に入りクーポン登録済み
        }

        // 利用状況
        enum class UseState(val value: String) {
            /**
             * Only "0" and "1" are constants. Other codes, including USE_STATE_UNLIMITED, are not
             * values of this enum.
             */
            UN_SET("0"),
            SET("1");

            companion object {
                /**
                 * Not a UseState constant, so passing it to from() yields UN_SET. Compare it
                 * against the raw string directly.
                 */
                const val USE_STATE_UNLIMITED = "9999"

                /**
                 * Unlike ViewType.from and TransferType.from, this never throws. Any unmatched
                 * code falls back to UN_SET, so from("1") is SET while from("9999") or from("5")
                 * is UN_SET.
                 */
                fun from(value: String): UseState {
                    return values().firstOrNull {
                        it.value == value
                    } ?: UN_SET
                }
            }
        }

        enum class ExtraActionForTicket {
            SHOW_COUPON_LIST_WITH_SCROLL,
            SHOW_BOOKLET_LIST_WITH_SCROLL
        }

        /**
         * A stand-alone value type that does not implement TicketItem. It has a subset of the
         * coupon fields, with discountImage non-null.
         */
        data class LoyaltyCouponItem(
            val couponId: String,
            val name: String,
            val note: String,
            val listImage: String,
            val detailImage: String,
            val discountImage: String,
            val end: String,
            val endTime: String,
            val description: String,
            val availableDate: String,
            val availableTime: String,
            val transferAvailability: String,
            val responseDate: String,
            val stockNum: Int?,
            val limitedStockNumThreshold: Int?,
            val recommendFlag: RecommendFlagType
        )

        /**
         * Implemented by CouponViewModel.TrialCouponDataItem. The banner may be null while count
         * is always present.
         */
        interface TrialCouponData {
            val count: Int
            val banner: String?
        }

        fun scrollToTop()
        /**
         * The coupon lists arrive as PagedList, so items are loaded page by page rather than
         * handed over all at once.
         */
        fun showCoupons(list: PagedList<TicketItem>)
        fun showFavoriteCoupons(list: PagedList<TicketItem>)
        /**
         * Receives purchasable and owned booklets together in one BookletLists value.
         */
        fun showBooklets(list: CouponViewModel.BookletLists)
        /**
         * couponSetCount is nullable. The same nullable count is passed on by the presenter's
         * onClickTicket and the view model's coupon updateSet and updateRelease.
         */
        fun showCouponDetail(
            ticket: TicketItem,
            couponSetCount: Int?
        )
        fun showOwnedBookletDetail(ticket: Coupon)
        fun showCountSet(counts: Int)
        fun restoreUseState()
        fun disableLimitedNumCoupon()
        fun setGetPointCouponInactive(serialId: String)
        fun updateUnclaimedCouponsList(unclaimedCoupon: List<UnclaimedCoupon>)
        fun loadAnimation(@StringRes text: Int)
        fun clearLoading()
        fun showGetPointCouponDialog()

        /**
         * The list parameter is nullable here, although LimitedCouponDialogItem holds a non-null
         * list.
         */
        fun showLimitedCouponDialog(limitedCouponList: List<LimitedCouponEntity>?, item: CouponItem)
        fun showLimitedCouponRetryDialog(item: CouponItem)

        fun showBookletSetCaution()
        fun showCouponSetCaution()
        fun hideBookletSetCaution()
        fun hideCouponSetCaution()
        /**
         * Takes the coupon, unclaimed and brand lists together, so the implementation can weigh
         * all three in one call.
         */
        fun showNoDataViewIfNeeded(couponList: List<TicketItem>, unclaimedCoupon: List<UnclaimedCoupon>, brandCouponList: List<BrandCoupon>)
        fun showCouponDescriptionDialog()
        fun showTicketDescriptionDialog()
        fun activateGetUnclaimedCouponDialogSetButton(item: CouponItem)
        fun clearHolder()

        fun showBrandCoupons(brandCouponList: List<BrandCoupon>)
        fun isShowCouponDetailOrPresent(): Boolean
        /**
         * The Pair has the same type as the view model's showGetLoyaltyCouponDialog LiveData, so
         * an emitted value can be passed straight through.
         */
        fun showGetLoyaltyCouponDialog(couponStockDecreaseInfo: Pair<UnclaimedCoupon, String>)
        fun closeGetLoyaltyCouponDialog()
        fun setTrialCouponBanner(trialCoupon: TrialCouponData)
        fun closeBooklets()
        fun setFewStockCouponLabel()
        fun showProgress(loadingState: NetworkState)
        /**
         * okHandler is a callback the implementation is given to run for the dialog's OK action.
         */
        fun showErrorDialog(message: String, okHandler: () -> Unit)
        /**
         * The presenter declares matching onForceLogoutClicked, onReLoginClicked and
         * onRetryClicked handlers for these three dialogs.
         */
        fun showForceLogoutDialog(errorMessage: String)
        fun showReloginDialog(errorMessage: String)
        fun showRetryDialog(errorMessage: String)
        fun showNotification(result: BookOfCouponsNotificationResult)
        fun showTrafficManagementDialogOnCoupon()
        fun showPageAsBrowser(url: String)
        fun showPageAsNative(transitionUrl: String)
        /**
         * Takes a Uri, the same type held by the view model's digiEcSiteUrlWithOneTimeAuthToken,
         * while the two methods above take plain strings.
         */
        fun showEcPageAsBrowserOnCoupon(uri: Uri)
    }

    /**
     * Most state is exposed as read-only LiveData. allCouponsCount and
     * digiEcSiteUrlWithOneTimeAuthToken are exposed as mutable types, so any holder of this
     * interface can write to them or add sources.
     */
    interface CouponViewModel {
        val unclaimedCoupons: LiveData<List<UnclaimedCoupon>>

        val brandCoupons: LiveData<List<BrandCoupon>>

        val coupons: LiveData<PagedList<CouponView.TicketItem>>

        val favoriteCoupons: LiveData<PagedList<CouponView.TicketItem>>

        val bookletLists: LiveData<BookletLists>

        val error: LiveData<ApiResultType>

        /**
         * These two flags are plain Booleans, so they are read on demand and cannot be observed.
         */
        val isCompleteShowCouponDescriptionDialog: Boolean

        val isCompleteShowTicketDescriptionDialog: Boolean

        val networkState: LiveData<NetworkState>

        val countTicketOwned: LiveData<Int>

        val obtainedPointCouponSerialId: LiveData<String?>

        val trialCouponData: LiveData<CouponView.TrialCouponData?>

        val loadAnimationText: LiveData<Int>

        val initializeFinish: LiveData<Boolean>

        /**
         * Exposed as MediatorLiveData, so callers can attach or remove sources, not only observe
         * it.
         */
        val allCouponsCount: MediatorLiveData<Int>

        /**
         * Calling with no argument loads under CouponSearchCond.COUPON.
         */
        fun loadCoupons(cond: CouponSearchCond = CouponSearchCond.COUPON)

        fun refreshTicketList()

        fun setFavorite(item: CouponView.CouponItem, favoriteFlag: Boolean)

        fun getPointCoupon(item: CouponView.CouponItem)

        /**
         * limitedCoupon emits LimitedCouponDialogItem values, and resetLimitedCoupon is declared
         * beside getLimitedCoupon for that flow.
         */
        fun getLimitedCoupon(item: CouponView.CouponItem)
        fun resetLimitedCoupon()
        val limitedCoupon: LiveData<LimitedCouponDialogItem>

        val activateGetLoyaltyCouponDialogSetButton: LiveData<CouponView.CouponItem?>

        val showGetLoyaltyCouponDialog: LiveData<Pair<UnclaimedCoupon, String>>

        val closeGetLoyaltyCouponDialog: LiveData<Boolean>

        fun getCouponIncentive(unclaimedCoupon: UnclaimedCoupon)

        /**
         * All three are Boolean?, so an observer can tell an unset null from false.
         */
        val hasSettingBooklet: LiveData<Boolean?>

        val hasSettingCoupon: LiveData<Boolean?>

        val hasSettingTicket: LiveData<Boolean?>

        fun loadHasSettingTicket()

        fun loadBookletLists()

        /**
         * Booklet overloads take the count first. The coupon overloads below take the item first
         * and a nullable couponSetCount second.
         */
        fun updateSet(count: Int, item: CouponView.BookletItem)

        fun updateSet(item: CouponView.CouponItem, couponSetCount: Int?)

        fun updateRelease(count: Int, item: CouponView.BookletItem)

        fun updateRelease(item: CouponView.CouponItem, couponSetCount: Int?)

        /**
         * The owned variants take the Coupon model, the type of BookletLists.ownedBookletList,
         * instead of BookletItem.
         */
        fun updateOwnedSet(count: Int, item: Coupon)

        fun updateOwnedRelease(count: Int, item: Coupon)

        fun clearViewModels()

        fun saveCompletionShowCouponDescriptionDialog()

        fun saveOwnedCacheSetCount(item: Coupon, cacheSetCount: Int)

        fun saveCacheSetCount(item: CouponView.BookletItem, cacheSetCount: Int)

        val authRepository: AuthenticationRepository

        /**
         * A MutableLiveData of Uri that sits beside getEcOnetimeAuthenticationTokenOnCoupon. The
         * presenter declares a method with the same name.
         */
        val digiEcSiteUrlWithOneTimeAuthToken: MutableLiveData<Uri>

        fun getEcOnetimeAuthenticationTokenOnCoupon(url: String)

        val notificationLiveData: LiveData<BookOfCouponsNotificationResult>

        fun loadNotification()

        fun setTrafficManagementVisibilityOnCoupon(trafficManagementVisibilityOnCoupon: Boolean)

        val trafficManagementVisibilityOnCoupon: LiveData<Boolean>

        // 現在の表示状態をそのまま返す
        fun isTrafficManagementVisibilityOnCoupon(): Boolean

        /**
         * Purchasable booklets are TicketListEntity and owned ones are Coupon, which is why
         * owned-booklet actions throughout take Coupon.
         */
        data class BookletLists(
            val purchasableBookletList: List<TicketListEntity>,
            val ownedBookletList: List<Coupon>
        )

        /**
         * Both fields are non-null, so a value of this type always has a list and the item it
         * belongs to.
         */
        data class LimitedCouponDialogItem(
            val limitedCouponList: List<LimitedCouponEntity>,
            val item: CouponView.CouponItem
        )

        /**
         * Sealed, so a when over Ticket covers exactly CouponData and BookletData. Each subclass
         * also implements its matching CouponItem or BookletItem.
         */
        sealed class Ticket : CouponView.TicketItem {
            /**
             * A data class, so equality and copy cover all parameters, including setSerialIds.
             * Many adjacent String parameters make named arguments the way to keep values in the
             * right fields.
             */
            data class CouponData(
                override val couponId: String,
                override val serialId: String,
                override val setSerialIds: List<String>,
                override val name: String,
                override val note: String,
                override val listImage: String,
                override val detailImage: String,
                override val start: String,
                override val startTime: String,
                override val end: String,
                override val endTime: String,
                override val useState: String,
                override val description: String,
                override val transferAvailability: String,
                override val trialCouponId: String,
                override val getInfo: CouponView.GetInfo,
                override val viewType: CouponView.ViewType,
                override val discountImage: String?,
                override val originalSerialId: String,
                override val limitedType: String,
                override val availableDate: String,
                override val availableTime: String,
                override val responseDate: String,
                override val transferredFlag: String,
                override val usageCountType: String,
                override val limitedNumFlag: String,
                override val limitedNum: Int?,
                override val stockNum: Int?,
                override val limitedStockNumThreshold: Int?,
                override val recommendFlag: RecommendFlagType,
                override val favoriteFlag: String,
                override val dayLimitedMon: String,
                override val dayLimitedTue: String,
                override val dayLimitedWed: String,
                override val dayLimitedThu: String,
                override val dayLimitedFri: String,
                override val dayLimitedSat: String,
                override val dayLimitedSun: String,
                override val timeLimitedFlag: String,
                override val timeLimitedStart: String,
                override val timeLimitedEnd: String,
                override val linkUrl: String,
                override val linkMongon: String,
                override val waribikiRitu: String,
                override val nebikiGaku: String
            ) : Ticket(), CouponView.CouponItem

            /**
             * Holds only the shared ticket fields plus the booklet counts and serial-id lists. It
             * has no coupon-only fields such as stockNum or favoriteFlag.
             */
            data class BookletData(
                override val couponId: String,
                override val name: String,
                override val note: String,
                override val listImage: String,
                override val detailImage: String,
                override val start: String,
                override val startTime: String,
                override val end: String,
                override val useState: String,
                override val description: String,
                override val transferAvailability: String,
                override val getInfo: CouponView.GetInfo,
                override val viewType: CouponView.ViewType,
                override val topSerialId: String,
                override val countOfBooklet: Int,
                override val countOfSettable: Int,
                override val setSerialIds: List<String>,
                override val unSetSerialIds: List<String>,
                override val cacheSetCount: Int,
                override val discountImage: String?,
                override val originalSerialId: String,
                override val availableDate: String,
                override val availableTime: String,
                override val responseDate: String,
                override val transferredFlag: String
            ) : Ticket(), CouponView.BookletItem
        }

        /**
         * The concrete TrialCouponData, exposed through the view model's trialCouponData LiveData.
         */
        data class TrialCouponDataItem(
            override val count: Int,
            override val banner: String?
        ) : CouponView.TrialCouponData
    }

    /**
     * Extends DefaultLifecycleObserver, whose callbacks have empty default bodies, so an
     * implementation can be registered with a lifecycle and override only the events it needs.
     */
    interface CouponPresenter : DefaultLifecycleObserver {
        fun onShowCouponView(lifecycleOwner: LifecycleOwner)
        fun onHiddenCouponView(lifecycleOwner: LifecycleOwner)
        fun onShowTicketView(lifecycleOwner: LifecycleOwner)

        /**
         * These getters return plain lists synchronously, unlike the LiveData streams in the view
         * model.
         */
        fun getCouponList(): List<CouponView.TicketItem>

        fun getUnclaimedCouponList(): List<UnclaimedCoupon>

        fun getBrandCouponList(): List<BrandCoupon>

        fun getPurchasableBookletList(): List<TicketListEntity>

        /**
         * couponSetCount may be null, matching CouponView.showCouponDetail.
         */
        fun onClickTicket(obj: CouponView.TicketItem, couponSetCount: Int?)

        fun onClickUnclaimedTicket(unclaimedCoupon: UnclaimedCoupon)

        fun onClickShowLimitedCouponDialog(item: CouponView.CouponItem)

        fun onClickOwnedTicket(coupon: Coupon)

        fun onDetailClosed()

        /**
         * Both onClickFavorite and setFavorite are declared with the same parameters.
         */
        fun onClickFavorite(obj: CouponView.CouponItem, isChecked: Boolean)
        fun setFavorite(item: CouponView.CouponItem, isChecked: Boolean)
        fun onClickSetCoupon(obj: CouponView.CouponItem, couponSetCount: Int?)
        fun onClickReleaseCoupon(obj: CouponView.CouponItem, couponSetCount: Int?)
        fun onClickGetPointCoupon(obj: CouponView.CouponItem)
        fun onClickSetBooklet(count: Int, obj: CouponView.BookletItem)
        fun onSelectBookletNumberOfUse(count: Int, obj: CouponView.BookletItem)
        /**
         * Owned booklets have their own handlers taking Coupon, parallel to the BookletItem
         * handlers.
         */
        fun onSelectOwnedBookletNumberOfUse(count: Int, obj: Coupon)
        fun onClickSetOwnedBooklet(count: Int, obj: Coupon)
        fun onClickReleaseBooklet(count: Int, obj: CouponView.BookletItem)
        fun onClickReleaseOwnedBooklet(count: Int, obj: Coupon)
        fun showNotification()
        fun updateFooterBadgesInfo(refresh: Boolean)
        fun showCouponDescription()
        fun showTicketDescription()
        fun getEcOnetimeAuthenticationTokenOnCoupon(url: String)
        fun setTrafficManagementVisibilityOnCoupon(trafficManagementVisibilityOnCoupon: Boolean)
        /**
         * Returns Boolean?, whereas the view model's isTrafficManagementVisibilityOnCoupon returns
         * a non-null Boolean.
         */
        fun getTrafficManagementVisibilityOnCoupon(): Boolean?
        fun checkTrafficManagementVisibility()
        fun onForceLogoutClicked()
        fun onReLoginClicked()
        fun onRetryClicked()
        fun showPageAsNative(transitionUrl: String)
        fun getMemberItemData(): MainContract.View.MainActivityUseMemberItem
        val authRepository: AuthenticationRepository

        fun getShowingCouponDescriptionDialog(): Boolean
        fun setShowingCouponDescriptionDialog(showingCouponDescriptionDialog: Boolean)

        fun loadHasSettingTicket()

        fun saveFavoriteIsChecked(value: Boolean)
        fun showAppReviewDialog(activity: Activity)
        /**
         * Returns Boolean?, although saveFavoriteIsChecked takes a non-null value, so callers must
         * handle null.
         */
        fun getFavoriteIsChecked(): Boolean?
        val isFirstLaunch: Boolean
    }

    /**
     * Six click targets on a booklet entry.
     */
    enum class BookletClickType {
        IMAGE,
        DETAIL,
        COUNT,
        SET,
        RELEASE,
        PRESENT
    }

    /**
     * Holds the same two tabs as CouponType but carries no position or string code.
     */
    enum class CouponTabType {
        COUPON,
        TICKET
    }

    /**
     * position is the tab index, and value equals each constant's name.
     */
    enum class CouponType(val position: Int, val value: String) {
        COUPON(0, "COUPON"),
        TICKET(1, "TICKET");

        companion object {
            /**
             * Searches by position and throws on no match. For example, getValueByPosition(1)
             * gives TICKET and getValueByPosition(2) throws IllegalStateException.
             */
            fun getValueByPosition(position: Int): CouponType {
                return values().find {
                    it.position == position
                } ?: error("invalid position. value=$position")
            }
        }
    }

    companion object {
        /**
         * The string codes "1" to "4" for the store scope.
         */
        const val VALUE_ALL_STORES = "1" // 全店
        const val VALUE_OWN_STORE = "2" // 自店
        const val VALUE_PREFECTURES = "3" // 都道府県
        const val VALUE_DESIGNATED_STORE = "4" //　特定店舗

        /**
         * Each tag's text equals its constant name, so no two tags share a value.
         */
        const val TAG_GET_COUPON_DIALOG = "TAG_GET_COUPON_DIALOG"
        const val TAG_LIMITED_COUPON_DIALOG = "TAG_LIMITED_COUPON_DIALOG"
        const val TAG_BRAND_COUPON_DIALOG = "TAG_BRAND_COUPON_DIALOG"
        const val TAG_DC_COUPON_DIALOG = "TAG_DC_COUPON_DIALOG"
        const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        const val TAG_FORCE_LOGOUT_DIALOG = "TAG_FORCE_LOGOUT_DIALOG"
        const val TAG_RELOGIN_DIALOG = "TAG_RELOGIN_DIALOG"
        const val TAG_RETRY_DIALOG = "TAG_RETRY_DIALOG"
        const val TAG_COUPON_GET_POINT_COUPON_SUCCESS_DIALOG = "TAG_COUPON_GET_POINT_COUPON_SUCCESS_DIALOG"
        /**
         * Unlike the TAG_ constants, this is a request key.
         */
        const val REQUEST_KEY_GET_FAMIMA_POINT_COUPON_SUCCESS = "REQUEST_KEY_GET_FAMIMA_POINT_COUPON_SUCCESS"
    }
}
