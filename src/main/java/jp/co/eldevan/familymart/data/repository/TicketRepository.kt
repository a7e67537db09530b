package jp.co.eldevan.familymart.data.repository

import androidx.lifecycle.LiveData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.BookOfCouponsNotificationResult
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.CouponEntity
import jp.co.eldevan.familymart.model.CouponHistory
import jp.co.eldevan.familymart.model.CouponSearchCond
import jp.co.eldevan.familymart.model.FavoriteEntity
import jp.co.eldevan.familymart.model.LimitedCouponEntity
import jp.co.eldevan.familymart.model.ListOwnedCouponEntity
import jp.co.eldevan.familymart.model.TicketListEntity
import jp.co.eldevan.familymart.model.database.CouponItemData
import jp.co.eldevan.familymart.presentation.home.HomeContract

/**
 * Coupon and ticket access. The callback methods report through onSuccess or onError, and the
 * others return LiveData or Rx types.
 */
interface TicketRepository {
    /**
     * データベースと同期しているチケットの変化を観測するLiveData。
     *
     * @param serialId クーポンの識別ID
     * @return クーポン情報
     */
    fun getTicket(serialId: String): LiveData<CouponItemData>

    /**
     * データベースと同期しているクーポンの変化を観測するLiveData。
     *
     * @param serialId クーポンの識別ID
     * @return クーポン情報
     */
    fun getCouponAsLiveData(serialId: String): LiveData<CouponItemData>

    /**
     * Loads the first page for the given search condition and returns the whole CouponEntity to
     * onSuccess.
     */
    fun initialize(
        cond: CouponSearchCond,
        onSuccess: (result: CouponEntity) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * 페이지 단위로 데이터를 요구합니다.
     * @param pageNo 페이지 번호
     * @param onSuccess 쿠폰 정보 콜백
     * @param onError 에러 콜백
     */
    fun loadAfter(
        pageNo: Int,
        onSuccess: (List<CouponItemData>) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * The number of items requested for one page, shared by the paging callers.
     */
    companion object {
        // 한페이지에 보이는 데이터수
        const val PAGE_SIZE = 30
    }

    /**
     * クーポン情報をAPI追加する
     */
    fun addCouponIncentive(
        cond: CouponSearchCond = CouponSearchCond.COUPON,
        token: String,
        onSuccess: (result: CouponEntity) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * 選択したクーポンに対してのセット又はアンセットのAPIコール
     * @param serialId   クーポンのSerialId
     * @param couponSetCount   0以外のとき セット、0のとき アンセット
     * @param onSuccess       クーポンリスト取得の結果取得
     * @param onError          API失敗時の処理
     */
    fun updateCouponSet(
        serialId: String,
        couponSetCount: Int?,
        pageNo: Int,
        cond: CouponSearchCond,
        onSuccess: (result: CouponEntity) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /**
     * 選択したクーポンに対するリリースのAPIコール
     * @param serialId   クーポンのSerialId
     * @param couponSetCount   0以外のとき セット、0のとき アンセット
     * @param onSuccess       クーポンリスト取得の結果取得
     * @param onError          API失敗時の処理
     */
    fun updateCouponRelease(
        serialId: String,
        couponSetCount: Int?,
        pageNo: Int,
        cond: CouponSearchCond,
        onSuccess: (result: CouponEntity) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /**
     * 選択したクーポンに対してのセット及びリリースのAPI
     * セットとの連動リリースとして実施
     * @param serialId    クーポンのSerialId
     * @param onSuccess   クーポン詳細情報を返却
     * @param onError      API失敗時の処理
     */
    fun updateCouponReleaseForSetList(
        serialId: String,
        onSuccess: (List<Coupon>) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /**
     * 選択したクーポンに対してのリリースのAPIコール
     * リリースとセットを同時実行
     * @param serialIdList    クーポンのSerialId一覧
     * @param onSuccess   クーポンリストを返却
     * @param onError      API失敗時の処理
     */
    fun updateBookletReleaseForSetList(
        serialIdList: List<String>,
        onSuccess: (List<Coupon>) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /**
     * 選択した冊子型クーポンに対するセット又はアンセットのAPIコール
     * @param topSerialId 収載クーポンの代表SerialId
     * @param unSetSerialIds 対象のクーポンSerialId一覧
     * @param count セット状態にすべきクーポンの個数
     * @param onSuccess   クーポンリスト取得の結果取得
     * @param onError     API失敗時の処理
     */
    fun updateBookletSet(
        topSerialId: String,
        unSetSerialIds: List<String>,
        count: Int,
        pageNo: Int,
        cond: CouponSearchCond,
        onSuccess: (result: CouponEntity) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /**
     * 選択した冊子型クーポンに対するリリースのAPIコール
     * @param topSerialId 収載クーポンの代表SerialId
     * @param setSerialIds リリース状態にすべきクーポンSerialId一覧
     * @param count リリース状態にすべきクーポンの個数
     * @param onSuccess   クーポンリスト取得の結果取得
     * @param onError     API失敗時の処理
     */
    fun updateBookletRelease(
        topSerialId: String,
        setSerialIds: List<String>,
        count: Int,
        pageNo: Int,
        cond: CouponSearchCond,
        onSuccess: (result: CouponEntity) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /**
     * 選択した冊子型クーポンのキャッシュのセット数を更新する
     */
    fun updateBookletCacheSetCount(topSerialId: String, cacheCount: Int): Completable

    /**
     * APIコール 「お気に入り」フラグの設定
     * @param serialId   クーポンのSerialId
     * @param pageNo      取得ページNo
     * @param favoriteFlag    お気に入りフラグ
     * @param onSuccess       クーポンリスト取得の結果取得
     * @param onError          API失敗時の処理
     */
    fun updateFavorite(
        serialId: String,
        pageNo: Int,
        favoriteFlag: Boolean,
        cond: CouponSearchCond,
        onSuccess: (result: List<FavoriteEntity>) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /**
     * Errors here arrive as an ApiResultType rather than a Throwable, so callers handle them
     * differently from the other load methods.
     */
    fun loadCouponHistoryAsSynchronous(
        pageNo: Int,
        onSuccess: (result: List<CouponHistory>) -> Unit,
        onError: (ApiResultType) -> Unit,
    )

    /** 本クーポン取得APIの結果を返す
     *
     * @return 取得結果を返す
     */
    fun loadListOwnedCoupon(): Single<Result<ListOwnedCouponEntity>>

    /**
     * 指定したポイントクーポンを取得する
     * @param serialId      コールするクーポンのSerialId
     * @param onSuccess     成功時の処理
     * @param onError       API失敗時の処理
     */
    fun getPointCoupon(
        serialId: String,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * 選択したチケットのリスト取得APIコール
     * Listに含んでいる選択したチケットのIDの一覧をFMDBを使ってCoupon情報に紐付けする
     * @param pageNo      取得ページNo
     * @param onSuccess       クーポンリスト取得の結果取得
     * @param onError          API失敗時の処理
     */
    fun getTicketList(
        pageNo: Int,
        onSuccess: (result: List<TicketListEntity>, couponList: List<Coupon>) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * onError may receive null, so handlers must not assume a Throwable is present.
     */
    fun getLimitedCoupon(
        serialId: String,
        onSuccess: (List<LimitedCouponEntity>) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * Returns a mutable ArrayList of serial IDs built from the given coupons.
     */
    fun getUnlimitedCouponSelectedSerialIdList(couponList: List<Coupon>): ArrayList<String>

    /**
     * onSuccess may receive a null list as well as an empty one, so callers must handle both.
     */
    fun getSelectedTicket(
        onSuccess: (result: List<Coupon>) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /**
     * 本日有効に限定したリリース日時が過ぎているかチェックする。
     */
    fun shouldReleaseTicket(): Boolean

    /**
     * Resets the stored release time that shouldReleaseTicket checks against.
     */
    fun clearReleaseTime()

    /**
     * Removes stored coupon data; this is separate from the scheduled release list, which has its
     * own clear method.
     */
    fun clearCouponData()

    /**
     * The stored list is read back by getScheduledReleaseCoupons until
     * clearScheduledReleaseCoupons is called.
     */
    fun setScheduledReleaseCoupons(coupons: List<HomeContract.View.TicketItem>)

    /**
     * Returns the list most recently saved by setScheduledReleaseCoupons.
     */
    fun getScheduledReleaseCoupons(): List<HomeContract.View.TicketItem>

    /**
     * Empties the list saved by setScheduledReleaseCoupons.
     */
    fun clearScheduledReleaseCoupons()

    /**
     * Answers from stored state for a single serial ID and returns its result directly.
     */
    fun isObtainedPointCoupon(serialId: String): Boolean

    /**
     * Records that the coupon description dialog has been shown;
     * isCompleteShowCouponDescriptionDialog reads this flag.
     */
    fun saveCompletionShowCouponDescriptionDialog()

    /**
     * Returns the flag saved by saveCompletionShowCouponDescriptionDialog.
     */
    fun isCompleteShowCouponDescriptionDialog(): Boolean

    /**
     * Returns nothing; the outcome is delivered through getNotificationResponse.
     */
    fun getNotification()

    /**
     * Emits the result of the request started by getNotification.
     */
    fun getNotificationResponse(): Observable<BookOfCouponsNotificationResult>
}
